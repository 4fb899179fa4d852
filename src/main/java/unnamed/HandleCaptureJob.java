/*
 * Coroutine body run for each indexed view-hierarchy extraction. A hierarchy that differs from the
 * one last stored is saved on the view model and processed in a child coroutineScope running
 * ProcessContentJob; afterwards only the entry at index 0 sets the category state and looks up a
 * saved session. pendingValue, savedIndex and step carry the entry, its index and the resume point
 * across the suspension.
 */
package unnamed;

import com.google.android.accessibility.reader.model.ContentViewModel;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;

/**
 * Handles one capture entry. The hierarchy is processed only when it differs from the last one,
 * and the first capture (index 0) also updates titles, category and session.
 */
@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.model.ContentViewModel$loadScreenContent$1$numVhCaptures$1", fileName = "ContentViewModel.kt", methodName = "invokeSuspend", lineNumbers = {406})
final class HandleCaptureJob extends SuspendLambda implements Function2 {
    final ContentViewModel viewModel;
    int savedIndex;
    Object pendingValue;
    int step;

    @Override
    public final Object invoke(Object value, Object completion) {
        // create returns a fresh instance holding the entry, so each invoke starts at step 0 with
        // its own state.
        Continuation continuation = create((IndexedValue) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((HandleCaptureJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IndexedValue captureEntry;
        int index;
        ViewHierarchyExtraction viewHierarchyExtraction;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.step;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            captureEntry = (IndexedValue) this.pendingValue;
            index = captureEntry.getIndex();
            viewHierarchyExtraction = (ViewHierarchyExtraction) captureEntry.getValue();
            // An unchanged hierarchy returns at once and skips the index-0 follow-up as well.
            if (!Intrinsics.areEqual(this.viewModel.lastHierarchy.getValue(), viewHierarchyExtraction.viewHierarchy)) {
                // Stored before processing, so the next entry compares against this hierarchy even
                // if processing throws.
                this.viewModel.lastHierarchy.setValue(viewHierarchyExtraction.viewHierarchy);
                UiTree hierarchy = viewHierarchyExtraction.viewHierarchy;
                PackageUrlResult packageUrlResult = this.viewModel.packageUrl;
                // The index is saved so the resumed step can still tell whether this was the first
                // capture.
                this.savedIndex = index;
                this.step = 1;
                // Passing this object as the continuation means a suspended coroutineScope later
                // re-enters invokeSuspend with step 1.
                Object processed = CoroutineScopeKt.coroutineScope(new ProcessContentJob(this.viewModel, packageUrlResult, hierarchy, null), this);
                // Any result from execute other than suspension is treated as Unit.
                if ((processed != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : processed) == suspended) {
                    return suspended;
                }
            } else {
                return Unit.INSTANCE;
            }
        } else {
            // Locals from the first run are gone on resume, so the index comes from savedIndex; a
            // failed ProcessContentJob rethrows here and skips the index-0 work.
            index = this.savedIndex;
            ResultKt.throwOnFailure(result);
        }

        // Later indices stop after processing, so category and session are settled once, from the
        // first extraction.
        if (index == 0) {
            // packageUrl is reread after processing, so the category step sees any value stored
            // while ProcessContentJob ran.
            PackageUrlResult loaded = this.viewModel.packageUrl;
            // Needs a url or a package name, and is skipped when titles are unchanged.
            if ((loaded.url != null || loaded.packageName != null) && !this.viewModel.isOnboardingTitles()) {
                ContentCategorizer categorizer = this.viewModel.categorizer;
                PackageUrlResult packageUrlResult = this.viewModel.packageUrl;
                String packageName = packageUrlResult.packageName;
                String url = packageUrlResult.url;
                ProtoList descriptors = categorizer.rules.items;
                // Called only for its effect: a null rules list throws NullPointerException here.
                descriptors.getClass();
                ContentDescriptor contentDescriptor = ContentCategorizer.findDescriptor(descriptors, packageName, url);
                // The category is computed from the package and url even when no descriptor
                // matched, and is stored in both cases.
                ContentCategory category = this.viewModel.categorizer.categorize(this.viewModel.packageUrl);
                LogApi logCall = CoreUtils.withCallSite(ContentViewModel.logger.debug(), "com/google/android/accessibility/reader/model/ContentViewModel$loadScreenContent$1$numVhCaptures$1", "invokeSuspend", 423, "");
                boolean found = contentDescriptor != null;
                logCall.log("%s %s", found, category);
                // Titles are shown only when a descriptor matched and there is at least one
                // sentence.
                this.viewModel.categoryMatchedMutable.setValue(!found || this.viewModel.titleList.isEmpty() ? false : true);
                this.viewModel.categoryMutable.setValue(category);
            }
            // A session is stored only when capture is enabled and newSession returns non-null.
            if (this.viewModel.positionRestoreEnabled) {
                ContentSession session = this.viewModel.sessionCache.find(this.viewModel.getTitleState(), this.viewModel.titleList);
                if (session != null) {
                    this.viewModel.sessionState.setValue(session);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public HandleCaptureJob(ContentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HandleCaptureJob handleCaptureJob = new HandleCaptureJob(this.viewModel, continuation);
        handleCaptureJob.pendingValue = value;
        return handleCaptureJob;
    }
}

/*
 * Captures on-screen content for the view model as a resumable coroutine. It looks for a scroll
 * container. Without one, it finds the root and loads that root's package and url directly. With
 * one, it stores the package url and skips capture when the categorizer blocklist matches. For
 * urls passing isWikipediaUrl it expands matching nodes and waits up to 3000 ms for preprocessing.
 * It then streams captures from the container through HandleCaptureJob and counts them; a count of
 * zero falls back to loading the stored package url.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.model.ContentViewModel$loadScreenContent$1", fileName = "ContentViewModel.kt", methodName = "invokeSuspend", lineNumbers = {378, 381, 395, 438})
public final class LoadScreenContentJob extends SuspendLambda implements Function2 {
    final ContentViewModel viewModel;
    int state;
    // Holds the container only while state 3 waits on preprocessing; it is cleared before capture
    // so the job does not keep the node afterwards.
    Object savedContainer;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((LoadScreenContentJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // break capture jumps to building the capture flow with pending as the container; break
        // collect jumps to handling the count held in result.
        collect:
        {
            Object pending;
            capture:
            {
                // States: 0 start, 1 after findScrollContainer, 2 after findRoot, 3 after the
                // preprocessing wait, 4 after collection.
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ContentCapturer capturer = this.viewModel.contentCapturer;
                        this.state = 1;
                        // State is set to 1 before the call, so a suspended call resumes in case 1
                        // with the container as result; an immediate result falls through to the
                        // same code.
                        result = capturer.findScrollContainer(this);
                        if (result != suspended) {
                            break;
                        }
                        return suspended;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(result);
                        // Here result is the root node that findRoot produced after suspending.
                        AccessibilityNode accessibilityNode = (AccessibilityNode) result;
                        this.viewModel.loadContent(ContentViewModel.toPackageUrl(accessibilityNode));
                        return Unit.INSTANCE;
                    case 3:
                        // Restores the container saved before the timed wait; the wait's own
                        // result is ignored.
                        pending = this.savedContainer;
                        ResultKt.throwOnFailure(result);
                        break capture;
                    default:
                        ResultKt.throwOnFailure(result);
                        break collect;
                }
                AccessibilityNode container = (AccessibilityNode) result;
                pending = container;
                // A null container means there is no scroll container, which leads to the root
                // fallback further down.
                if (pending != null) {
                    this.viewModel.packageUrl = ContentViewModel.toPackageUrl(container);
                    ContentCategorizer categorizer = this.viewModel.categorizer;
                    PackageUrlResult packageUrl = this.viewModel.packageUrl;
                    String packageName = packageUrl.packageName;
                    String url = packageUrl.url;
                    ProtoList descriptors = categorizer.blocklist.items;
                    descriptors.getClass();
                    // findDescriptor returns null when the package and url are not on the
                    // blocklist, and only then does capture go ahead.
                    if (ContentCategorizer.findDescriptor(descriptors, packageName, url) == null) {
                        this.viewModel.sessionLogger.recordPackage(this.viewModel.packageUrl.url);
                        if (WebTreeBuilder.isWikipediaUrl(this.viewModel.packageUrl.url)) {
                            WebTreeBuilder webTreeBuilder = this.viewModel.webTreeBuilder;
                            this.savedContainer = pending;
                            this.state = 3;
                            // Cleared first so the set holds only hashes from this screen: each
                            // node matched by NodeCheck(3) is expanded and its text hash is added.
                            webTreeBuilder.seenHashes.clear();
                            Iterator iterator = AccessibilityCompatUtils.findNodes(container, new NodeCheck(3)).iterator();
                            while (iterator.hasNext()) {
                                AccessibilityNode node = (AccessibilityNode) iterator.next();
                                node.info.performAction(AccessibilityNodeInfo.ACTION_EXPAND);
                                webTreeBuilder.seenHashes.add(Boxing.boxInt(node.getText().toString().hashCode()));
                            }
                            // withTimeoutOrNull gives null instead of throwing when the 3000 ms
                            // run out, so a slow loop only ends the wait. If the call suspends,
                            // the job resumes in state 3.
                            if (Timeouts.withTimeoutOrNull(3000L, new PreprocessDelayLoop(webTreeBuilder, null), this) == suspended) {
                                return suspended;
                            }
                        }
                        // Non-blocklisted content reaches capture here, either straight away or
                        // after a wait that did not suspend.
                        break capture;
                    }
                    CoreUtils.logMessage(ContentViewModel.logger.debug(), "Skipping content on blocklist.", "com/google/android/accessibility/reader/model/ContentViewModel$loadScreenContent$1", "invokeSuspend", 388, "");
                    // Blocklisted content is loaded from the package url alone, without capturing.
                    this.viewModel.loadContent(this.viewModel.packageUrl);
                    return Unit.INSTANCE;
                }
                CoreUtils.logMessage(ContentViewModel.logger.debug(), "No scroll container found.", "com/google/android/accessibility/reader/model/ContentViewModel$loadScreenContent$1", "invokeSuspend", 380, "");
                ContentCapturer capturer = this.viewModel.contentCapturer;
                // State 2 ensures that a suspended findRoot resumes into the same load that
                // follows.
                this.state = 2;
                result = capturer.findRoot(this);
                if (result == suspended) {
                    return suspended;
                }
                // Reached only when findRoot returned without suspending; otherwise state 2
                // performs the same load.
                AccessibilityNode forwardNode = (AccessibilityNode) result;
                this.viewModel.loadContent(ContentViewModel.toPackageUrl(forwardNode));
                return Unit.INSTANCE;
            }
            ContentCapturer capturer = this.viewModel.contentCapturer;
            FlowOptions captureOptions = new FlowOptions(null);
            Flow flow = capturer.scrollContainerAsFlow((AccessibilityNode) pending, captureOptions);
            // Nulls are dropped before indexing, so the indices count only real captures and start
            // at 0.
            Flow indexedFlow = FlowKt.withIndex(FlowKt.filterNotNull(flow));
            HandleCaptureJob handleCaptureJob = new HandleCaptureJob(this.viewModel, null);
            // onEach only wraps the flow; HandleCaptureJob runs when count drains it, so counting
            // is what drives capture.
            Flow handledFlow = FlowKt.onEach(indexedFlow, handleCaptureJob);
            // Cleared and state moved to 4 before count can suspend, so a resume goes straight to
            // the count handling.
            this.savedContainer = null;
            this.state = 4;
            result = FlowKt.count(handledFlow, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either directly or on resume in state 4; in both cases result holds the number
        // of captures handled.
        int captureCount = ((Number) result).intValue();
        if (captureCount == 0) {
            CoreUtils.logMessage(ContentViewModel.logger.debug(), "Flow finished but no captures.", "com/google/android/accessibility/reader/model/ContentViewModel$loadScreenContent$1", "invokeSuspend", 441, "");
            this.viewModel.loadContent(this.viewModel.packageUrl);
        }
        return Unit.INSTANCE;
    }

    public LoadScreenContentJob(ContentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadScreenContentJob(this.viewModel, continuation);
    }
}

/*
 * Resolves the language of one extracted content inside a LiveData builder block and emits it as
 * that LiveData's value. Along the way it records whether the locale is supported, logs the
 * locale, and records it in the session logger. invoke builds a fresh job through create and runs
 * invokeSuspend with Unit. State 0 does all the work and may suspend on emit. Resuming in state 1
 * only rethrows a carried failure and then finishes.
 */
package unnamed;
import androidx.lifecycle.LiveDataScope;

import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.model.ContentViewModel$contentLanguage$1$1", fileName = "ContentViewModel.kt", methodName = "invokeSuspend", lineNumbers = {156})
final class ContentLanguageJob extends SuspendLambda implements Function2 {
    final ContentViewModel viewModel;
    final ExtractedContent content;
    // 0 before the emit and 1 once the emit has started, so a resumed job skips resolution.
    int state;
    private Object scope;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((LiveDataScope) scope, (Continuation) completion);
        return ((ContentLanguageJob) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LiveDataScope emitter;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                emitter = (LiveDataScope) this.scope;
                // The locale is resolved once, and the same value feeds the support flag, the log,
                // the session record and the emitted value.
                Locale locale = this.viewModel.localeResolver.resolveLocale(this.content);
                this.viewModel.languageSupportedMutable.setValue(this.viewModel.localeResolver.isSupported(locale));
                CoreUtils.logWithValue(ContentViewModel.logger.info(), "Using content language %s", locale, "com/google/android/accessibility/reader/model/ContentViewModel$contentLanguage$1$1", "invokeSuspend", 154, "");
                this.viewModel.sessionLogger.recordLanguage(locale);
                // Set before emit so that, if emit suspends, the resume goes to the default branch
                // instead of resolving and emitting a second time.
                this.state = 1;
                if (emitter.emit(locale, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                // Resumed after a suspended emit: a failure carried in result is rethrown here;
                // otherwise the job completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLanguageJob(ContentViewModel viewModel, ExtractedContent content, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The emitter arrives as scope and is read back from the scope field in state 0.
        ContentLanguageJob job = new ContentLanguageJob(this.viewModel, this.content, continuation);
        job.scope = scope;
        return job;
    }
}

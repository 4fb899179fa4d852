/*
 * Waits for WebTreeBuilder.onEvent to drain the builder's seenHashes set and returns Unit once the
 * set is empty. Each event whose source text hashes to a stored value removes that value. Nothing
 * here limits the wait, so a stored hash that no event ever matches keeps the loop running until
 * the coroutine is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.a11y.WikipediaHeuristic$preprocess$4", fileName="WikipediaHeuristic.kt", methodName="invokeSuspend", lineNumber=58)
public final class PreprocessDelayLoop extends SuspendLambda
implements Function2 {
    int label;
    final WebTreeBuilder builder;

    public PreprocessDelayLoop(WebTreeBuilder builder, Continuation completion) {
        super(completion);
        this.builder = builder;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PreprocessDelayLoop(this.builder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreprocessDelayLoop) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is only a default branch. The first run and every resumption after a delay take
        // the same path: check the resume value for failure, then test the set again.
        switch (this.label) {
            default: {
                StdlibHelpers.throwOnFailure(result);
                // polls every 200 ms until no pending hashes are left
                while (true) {
                    // The set is read again on every round, so entries added during the wait make
                    // it longer.
                    if (!this.builder.seenHashes.isEmpty()) {
                        this.label = 1;
                        if (StdlibExtras.delay(200L, this) == suspended) return suspended;
                        continue;
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

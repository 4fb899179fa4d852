/*
 * Suspends until the supplied source returns a non-null AccessibilityNode, then returns that node.
 * Nothing here bounds the number of rounds, so only cancellation of the coroutine, for example by
 * a surrounding timeout, ends the wait without a node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$findWithTimeout$2", fileName="ContentCapturerImpl.kt", methodName="invokeSuspend", lineNumber=85)
final class FindWithTimeoutCoroutine extends SuspendLambda
implements Function2 {
    int label;
    final Function0 source;

    public FindWithTimeoutCoroutine(Function0 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FindWithTimeoutCoroutine(this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindWithTimeoutCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A first run and a resumption after a delay both only check the resume value for failure
        // and then re-enter the polling loop. Label 1 therefore needs no saved locals.
        switch (this.label) {
            case 0: {
                StdlibHelpers.throwOnFailure(result);
                break;
            }
            default: {
                StdlibHelpers.throwOnFailure(result);
                break;
            }
        }
        AccessibilityNode node = null;
        // polls every 50 ms until the source yields a node
        while (true) {
            if ((node = (AccessibilityNode) this.source.invoke()) == null) {
                this.label = 1;
                // If delay completes without suspending, the loop polls again at once. Otherwise a
                // later resumption runs invokeSuspend from the top, which also polls the source
                // again.
                if (StdlibExtras.delay(50L, this) == suspended) return suspended;
                continue;
            }
            break;
        }
        return node;
    }
}

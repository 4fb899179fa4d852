/*
 * Holds the state of a suspended CurrencyProvider.emit call. On resumption it stores the value in
 * result, sets the sign bit of label, and calls emit again with itself and a null value, so that
 * emit can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugInfo(className="com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollContainerAsFlow$1$invokeSuspend$$inlined$filter$1$2", fileName="ContentCapturerImpl.kt", methodName="emit", lineNumber=223)
public final class FilterEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CurrencyProvider owner;

    public FilterEmitContinuation(CurrencyProvider collector, Continuation continuation, byte[] unused) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

// Stand-in for androidx.lifecycle.CoroutineLiveDataKt: the liveData { } builder.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLiveDataKt {
    /** How long the block keeps running after the LiveData goes inactive. */
    private static final long DEFAULT_TIMEOUT = 5000L;

    private CoroutineLiveDataKt() {
    }

    /**
     * Only the 5000 ms default timeout is offered here; the library's liveData also takes a
     * timeout argument.
     */
    public static <T> LiveData<T> liveData(CoroutineContext context,
            Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block) {
        return new CoroutineLiveData<>(context, DEFAULT_TIMEOUT, block);
    }
}

// Stand-in for androidx.lifecycle.LiveDataScope: what a liveData { } block emits its values through.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The library's LiveDataScope also has emitSource and latestValue, which this interface lacks.
 */
public interface LiveDataScope<T> {
    /** Sets the LiveData's value; a suspend function that does not suspend here. */
    Object emit(T value, Continuation<? super Unit> continuation);
}

/*
 * A fixed-size record of the ThreadContextElements applied for one coroutine context and the
 * thread-local values they replaced, paired by index. The arrays hold count entries from
 * construction and are never resized. index starts at 0 and marks the next free slot, so the pairs
 * below it are the filled ones.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread-local values that a context's ThreadContextElements replaced, kept so they can be
 * restored in order: for each element, the old value at the same index.
 */
public final class ThreadState {
  public final CoroutineContext context;
  public final Object[] values;
  public final ThreadContextElement[] elements;
  public int index;

  public ThreadState(CoroutineContext context, int count) {
    this.context = context;
    this.values = new Object[count];
    this.elements = new ThreadContextElement[count];
  }
}

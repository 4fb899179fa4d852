/*
 * Counter for node ids that also acts as a Kotlin no-argument function: each call returns the
 * current value and then adds one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Hands out consecutive node ids during one capture, starting from the given value. */
public final class IdCounter extends Lambda implements Function0 {
    private int next;

    public IdCounter(int start) {
        super(0);
        this.next = start;
    }

    /** The next id. */
    public Integer get() {
        // Post-increment: a start of 5 yields 5, then 6.
        return this.next++;
    }

    @Override
    public Object invoke() {
        return get();
    }
}

/*
 * LiveData observer that keeps the last boolean it saw in a shared BooleanRef and reacts only when
 * the value changes.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watches the overlay's visibility (kind 12) and the pane's dismissed flag (kind 13) for the
 * embedded-notification producer; the ref keeps the last value, and a change clears the entry.
 */
final class ObserverLambda implements Observer {
    private final int kind;
    final EmbeddedNotificationProducer producer;
    /**
     * Shared with the code that made the observer, so its starting value decides whether the first
     * update counts as a change.
     */
    final BooleanRef last;

    public ObserverLambda(EmbeddedNotificationProducer producer, BooleanRef last, int kind) {
        this.kind = kind;
        this.producer = producer;
        this.last = last;
    }

    /**
     * Same as the other constructor, with the first two arguments swapped.
     */
    public ObserverLambda(BooleanRef last, EmbeddedNotificationProducer producer, int kind) {
        this(producer, last, kind);
    }

    @Override
    public final void onChanged(Object value) {
        // Anything but Boolean true, including null, counts as false.
        boolean current = Intrinsics.areEqual(value, true);
        if (current == this.last.value) {
            return;
        }
        this.last.value = current;
        // Kind 12: the overlay opened or closed. Kind 13: only a dismissal clears the entry.
        if (this.kind == 12 || current) {
            this.producer.resetState();
        }
    }
}

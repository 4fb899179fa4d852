package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receiver that runs an action when triggered, and ensures that the action can only ever be run
 * once since the receiver is unregistered after the action runs.
 */
public final class UnlockReceiver extends BroadcastReceiver {
    /**
     * Flag shared with the scheduler; only the first party to set it runs the action or
     * unregisters.
     */
    final AtomicBoolean ran;
    final Runnable action;
    final FutureCompleter callback;

    public UnlockReceiver(
            AtomicBoolean ran,
            Runnable action,
            FutureCompleter callback) {
        this.ran = ran;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A second delivery finds the flag set and does nothing.
        if (ran.compareAndSet(false, true)) {
            context.unregisterReceiver(this);
            action.run();
            // Reached only if the action returns normally.
            callback.complete();
        }
    }
}

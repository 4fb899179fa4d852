/*
 * Pairs an action with the context it will use, so both travel as one value.
 */
package unnamed;

import android.content.Context;

public final class DirectBootTask {
    public final Runnable task;
    public final Context context;

    public DirectBootTask(Runnable task, Context context) {
        this.task = task;
        this.context = context;
    }
}

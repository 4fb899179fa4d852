/*
 * Runs at most one task: at once when at least one activity is counted or an activity has already
 * resumed, otherwise on the next resume. execute parks the task in pending, and onActivityResumed
 * unregisters this listener, then runs the pending task or sets resumed so a later execute runs
 * immediately.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

final class ActivityGatedExecutor implements Executor, ActivityListener {
    private final Manager lifecycle;

    private Runnable pending;

    private boolean resumed;
    private boolean running;

    /**
     * The running flag lets only the first task handed here run; every later task is dropped
     * without running.
     */
    private final void runOnce(Runnable r) {
        if (this.running) {
            return;
        }
        this.running = true;
        r.run();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.lifecycle.unregister(this);
        synchronized (this) {
            if (this.pending != null) {
                this.runOnce(this.pending);
                this.pending = null;
                return;
            }
            this.resumed = true;
        }
    }

    @Override
    public final void execute(Runnable r) {
        synchronized (this) {
            if (!this.resumed) {
                ActivityCounter counter = ((ActivityTracker) this.lifecycle.tracker).counter;
                int mode = ActivityCounter.MODE;
                // With a count of zero or less the task waits; a second such call replaces the
                // earlier pending task.
                if (counter.activityCount.get() <= 0) {
                    this.pending = r;
                    return;
                }
            }
            this.runOnce(r);
        }
    }

    public ActivityGatedExecutor(Manager lifecycle) {
        this.lifecycle = lifecycle;
    }
}

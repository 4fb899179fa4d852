package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** Executor that holds tasks back until the app is ready, or until a timeout has passed. */
public final class DeferrableExecutor implements Executor {
    public static final LogFactory LOGGER = LogFactory.forClassName("com/google/android/libraries/performance/primes/DeferrableExecutor");
    private final ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue<>();

    /** Flag for whether or not the process is ready to run all types of tasks. */
    private volatile boolean ready = false;

    /** Flag set once the fallback timeout has been scheduled. */
    private final AtomicBoolean scheduled = new AtomicBoolean();

    public final SchedulingExecutor delegate;

    /**
     * The gate runs markReady on the first activity resume, or at once if an activity is already
     * counted.
     */
    public DeferrableExecutor(SchedulingExecutor executor, Manager manager) {
        this.delegate = executor;
        ActivityGatedExecutor gate = new ActivityGatedExecutor(manager);
        manager.register(gate);
        gate.execute(new Runnable() {
            @Override
            public void run() {
                markReady();
            }
        });
    }

    private final void drainPending() {
        Runnable poll;
        poll = (Runnable) pending.poll();
        while (poll != null) {
            delegate.execute(poll);
            poll = (Runnable) pending.poll();
        }
    }

    /**
     * May run twice, from the gate and from the timeout; each call just drains whatever is queued.
     */
    public final void markReady() {
        ready = true;
        drainPending();
    }

    @Override
    public final void execute(Runnable runnable) {
        if (ready) {
            // Tasks sent after ready can reach the delegate before queued ones that are still
            // being drained.
            delegate.execute(runnable);
            return;
        }

        pending.add(runnable);

        // Checked again because markReady may have drained between the first check and the add,
        // which would leave this task stranded.
        if (this.ready) {
            drainPending();
            return;
        }

        // Only the first deferred task schedules the timeout.
        if (!this.scheduled.getAndSet(true)) {
            // Mark the executor ready after 7 seconds at the latest.
            delegate.schedule(
                    new Runnable() {
                        @Override
                        public void run() {
                            markReady();
                        }
                    },
                    7000L,
                    TimeUnit.MILLISECONDS);
        }
    }
}

package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread factory with a configurable priority. */
public final class PrimesThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);
    public final int priority;
    private final String namePrefix;

    public PrimesThreadFactory(int priority) {
        this.priority = priority;
        this.namePrefix = "Primes";
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Names run Primes-1, Primes-2 and so on.
        Thread t = new Thread(() -> runAtPriority(r),
                namePrefix + "-" + threadCount.getAndIncrement());
        // Threads are always non-daemon, even when the creating thread is a daemon.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }

    // Kind 16 of TaskRunnable, which stays out of the build: a priority of 0 leaves the thread's
    // priority unchanged before the wrapped runnable runs.
    private void runAtPriority(Runnable r) {
        if (priority != 0) {
            android.os.Process.setThreadPriority(priority);
        }
        r.run();
    }
}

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
        Thread t = new Thread(new TaskRunnable(this, r, 16),
                namePrefix + "-" + threadCount.getAndIncrement());
        // Threads are always non-daemon, even when the creating thread is a daemon.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }
}

/*
 * Creates thread pools that drop tasks instead of throwing once they are saturated.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoundedExecutors {
    private static final RejectedExecutionHandler discardHandler = new ThreadPoolExecutor.DiscardPolicy();

    public static Executor createDiscardingExecutor() {
        LinkedBlockingQueue workQueue;
        workQueue = new LinkedBlockingQueue(10);
        // With a core size of 0, one thread starts for queued work; more, up to 10, start only
        // when all 10 queue slots are full, and tasks beyond that are discarded.
        return new ThreadPoolExecutor(0, 10, 10L, TimeUnit.SECONDS, workQueue, discardHandler);
    }
}

// Stand-in for androidx.arch.core.executor.ArchTaskExecutor: tells whether the caller is on the main thread.
package androidx.arch.core.executor;

import android.os.Looper;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();

    private ArchTaskExecutor() {
    }

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * The library routes this check through a delegate that setDelegate can swap; this stub has
     * none.
     */
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

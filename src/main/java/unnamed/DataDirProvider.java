/*
 * Resolves the application's data directory on first request and caches it under a lock.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Allows for lazy loading of a DataDirectory. */
public final class DataDirProvider {
    private final Object lock = new Object();
    private final Context appContext;
    private File dataDir;

    public DataDirProvider(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public final File getDataDir() {
        synchronized (lock) {
            // A null result is not cached, so the lookup repeats on the next call.
            if (dataDir == null) {
                dataDir = appContext.getDataDir();
            }
            return dataDir;
        }
    }
}

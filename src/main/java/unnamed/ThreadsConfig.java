/*
 * Holds priority, pool size and the deferred-task switch for metric executor threads, with value
 * equality over all three fields.
 */
package unnamed;

/**
 * Configuration of the Primes executor threads.
 */
public final class ThreadsConfig {
    public int priority;
    public int poolSize;
    public boolean enableDeferredTasks;

    /**
     * Leaves priority and pool size at 0 and deferred tasks off.
     */
    public ThreadsConfig() {}

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadsConfig) {
            ThreadsConfig conf = (ThreadsConfig) obj;
            if (this.priority == conf.priority && this.poolSize == conf.poolSize && this.enableDeferredTasks == conf.enableDeferredTasks) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        // The executor service entry is always printed as null; no such field exists here.
        return "PrimesThreadsConfigurations{" +
                "primesExecutorService=null, " +
                "primesMetricExecutorPriority=" + priority + ", " +
                "primesMetricExecutorPoolSize=" + poolSize + ", " +
                "enableDeferredTasks=" + enableDeferredTasks +
                "}";
    }

    /**
     * Sets defaults of priority 11, pool size 2 and deferred tasks on; the byte array is ignored.
     */
    public ThreadsConfig(byte[] unused) {
        this.priority = 11;
        this.poolSize = 2;
        this.enableDeferredTasks = true;
    }

    public final int hashCode() {
        // Mixes the fields with multiplier 1000003 and 1231 or 1237 for the flag, so configs equal
        // under equals hash alike.
        return (((((0xD5009D89 ^ priority) * 1000003) ^ poolSize) * 1000003) ^ (enableDeferredTasks ? 1231 : 1237));
    }
}

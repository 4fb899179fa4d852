package unnamed;

public final class ExecutorsTags {
    /**
     * Shared logger created once from the given class path string.
     */
    public static final LogFactory TAG = LogFactory.forClassName("com/google/android/libraries/performance/primes/PrimesExecutorsModule");
}

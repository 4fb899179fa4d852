/*
 * Holds one logger made at class load by LogFactory.forClassName from a fixed class path.
 */
package unnamed;

public final class ExecutorsLogger {
    /**
     * Shared logger created once from the given class path string.
     */
    public static final LogFactory LOGGER = LogFactory.forClassName("com/google/android/libraries/performance/primes/PrimesExecutorsModule");
}

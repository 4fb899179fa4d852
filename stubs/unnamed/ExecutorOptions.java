// Stand-in for a metrics library (Primes) value type that the component only passes on.
package unnamed;

public final class ExecutorOptions {}

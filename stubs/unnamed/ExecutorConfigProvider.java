// Stand-in for the metrics library's (Primes) provider of the executor configuration.
package unnamed;

public abstract class ExecutorConfigProvider {
  public abstract ExecutorConfig get();
}

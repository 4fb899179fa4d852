// Stand-in for the metrics library's (Primes) lazily created executor: runs a task at once.
package unnamed;

public abstract class LazyExecutor {
  public LazyExecutor get() {
    return this;
  }

  public ImmediateFuture submit(SharedPreferencesTask task) {
    return new ImmediateFuture(task.call());
  }
}

// Stand-in for the metrics library's (Primes) executor override.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorOverride {
  public abstract ScheduledExecutorService getExecutor();
}

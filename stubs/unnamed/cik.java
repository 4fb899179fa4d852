// Stand-in for the metrics library's (Primes) executor override.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class cik {
  public abstract ScheduledExecutorService a();
}

// Stand-in for a metrics library (Primes) executor-backed service.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ConfiguredExecutorService {
  public ConfiguredExecutorService(ExecutorConfig configuration, ScheduledExecutorService executor) {}
}

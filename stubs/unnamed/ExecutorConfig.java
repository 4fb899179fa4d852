// Stand-in for the metrics library's (Primes) executor configuration: context, options and an optional executor override.
package unnamed;

import android.content.Context;

public final class ExecutorConfig {
  public final Context context;
  public final ExecutorOptions options;
  public Object executorOverride;

  public ExecutorConfig(Context context, ExecutorOptions options) {
    this.context = context;
    this.options = options;
  }
}

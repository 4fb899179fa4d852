// Stand-in for the metrics library's platform feature flags: SystemClock.elapsedRealtimeNanos exists from API 17.
package unnamed;

import android.os.Build;

public final class PlatformFlags {
  private PlatformFlags() {}

  public static final boolean NANO_CLOCK_AVAILABLE = Build.VERSION.SDK_INT >= 17;
}

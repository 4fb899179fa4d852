// Stand-in for androidx.media3.common.util.Util: the SDK level and milliseconds to microseconds (the unset time kept).
package unnamed;

import android.os.Build;

public final class MediaUtil {
  public static final int SDK_INT = Build.VERSION.SDK_INT;
  static final long TIME_UNSET = Long.MIN_VALUE + 1;

  private MediaUtil() {}

  public static long msToUs(long timeMs) {
    return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
  }
}

// Stand-in for androidx.media3.common.util.Log: media log calls written to android.util.Log.
package unnamed;

import android.os.Build;
import android.util.Log;

public final class AppLog {
  private AppLog() {
  }

  public static void warn(String tag, String message) {
    // Always logs, where media3's Log drops messages below its set log level.
    Log.w(tag, message);
  }

  public static void error(String tag, String message) {
    Log.e(tag, message);
  }

  public static void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }

  /** Logs the device the player runs on. */
  public static void logSystemInfo() {
    Log.i("ExoPlayerImpl", "Init [" + Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT + "]");
  }
}

// Stand-in for the library's platform-version holder: the running platform's SDK version.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
  private PlatformInfo() {}

  public static final int version = Build.VERSION.SDK_INT;
}

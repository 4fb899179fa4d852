// Stand-in for static helpers of libraries that R8 merged into one class: logging (android.util.Log-like) and
// precondition checks (guava Preconditions-like).
package unnamed;

import android.util.Log;

public final class LibraryUtils {
  public static void w(String tag, String format, Object... args) {
    Log.w(tag, String.format(format, args));
  }

  public static void logError(String format, Object... args) {
    Log.e("ClassNameUtils", String.format(format, args));
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T verify(T reference) {
    if (reference == null) {
      throw new IllegalStateException("expected a non-null reference");
    }
    return reference;
  }
}

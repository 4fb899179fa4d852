// Stand-in for library code merged under one name: the metrics library's (Primes) clock, plus the static
// logging and precondition helpers (android.util.Log / guava Preconditions-like) its callers use.
package unnamed;

import android.util.Log;

public final class SystemClock2 {
  public SystemClock2() {}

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

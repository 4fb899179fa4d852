/*
 * Static wrappers over kotlin-stdlib blank checks and numeric clamping, for Java callers.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Static text and range helpers that hand on to kotlin-stdlib functions. */
public final class StringUtils {
  private StringUtils() {}

  public static boolean isBlank(CharSequence text) {
    // True for empty text and for text made only of whitespace characters.
    return StringsKt.isBlank(text);
  }

  public static float coerceIn(float value, float min, float max) {
    // Throws IllegalArgumentException when min is greater than max; for example, 5 clamped to 0
    // and 3 gives 3.
    return RangesKt.coerceIn(value, min, max);
  }

  public static int coerceAtLeast(int value, int min) {
    // Example: -2 with min 0 gives 0, while 7 with min 0 stays 7.
    return RangesKt.coerceAtLeast(value, min);
  }
}

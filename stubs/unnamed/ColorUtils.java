// Stand-in for androidx.core's ColorUtils: setAlphaComponent sets a colour's alpha, compositeColors composites one
// colour over another (source-over).
package unnamed;

import android.graphics.Color;

public final class ColorUtils {
  private ColorUtils() {}

  /** The colour with its alpha replaced by {@code alpha} (0-255). */
  public static int setAlphaComponent(int color, int alpha) {
    // Has no range check, so an alpha outside 0-255 spills into other bits, where androidx throws
    // IllegalArgumentException.
    return (color & 0x00FFFFFF) | (alpha << 24);
  }

  /** {@code foreground} drawn over {@code background}. */
  public static int compositeColors(int foreground, int background) {
    int fgA = Color.alpha(foreground);
    int bgA = Color.alpha(background);
    int a = 0xFF - ((0xFF - bgA) * (0xFF - fgA)) / 0xFF;
    return Color.argb(a,
        channel(Color.red(foreground), fgA, Color.red(background), bgA, a),
        channel(Color.green(foreground), fgA, Color.green(background), bgA, a),
        channel(Color.blue(foreground), fgA, Color.blue(background), bgA, a));
  }

  private static int channel(int fg, int fgA, int bg, int bgA, int a) {
    if (a == 0) {
      return 0;
    }
    return (0xFF * fg * fgA + bg * bgA * (0xFF - fgA)) / (a * 0xFF);
  }
}

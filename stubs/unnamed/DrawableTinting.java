// Stand-in for androidx.core DrawableCompat's tint calls: the framework Drawable tint methods.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTinting {
  private DrawableTinting() {}

  public static void setTint(Drawable drawable, int color) {
    drawable.setTint(color);
  }

  public static void setTintList(Drawable drawable, ColorStateList tint) {
    drawable.setTintList(tint);
  }

  public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
    drawable.setTintMode(mode);
  }
}

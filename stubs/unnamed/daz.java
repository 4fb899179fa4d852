// Stand-in for com.google.android.material.color.DynamicColors (renamed into the app): a(context) wraps a
// context in the dynamic colour theme; with no dynamic colour overlay here, the context is given back as it is.
package unnamed;

import android.content.Context;

public final class daz {
  private daz() {}

  public static Context a(Context context) {
    return context;
  }
}

// Stand-in for com.google.android.material.color.DynamicColors (renamed into the app): wrapContextIfAvailable(context)
// wraps a context in the dynamic colour theme; with no dynamic colour overlay here, the context is given back as it is.
package unnamed;

import android.content.Context;

public final class DynamicColors {
  private DynamicColors() {}

  public static Context wrapContextIfAvailable(Context context) {
    return context;
  }
}

// Stand-in for the metrics library's (Primes) executor configuration: context, options and an optional executor override.
package unnamed;

import android.content.Context;

public final class cma {
  public final Context context;
  public final cmc options;
  public Object a;

  public cma(Context context, cmc options) {
    this.context = context;
    this.options = options;
  }
}

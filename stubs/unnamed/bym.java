// Stand-in for the Clearcut logger builder: the built logger sends nothing.
package unnamed;

import android.content.Context;

public final class bym {
  public final Context context;
  public final String logSource;
  private byw tier;

  public bym(Context context, String logSource) {
    this.context = context;
    this.logSource = logSource;
  }

  public void c(byw tier) {
    this.tier = tier;
  }

  public bym b() {
    return this;
  }
}

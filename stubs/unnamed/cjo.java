// Stand-in for the Clearcut log-source factory: a source that records nothing.
package unnamed;

import android.content.Context;

public final class cjo {
  public final cil config;

  private cjo(cil config) {
    this.config = config;
  }

  public static cjo b(Context context, cil config) {
    return new cjo(config);
  }
}

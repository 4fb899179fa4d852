// Stand-in for the Clearcut logger builder: the built logger sends nothing.
package unnamed;

import android.content.Context;

public final class ClearcutLoggerBuilder {
  public final Context context;
  public final String logSource;
  private QosTier tier;

  public ClearcutLoggerBuilder(Context context, String logSource) {
    this.context = context;
    this.logSource = logSource;
  }

  public void setQosTier(QosTier tier) {
    this.tier = tier;
  }

  public ClearcutLoggerBuilder build() {
    return this;
  }
}

// Stand-in for the metrics library's (Primes) storage factory: stores nothing.
package unnamed;

import android.content.Context;

public final class Store {
  public static final Store INSTANCE = new Store();

  public Store get() {
    return this;
  }

  public Object create(Context context) {
    return this;
  }
}

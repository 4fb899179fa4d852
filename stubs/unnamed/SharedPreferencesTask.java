// Stand-in for the metrics library's (Primes) task that opens its shared preferences.
package unnamed;

import android.content.Context;

public final class SharedPreferencesTask {
  private final Context context;

  public SharedPreferencesTask(Context context, int unusedKind) {
    this.context = context;
  }

  public Object call() {
    return context.getSharedPreferences("primes", Context.MODE_PRIVATE);
  }
}

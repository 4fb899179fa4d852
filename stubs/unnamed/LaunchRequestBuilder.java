// Stand-in for the Play services help-launch request builder: builds the intent that opens the help/instructions
// screen of Play services for this app.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class LaunchRequestBuilder {
  private final Intent intent = new Intent("com.google.android.gms.googlehelp.HELP");

  public LaunchRequestBuilder(Activity activity) {
    intent.putExtra(Intent.EXTRA_REFERRER_NAME, activity.getPackageName());
  }

  /** Addresses the request to Play services. */
  public void prepare() {
    intent.setPackage("com.google.android.gms");
  }

  public Intent build() {
    return intent;
  }
}

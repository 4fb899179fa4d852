// Stand-in for the Play services help client: starts a built launch request from its activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ClientStub {
  private final Activity activity;

  ClientStub(Activity activity) {
    this.activity = activity;
  }

  public void start(Intent request) {
    activity.startActivity(request);
  }
}

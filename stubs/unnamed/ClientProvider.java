// Stand-in for the Play services help-client factory: the client that launches help requests from an activity.
package unnamed;

import android.app.Activity;

public final class ClientProvider {
  private ClientProvider() {}

  public static ClientStub getClient(Activity activity) {
    return new ClientStub(activity);
  }
}

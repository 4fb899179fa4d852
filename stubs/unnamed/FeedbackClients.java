// Stand-in for the Play services feedback-client factory.
package unnamed;

import android.content.Context;

public final class FeedbackClients {
  private FeedbackClients() {}

  public static ClientStub getClient(Context context) {
    return new ClientStub(context);
  }
}

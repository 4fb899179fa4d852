// Stand-in for the Play services help and feedback client: starts a built launch request from its context; the
// feedback service cannot be had here, so a feedback request only goes to its options' callback.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ClientStub {
  private final Context context;

  ClientStub(Context context) {
    this.context = context;
  }

  public void start(Intent request) {
    context.startActivity(request);
  }

  public void startFeedback(FeedbackOptionsBuilder options) {
    options.callback.sent = true;
  }
}

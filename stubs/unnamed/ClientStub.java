// Stand-in for the Play services help and feedback client: starts a built launch request from its context when an
// activity answers it, else reports that it cannot; the feedback service cannot be had here, so a feedback request
// goes nowhere.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ClientStub {
  static final String TAG = "HelpClient";

  private final Context context;

  ClientStub(Context context) {
    this.context = context;
  }

  public void start(Intent request) {
    if (request.resolveActivity(context.getPackageManager()) == null) {
      Log.w(TAG, "Cannot start the request, no activity answers it: " + request.getAction());
      return;
    }
    context.startActivity(request);
  }

  public void startFeedback(FeedbackOptionsBuilder options) {}
}

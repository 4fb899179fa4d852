// Stand-in for androidx.media3.common.util.SystemHandlerWrapper: a Handler that posts tasks and sends messages.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class SystemHandlerWrapper {
  public final Handler handler;

  public SystemHandlerWrapper(Handler handler) {
    this.handler = handler;
  }

  public boolean post(Runnable runnable) {
    return handler.post(runnable);
  }

  public Pending obtain(int what, Object obj) {
    return new Pending(handler.obtainMessage(what, obj));
  }

  /** A message to send to the handler. */
  public static final class Pending {
    private final Message message;

    Pending(Message message) {
      this.message = message;
    }

    public void send() {
      message.sendToTarget();
    }
  }
}

// Stand-in for androidx.media3.exoplayer.PlayerMessage: a typed payload sent to a target on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlayerMessage {
  private final Target target;
  private int type;
  private Object payload;

  PlayerMessage(Target target) {
    this.target = target;
  }

  public PlayerMessage setType(int type) {
    this.type = type;
    return this;
  }

  public PlayerMessage setPayload(Object payload) {
    this.payload = payload;
    return this;
  }

  /**
   * Repeat sends are allowed here; media3's send throws when already sent.
   */
  public PlayerMessage send() {
    int sentType = type;
    Object sentPayload = payload;
    new Handler(Looper.getMainLooper()).post(() -> target.handleMessage(sentType, sentPayload));
    return this;
  }

  /** Receives messages. */
  public interface Target {
    void handleMessage(int type, Object payload);
  }
}

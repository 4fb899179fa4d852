// Stand-in for androidx.media3.ui.PlayerControlView: playback controls bound to a player (the welcome video has none).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class StyledControlView extends FrameLayout {
  public Player player;
  public final PlayerEventListener componentListener = new PlayerEventListener() {};

  public StyledControlView(Context context) {
    super(context);
  }

  /** Brings the controls up to date with the player. */
  public void updateAll() {
    setEnabled(player != null);
  }
}

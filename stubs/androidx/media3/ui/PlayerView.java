// Stand-in for androidx.media3.ui.PlayerView: a video surface (SurfaceView) with a subtitle line over it, showing the
// player attached to it; it has no controller, buffering, error or artwork views.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import unnamed.Player;
import unnamed.PlayerEventListener;
import unnamed.StyledControlView;

public class PlayerView extends FrameLayout {
  public Player player;
  public final PlayerEventListener componentListener = new PlayerEventListener() {};
  public final View surfaceView;
  public final SubtitleView subtitleView;
  public final StyledControlView controller = null;

  public PlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    surfaceView = new SurfaceView(context);
    addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    subtitleView = new SubtitleView(context);
    addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }

  /**
   * Always false here, as controller is always null; the library's PlayerView has a controller
   * view.
   */
  public boolean useController() {
    return controller != null;
  }

  /** No buffering indicator here. */
  public void updateBuffering() {}

  /** No error message view here. */
  public void updateErrorMessage() {}

  /** No shutter or artwork here: the surface always shows. */
  public void updateForCurrentTrackSelections(boolean isNewPlayer) {}

  /** The surface fills the view. */
  public void updateAspectRatio() {}

  /** No controller to show. */
  public void maybeShowController(boolean isForced) {}
}

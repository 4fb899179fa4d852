// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder: the context a player is built for; builds once.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
  final Context context;
  public boolean buildCalled;

  public PlayerBuilder(Context context) {
    this.context = context;
  }
}

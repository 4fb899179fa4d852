// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: a player listener with its own task queue;
// there are no analytics listeners to tell.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DefaultAnalyticsCollector implements PlayerEventListener {
  public final SystemHandlerWrapper queue = new SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
  boolean released;

  /** Run on its queue when the player is released. */
  public void releaseInternal() {
    // Only sets the flag, while media3's collector also sends the player-released event to its
    // analytics listeners and releases its listener set.
    released = true;
  }
}

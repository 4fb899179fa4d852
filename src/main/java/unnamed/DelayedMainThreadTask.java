/*
 * Timer task that, when the timer fires on its own thread, posts a DispatchRunnable for its
 * SentencePlayer to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class DelayedMainThreadTask extends TimerTask {

  final SentencePlayer player;

  public DelayedMainThreadTask(SentencePlayer sentencePlayer) {
    player = sentencePlayer;
  }

  @Override
  public final void run() {
    new Handler(Looper.getMainLooper())
        .post(new DispatchRunnable(player, 14));
  }
}

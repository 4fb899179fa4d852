package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class DelayedMainThreadTask extends TimerTask {

  final SentencePlayer controller;

  public DelayedMainThreadTask(SentencePlayer sentencePlayer) {
    controller = sentencePlayer;
  }

  @Override
  public final void run() {
    new Handler(Looper.getMainLooper())
        .post(new DispatchRunnable(controller, 14));
  }
}

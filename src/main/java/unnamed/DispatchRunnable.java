/*
 * Decides at run time, not when posted: play is called only if playbackState still reads
 * PAUSED_SEEKING, and nothing else is changed.
 */
package unnamed;

/**
 * Posted to the main thread when a seek's delay is over: a session still waiting on the seek
 * (PAUSED_SEEKING) plays on from its new position; one paused or stopped meanwhile stays so.
 */
final class DispatchRunnable implements Runnable {
  private final SentencePlayer player;

  DispatchRunnable(SentencePlayer player, int kind) {
    this.player = player;
  }

  @Override
  public final void run() {
    if (player.playbackState.getValue() == PlayerState.PAUSED_SEEKING) {
      player.play();
    }
  }
}

/*
 * Runnable that marks the speaker as no longer playing and then, depending on kind, fires its
 * completion or error callback or nothing.
 */
package unnamed;

/**
 * The speaker's engine callbacks, run on the main thread: kinds 10 and 11 end an utterance (the
 * session's completion callback), 12 reports its error, 13 notes that speech was stopped.
 */
final class UtteranceEndRunnable implements Runnable {
  private final ImmediateTtsSpeaker speaker;
  private final int kind;

  UtteranceEndRunnable(ImmediateTtsSpeaker speaker, int kind) {
    this.speaker = speaker;
    this.kind = kind;
  }

  @Override
  public final void run() {
    // Cleared for every kind, including 13, before any callback runs, so a callback sees isPlaying
    // as false.
    speaker.isPlaying = false;
    switch (kind) {
      case 12:
        speaker.errorCallback.invoke();
        return;
      case 13:
        return;
      default:
        speaker.completeCallback.invoke();
    }
  }
}

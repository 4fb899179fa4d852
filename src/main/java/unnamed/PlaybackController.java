/*
 * Declares the commands that drive one speech session, plus a LiveData through which callers watch
 * its PlayerState.
 */
package unnamed;

import androidx.lifecycle.LiveData;

/**
 * A speech session over one text: the overlay's play/pause, skip and seek controls and the
 * speed/voice settings act on the session that TtsPlayer holds.
 */
public interface PlaybackController {
  void play();

  void pause();

  void stop();

  void previousSentence();

  void nextSentence();

  void previousParagraph();

  void seekSentenceStart();

  void seekTo(TextCursor position);

  void setSpeechRate(float rate);

  void setVoice(String voiceName);

  /** The PlayerState of the session. */
  LiveData getPlaybackState();
}

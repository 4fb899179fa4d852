/*
 * Output side of playback, limited to choosing a voice and stopping speech.
 */
package unnamed;

public interface SpeechSink {
  void setVoice(String voiceName);

  void stop();
}

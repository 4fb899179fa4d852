package unnamed;

public interface SpeechSink {
  void speak(String text);

  void stop();
}

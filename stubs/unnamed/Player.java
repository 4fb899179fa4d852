// Stand-in for androidx.media3.common.Player: the player calls the welcome screen makes.
package unnamed;

public interface Player {
  void addListener(PlayerEventListener listener);

  void removeListener(PlayerEventListener listener);

  void prepare();

  void setPlayWhenReady(boolean playWhenReady);

  void pause();

  /** 27 is setting the video surface, 28 is reading text cues. */
  boolean isCommandAvailable(int command);
}

/*
 * The states a speech session reports through PlaybackController's playback LiveData.
 */
package unnamed;

/**
 * ordinal() and values() follow this declaration order, so reordering changes them.
 */
public enum PlayerState {
  READY,
  PLAYING,
  PAUSED,
  PAUSED_SEEKING,
  ERROR
}

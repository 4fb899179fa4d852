package unnamed;

/**
 * ordinal() and values() follow this declaration order, so reordering changes them.
 */
public enum PlaybackState2 {
  READY,
  PLAYING,
  PAUSED,
  PAUSED_SEEKING,
  ERROR
}

// Stand-in for androidx.media3.common.IllegalSeekPositionException: a start position outside the timeline.
package unnamed;

public final class InvalidSeekException extends IllegalStateException {}

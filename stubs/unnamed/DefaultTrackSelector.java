// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector: its lock and the spatializer it watches
// (none in this stand-in).
package unnamed;

public final class DefaultTrackSelector extends TrackSelector {
  public final Object lock = new Object();
  public SpatializerState spatializerState;
}

// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.MediaSourceHolderSnapshot: a playlist entry's uid and timeline.
package unnamed;

public final class HolderSnapshot {
  public final Object uid;
  public final Object timeline;

  public HolderSnapshot(Object uid, Object timeline) {
    this.uid = uid;
    this.timeline = timeline;
  }
}

// Stand-in for androidx.media3.exoplayer.source.MediaSource: the source of one media item, with its timeline.
package unnamed;

public final class MediaSourceRef {
  public final MediaEntry entry;
  public final Object timeline;

  MediaSourceRef(MediaEntry entry) {
    this.entry = entry;
    this.timeline = entry;
  }

  /** Stand-in for MediaSource.Factory: makes the source of an item. */
  public static final class Factory {
    public MediaSourceRef createSource(MediaEntry entry) {
      return new MediaSourceRef(entry);
    }
  }
}

// Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder: a playlist entry, its source and its uid.
package unnamed;

public final class SourceHolder {
  public final MediaSourceRef source;
  public final Object uid = new Object();
  final boolean lazyPreparation;

  public SourceHolder(MediaSourceRef source, boolean lazyPreparation) {
    this.source = source;
    this.lazyPreparation = lazyPreparation;
  }
}

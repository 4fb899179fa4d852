// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.MediaSourceListUpdateMessage: the new playlist.
package unnamed;

import java.util.List;

public final class PlaylistUpdate {
  public final List holders;
  public final IndexShuffle shuffleOrder;
  public final int windowIndex;
  public final long positionUs;

  public PlaylistUpdate(List holders, IndexShuffle shuffleOrder, int windowIndex, long positionUs, Object unused,
      Object unused2, Object unused3) {
    this.holders = holders;
    this.shuffleOrder = shuffleOrder;
    this.windowIndex = windowIndex;
    this.positionUs = positionUs;
  }
}

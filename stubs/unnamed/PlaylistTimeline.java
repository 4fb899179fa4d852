// Stand-in for androidx.media3.exoplayer.PlaylistTimeline: one window per playlist entry.
package unnamed;

import java.util.List;

public final class PlaylistTimeline {
  public final int windowCount;
  private final IndexShuffle shuffleOrder;

  public PlaylistTimeline(List holders, IndexShuffle shuffleOrder, Object unused, Object unused2, Object unused3) {
    this.windowCount = holders.size();
    this.shuffleOrder = shuffleOrder;
  }

  public boolean isEmpty() {
    return windowCount == 0;
  }

  /** -1 when empty; else the first window in play order. */
  public int firstWindowIndex(boolean shuffleModeEnabled) {
    if (isEmpty()) {
      return -1;
    }
    return shuffleModeEnabled && shuffleOrder.indices.length > 0 ? shuffleOrder.indices[0] : 0;
  }
}

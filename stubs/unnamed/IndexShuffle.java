// Stand-in for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder: the play order of the playlist entries.
package unnamed;

import java.util.Random;

public final class IndexShuffle {
  public final int[] indices;
  public final Random random;

  public IndexShuffle(int[] indices, Random random) {
    this.indices = indices;
    this.random = random;
  }

  /** The order with count new entries at the front of the playlist: they come first, the others move up by count. */
  public IndexShuffle cloneAndInsert(int count) {
    // New entries always lead here; DefaultShuffleOrder puts inserted entries at random positions.
    int[] order = new int[indices.length + count];
    for (int i = 0; i < count; i++) {
      order[i] = i;
    }
    for (int i = 0; i < indices.length; i++) {
      order[count + i] = indices[i] + count;
    }
    return new IndexShuffle(order, new Random(random.nextLong()));
  }
}

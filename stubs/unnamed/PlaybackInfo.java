// Stand-in for androidx.media3.exoplayer.PlaybackInfo: the player's state (1 idle, 2 buffering, 3 ready, 4 ended),
// timeline, current and loading period and positions.
package unnamed;

import java.util.Collections;
import java.util.Random;

public final class PlaybackInfo {
  static final PeriodId PLACEHOLDER = new PeriodId(new Object());

  public final PlaylistTimeline timeline;
  public final PeriodId periodId;
  public final PeriodId loadingMediaPeriodId;
  public final int playbackState;
  public long positionUs;
  public long bufferedPositionUs;
  public long totalBufferedDurationUs;

  PlaybackInfo(PlaylistTimeline timeline, PeriodId periodId, PeriodId loadingMediaPeriodId, int playbackState, long positionUs) {
    this.timeline = timeline;
    this.periodId = periodId;
    this.loadingMediaPeriodId = loadingMediaPeriodId;
    this.playbackState = playbackState;
    this.positionUs = positionUs;
    this.bufferedPositionUs = positionUs;
  }

  static PlaybackInfo createDummy() {
    PlaylistTimeline empty = new PlaylistTimeline(Collections.emptyList(), new IndexShuffle(new int[0], new Random()), null, null, null);
    return new PlaybackInfo(empty, PLACEHOLDER, PLACEHOLDER, 1, 0);
  }

  /**
   * Every copy here resets the buffered position to the position and the total buffered duration
   * to zero; media3's copies keep every other field.
   */
  public PlaybackInfo copyWithPlaybackState(int state) {
    return new PlaybackInfo(timeline, periodId, loadingMediaPeriodId, state, positionUs);
  }

  public PlaybackInfo copyWithLoadingMediaPeriodId(PeriodId loadingPeriodId) {
    return new PlaybackInfo(timeline, periodId, loadingPeriodId, playbackState, positionUs);
  }

  /**
   * media3's copyWithTimeline takes only the timeline.
   */
  PlaybackInfo copyWithTimeline(PlaylistTimeline newTimeline, PeriodId newPeriodId, long newPositionUs) {
    return new PlaybackInfo(newTimeline, newPeriodId, newPeriodId, playbackState, newPositionUs);
  }

  /** Stand-in for MediaSource.MediaPeriodId: the playlist entry a period belongs to. */
  public static final class PeriodId {
    public final Object uid;

    PeriodId(Object uid) {
      this.uid = uid;
    }
  }
}

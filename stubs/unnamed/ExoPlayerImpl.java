// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: the player the welcome screen builds, attaches to its view,
// gives one item, prepares, plays, pauses and releases; the playing is done by InternalPlayer.
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ExoPlayerImpl implements Player {
  public final Looper applicationLooper = Looper.getMainLooper();
  public final ComponentListener componentListener = new ComponentListener(this);
  public final PlayerMessage.Target frameMetadataListener = (type, payload) -> {};
  public final InternalPlayer internalPlayer;
  public final Listeners listeners = new Listeners();
  public final StreamVolumeManager streamVolumeManager;
  /** The audio focus manager; b is the player control it reports to. */
  public final AudioFocus audioFocusManager = new AudioFocus();
  public final SystemHandlerWrapper playbackInfoUpdateHandler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
  public final BandwidthMeter bandwidthMeter = new BandwidthMeterImpl();
  public final PlayerEventListener analyticsCollector = new DefaultAnalyticsCollector();
  public final TrackSelector trackSelector = new DefaultTrackSelector();
  public final MediaSourceRef.Factory sourceFactory = new MediaSourceRef.Factory();
  public final List<HolderSnapshot> holders = new ArrayList<>();
  public IndexShuffle shuffleOrder = new IndexShuffle(new int[0], new Random());
  public PlaybackInfo playbackInfo = PlaybackInfo.createDummy();
  public EmptyCueGroup currentCueGroup = EmptyCueGroup.EMPTY;
  public int pendingOperationAcks;
  public boolean lazyPreparation;
  public boolean shuffleModeEnabled;
  public TextureView textureView;
  public SurfaceHolder surfaceHolder;
  public boolean surfaceHolderSurfaceIsVideoOutput;
  public SphericalGLSurfaceView sphericalGLSurfaceView;
  public Surface ownedSurface;
  private int surfaceWidth;
  private int surfaceHeight;

  public ExoPlayerImpl(PlayerBuilder builder) {
    Context context = builder.context.getApplicationContext();
    internalPlayer = new InternalPlayer(context, this);
    streamVolumeManager = new StreamVolumeManager(context);
    listeners.add(analyticsCollector);
    ((BandwidthMeterImpl) bandwidthMeter).eventDispatcher.addListener(analyticsCollector);
  }

  /** Sets the repeat mode (0 off, 1 one item, 2 all). */
  public void setRepeatMode(int repeatMode) {
    verifyApplicationThread();
    internalPlayer.handler.obtain(InternalPlayer.MSG_SET_REPEAT_MODE, repeatMode).send();
  }

  public void verifyApplicationThread() {
    if (Looper.myLooper() != applicationLooper) {
      throw new IllegalStateException("Player is accessed on the wrong thread.");
    }
  }

  @Override
  public void addListener(PlayerEventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(PlayerEventListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void prepare() {
    verifyApplicationThread();
    internalPlayer.handler.obtain(InternalPlayer.MSG_PREPARE, null).send();
  }

  @Override
  public void setPlayWhenReady(boolean playWhenReady) {
    verifyApplicationThread();
    // Only sends the message, while media3 also consults the audio focus manager and at once
    // updates the play-when-ready state and reports it to listeners.
    internalPlayer.handler.obtain(InternalPlayer.MSG_SET_PLAY_WHEN_READY, playWhenReady).send();
  }

  @Override
  public void pause() {
    setPlayWhenReady(false);
  }

  /** It can take a video surface (27); it reads no text cues (28). */
  @Override
  public boolean isCommandAvailable(int command) {
    return command == 27;
  }

  public void clearVideoSurface() {
    verifyApplicationThread();
    removeSurfaceCallbacks();
    setVideoOutputInternal(null);
    maybeNotifySurfaceSizeChanged(0, 0);
  }

  public void removeSurfaceCallbacks() {
    if (sphericalGLSurfaceView != null) {
      sphericalGLSurfaceView.videoSurfaceListeners.remove(componentListener);
      sphericalGLSurfaceView = null;
    }
    if (textureView != null) {
      if (textureView.getSurfaceTextureListener() == componentListener) {
        textureView.setSurfaceTextureListener(null);
      }
      textureView = null;
    }
    if (surfaceHolder != null) {
      surfaceHolder.removeCallback(componentListener);
      surfaceHolder = null;
    }
  }

  /** The video goes to a Surface, or to a surface view's surface; null clears it. A surface of our own is released. */
  public void setVideoOutputInternal(Object output) {
    Surface surface = output instanceof SurfaceView ? ((SurfaceView) output).getHolder().getSurface() : (Surface) output;
    internalPlayer.setSurface(surface);
    if (ownedSurface != null && ownedSurface != surface) {
      ownedSurface.release();
      ownedSurface = null;
    }
  }

  public void setSurfaceTextureInternal(SurfaceTexture surfaceTexture) {
    Surface surface = new Surface(surfaceTexture);
    setVideoOutputInternal(surface);
    ownedSurface = surface;
  }

  public void setNonVideoOutputSurfaceHolderInternal(SurfaceHolder holder) {
    surfaceHolderSurfaceIsVideoOutput = false;
    surfaceHolder = holder;
    // Nothing reads the holder's current surface here, while media3 reports the size of a valid
    // surface, or 0 by 0, right after adding the callback.
    holder.addCallback(componentListener);
  }

  public void maybeNotifySurfaceSizeChanged(int width, int height) {
    // Only stores the size, while media3 does nothing for an unchanged size and reports a changed
    // one to listeners and renderers.
    surfaceWidth = width;
    surfaceHeight = height;
  }

  public PlayerMessage createMessageInternal(PlayerMessage.Target target) {
    return new PlayerMessage(target);
  }

  public int currentWindowIndex() {
    // Gives the timeline's first window, while media3 gives the window of the playing period, or a
    // masked index when the timeline is empty.
    return playbackInfo.timeline.isEmpty() ? 0 : playbackInfo.timeline.firstWindowIndex(shuffleModeEnabled);
  }

  public long currentPosition() {
    // Divides the stored microseconds by 1000, so 2500000 gives 2500, while media3 also masks an
    // empty timeline and adds the period's offset within its window.
    return playbackInfo.positionUs / 1000;
  }

  public long contentPositionUs(PlaybackInfo info) {
    return info.positionUs;
  }

  /** The window and start position (unset: 0) in the timeline; null when it is empty. */
  public Pair<Integer, Long> periodPositionFor(PlaylistTimeline timeline, int windowIndex, long positionMs) {
    if (timeline.isEmpty()) {
      return null;
    }
    return Pair.create(windowIndex, positionMs == MediaUtil.TIME_UNSET ? 0L : positionMs);
  }

  /** The state with the new timeline, at the given window's first period (a placeholder when empty). */
  public PlaybackInfo maskTimeline(PlaybackInfo info, PlaylistTimeline timeline, Pair<Integer, Long> periodPosition) {
    if (periodPosition == null) {
      return info.copyWithTimeline(timeline, PlaybackInfo.PLACEHOLDER, 0);
    }
    PlaybackInfo.PeriodId periodId = new PlaybackInfo.PeriodId(holders.get(periodPosition.first).uid);
    return info.copyWithTimeline(timeline, periodId, MediaUtil.msToUs(periodPosition.second));
  }

  public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int operationAcks, boolean positionDiscontinuity,
      boolean mediaItemTransitioned, int discontinuityReason, long discontinuityWindowStartPositionUs,
      int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
    // Only stores the state and ignores the other arguments, while media3 compares it with the old
    // state and tells listeners of each change.
    playbackInfo = info;
  }

  /** Stand-in for AudioFocusManager: the player control told of focus changes. */
  public static final class AudioFocus {
    public Object playerControl;
  }

  /** Stand-in for ListenerSet: the player's listeners. */
  public static final class Listeners {
    private final CopyOnWriteArraySet<PlayerEventListener> set = new CopyOnWriteArraySet<>();
    private boolean released;

    void add(PlayerEventListener listener) {
      if (!released) {
        set.add(listener);
      }
    }

    void remove(PlayerEventListener listener) {
      set.remove(listener);
    }

    public void sendEvent(int eventFlag, PlayerEvents event) {
      for (PlayerEventListener listener : set) {
        event.invoke(listener);
      }
    }

    public void release() {
      set.clear();
      released = true;
    }
  }
}

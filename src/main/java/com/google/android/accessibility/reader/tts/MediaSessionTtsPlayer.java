/*
 * Bridges a TtsPlayer to a media session. The constructor derives playbackState by merging the
 * player's state with audio focus, and derives queueState from the player's queue, starting at
 * EmptySessionState. Callback a gives the session the playback controller and observes
 * playbackState, cursor progress and pages; b clears the controller with null.
 * publishPlaybackState turns the current state and reading progress into a PlaybackStateCompat and
 * pushes it to session listeners and to the framework session. It then sets extras that reserve
 * skip slots. The pause, resume and skip methods delegate to PlaybackController.
 */
package com.google.android.accessibility.reader.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.accessibility.reader.model.CursorViewModel;

import java.util.List;

import unnamed.AudioSettings;
import unnamed.BecomingNoisyReceiver;
import unnamed.DelegatingObserver;
import unnamed.EmptySessionState;
import unnamed.MediaButtonRegistrar;
import unnamed.ObserverAdapter;
import unnamed.PlaybackController;
import unnamed.PlaybackStateObserver;
import unnamed.PlayerState;
import unnamed.QueueObserver;
import unnamed.ReaderViewModel;
import unnamed.SessionCallback;
import unnamed.TtsPlaybackInfo;
import unnamed.TtsProgressLiveData;
import unnamed.TtsSelectors;
import unnamed.aeq;
import unnamed.afe;
import unnamed.afk;
import unnamed.afn;
import unnamed.afo;
import unnamed.bv;
import unnamed.ce;
import unnamed.ci;
import unnamed.cj;
import unnamed.ck;
import unnamed.cl;
import unnamed.ekw;
import unnamed.st;

/**
 * Connects the TTS player to a media session: publishes its playback state and forwards media
 * controls to it.
 */
public final class MediaSessionTtsPlayer implements aeq {
  /**
   * Read by computePlaybackState, where a true value turns a paused state into playing; it is not
   * set in this class.
   */
  public boolean playRequested;
  public boolean receiverRegistered;
  public final Context context;
  public final TtsPlayer ttsPlayer;
  private final CursorViewModel cursorViewModel;
  public final afe lifecycleOwner;
  private final ReaderViewModel sessionViewModel;
  private final AudioSettings audioSettings;

  public final ci mediaSessionCompat;
  private final MediaButtonRegistrar mediaButtonRegistrar;
  public final afk playbackState;
  public final PlaybackController playbackController;
  public final BroadcastReceiver noisyReceiver;
  public final IntentFilter noisyFilter;
  /**
   * Starts false and is shared with the playback controller, and changes to it recompute
   * playbackState.
   */
  public final afo audioFocusLive;
  public final afk queueState;
  private final SessionCallback sessionCallback;
  public final TtsProgressLiveData ttsStatus;
  /**
   * Read by the notification for its title and subtitle; both start empty.
   */
  public String title;
  public String subtitle;

  public MediaSessionTtsPlayer(Context context, TtsPlayer ttsPlayer, CursorViewModel cursorViewModel, afe lifecycleOwner, ReaderViewModel sessionViewModel, AudioSettings audioSettings) {
    this.context = context;
    this.ttsPlayer = ttsPlayer;
    this.cursorViewModel = cursorViewModel;
    this.lifecycleOwner = lifecycleOwner;
    this.sessionViewModel = sessionViewModel;
    this.audioSettings = audioSettings;

    ci mediaSessionCompat = new ci(context);
    this.mediaSessionCompat = mediaSessionCompat;

    afo audioFocusLive = new afo(Boolean.valueOf(false));
    this.audioFocusLive = audioFocusLive;

    // The mediator recomputes the state whenever either the player's selected state or audio focus
    // changes.
    afn playbackStateLive = new afn();
    afk playbackInfo = st.e(ttsPlayer.playbackInfo, TtsSelectors.PLAYER_STATE);
    DelegatingObserver playbackInfoObserver = new DelegatingObserver(this, playbackStateLive, 20);
    playbackStateLive.m(playbackInfo, playbackInfoObserver);
    playbackStateLive.m(audioFocusLive, new PlaybackStateObserver(this, playbackStateLive));
    this.playbackState = playbackStateLive;

    afk ttsStatus = st.e(ttsPlayer.playbackInfo, TtsSelectors.QUEUE_STATE);
    EmptySessionState emptyState = EmptySessionState.INSTANCE;
    afn mediatorLiveData = new afn();
    // queueState holds EmptySessionState until the queue source first emits.
    mediatorLiveData.i(emptyState);
    QueueObserver queueObserver = new QueueObserver(mediatorLiveData);
    mediatorLiveData.m(ttsStatus, queueObserver);
    this.queueState = mediatorLiveData;

    this.ttsStatus = ttsPlayer.status;
    this.title = "";
    this.subtitle = "";

    SessionCallback sessionCallback = new SessionCallback(this);
    this.sessionCallback = sessionCallback;

    MediaButtonRegistrar mediaButtonRegistrar = new MediaButtonRegistrar(context, sessionCallback);
    this.mediaButtonRegistrar = mediaButtonRegistrar;

    // The controller shares the session, the button registrar and the focus live data with this
    // class, so its focus updates feed playbackState.
    PlaybackController playbackController = new PlaybackController(
        mediaSessionCompat,
        ttsPlayer,
        mediaButtonRegistrar,
        audioFocusLive,
        cursorViewModel,
        audioSettings);
    this.playbackController = playbackController;

    // The noisy receiver and its filter are created here but not registered in this class.
    this.noisyReceiver = new BecomingNoisyReceiver(this);
    this.noisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
  }

  /**
   * Example: player PAUSED with focus true, or with playRequested true, yields PLAYING; PAUSED
   * with neither stays PAUSED. Missing playback info or state counts as READY, and missing focus
   * counts as false.
   */
  public static final void computePlaybackState(MediaSessionTtsPlayer player, afn mediatorLiveData) {
    TtsPlaybackInfo ttsPlaybackInfo = (TtsPlaybackInfo) player.ttsPlayer.playbackInfo.d();
    PlayerState playerState = ttsPlaybackInfo != null ? (PlayerState) ttsPlaybackInfo.state.d() : null;
    if (playerState == null) {
      playerState = PlayerState.READY;
    }
    playerState.getClass();

    Boolean audioFocus = (Boolean) player.audioFocusLive.d();
    boolean hasFocus = audioFocus == null ? false : audioFocus;
    if (playerState == PlayerState.PAUSED && (hasFocus || player.playRequested)) {
      playerState = PlayerState.PLAYING;
    }

    // Sets a value only when it differs, so observers are not notified again for an unchanged
    // state.
    if (mediatorLiveData.d() != playerState) {
      mediatorLiveData.k(playerState);
    }
  }

  @Override
  public final void a() {
    // The controller passed here is cleared with null in b, so the session stops forwarding
    // commands after b.
    mediaSessionCompat.e(playbackController);
    ObserverAdapter playbackObserver = new ObserverAdapter(this, 12);
    playbackState.g(lifecycleOwner, playbackObserver);
    ObserverAdapter cursorObserver = new ObserverAdapter(this, 13);
    cursorViewModel.progress.g(lifecycleOwner, cursorObserver);
    ObserverAdapter pagesObserver = new ObserverAdapter(this, 14);
    sessionViewModel.pages.g(lifecycleOwner, pagesObserver);
  }

  @Override
  public final void b() {
    mediaSessionCompat.e(null);
  }

  public final void skipToPrevious() {
    playbackController.skipToPrevious();
  }

  public final void resume() {
    playbackController.resume();
  }

  public final void pause() {
    playbackController.pause();
  }

  public final void skipToNext() {
    playbackController.skipToNext();
  }

  public final void publishPlaybackState() {
    cl playbackStateBuilder;
    PlayerState playerState = (PlayerState) playbackState.d();
    if (playerState == null) {
      playerState = PlayerState.READY;
    }
    playerState.getClass();
    int playbackStateCompatState;
    // The codes are the PlaybackStateCompat states: none 0, playing 3, paused 2, error 7,
    // buffering 6.
    switch (playerState) {
      case READY:
        playbackStateCompatState = 0;
        break;
      case PLAYING:
        playbackStateCompatState = 3;
        break;
      case PAUSED:
        playbackStateCompatState = 2;
        break;
      case UNAVAILABLE:
        playbackStateCompatState = 7;
        break;
      case PAUSED_SEEKING:
        playbackStateCompatState = 6;
        break;
      default:
        throw new ekw();
    }
    long actions;
    // 772 is play-pause, seek-to and play; 770 swaps play for pause; unavailable offers no
    // actions.
    switch (playerState) {
      case READY:
      case PAUSED:
        actions = 772;
        break;
      case PLAYING:
      case PAUSED_SEEKING:
        actions = 770;
        break;
      case UNAVAILABLE:
        actions = 0;
        break;
      default:
        throw new ekw();
    }
    // Progress is stored as a fraction and scaled to a 0–100 position, e.g. 0.256 becomes 25.6 and
    // rounds to 26; missing progress gives 0.
    Number progress = (Float) cursorViewModel.progress.d();
    double position = (progress == null ? Float.valueOf(0.0F) : progress).floatValue() * 100.0F;
    // Rejects NaN before rounding, so a NaN progress throws instead of publishing a bogus
    // position.
    if (Double.isNaN(position)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    long currentPosition = Math.round(position);
    boolean canSkip = (playerState == PlayerState.PLAYING) || (playerState == PlayerState.PAUSED_SEEKING);
    playbackStateBuilder = new cl();
    // Speed is 0, and the update time is elapsedRealtime, the clock media session positions are
    // measured against.
    playbackStateBuilder.c(playbackStateCompatState, currentPosition, 0f, SystemClock.elapsedRealtime());
    playbackStateBuilder.a = actions;
    playbackStateBuilder.a();

    // Sentence skip custom actions are offered only while playing or seeking.
    if (canSkip) {
      playbackStateBuilder.b("PREVIOUS_SENTENCE", context.getString(2131886586), 2131231047);
      playbackStateBuilder.b("NEXT_SENTENCE", context.getString(2131886535), 2131231044);
    }

    ci mediaSession = mediaSessionCompat;
    PlaybackStateCompat playbackState = playbackStateBuilder.a();
    // The state is stored on the session holder, then sent to each registered listener under the
    // holder's lock. A RemoteException from one listener is ignored so the rest still receive it.
    ce sessionHolder = (ce) mediaSession.c;
    sessionHolder.e = playbackState;
    synchronized (sessionHolder.c) {
      for (int i = ((ce) mediaSession.c).d.beginBroadcast() - 1; i >= 0; i--) {
        bv playbackStateListener = (bv) ((ce) mediaSession.c).d.getBroadcastItem(i);
        try {
          playbackStateListener.a(playbackState);
        } catch (RemoteException e) {
        }
      }
      ((ce) mediaSession.c).d.finishBroadcast();
    }
    MediaSession mediaSession2 = sessionHolder.a;
    PlaybackStateCompat playbackStateCompat = playbackState;
    // The framework PlaybackState is built once and cached on the compat object, so later calls
    // reuse it.
    if (playbackStateCompat.l == null) {
      PlaybackState.Builder builder = cj.i();
      cj.x(builder, playbackStateCompat.a, playbackStateCompat.b, playbackStateCompat.d, playbackStateCompat.h);
      cj.u(builder, playbackStateCompat.c);
      cj.s(builder, playbackStateCompat.e);
      cj.v(builder, playbackStateCompat.g);

      for (PlaybackStateCompat.CustomAction customAction : (List<PlaybackStateCompat.CustomAction>) playbackStateCompat.i) {
        PlaybackState.CustomAction customActionObj = customAction.e;
        PlaybackState.CustomAction.Builder customActionBuilder = cj.j(customAction.a, customAction.b, customAction.c);
        cj.w(customActionBuilder, customAction.d);
        cj.r(builder, cj.k(customActionBuilder));
      }

      cj.t(builder, playbackStateCompat.j);
      ck.b(builder, playbackStateCompat.k);
      playbackStateCompat.l = cj.l(builder);
    }

    mediaSession2.setPlaybackState(playbackStateCompat.l);
    Bundle empty = new Bundle();
    // When skip actions are absent, these extras ask controllers to keep space for the skip
    // buttons; on SDK 33 the bundle stays empty.
    if (Build.VERSION.SDK_INT != 33 && !canSkip) {
      empty.putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", true);
      empty.putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", true);
    }

    ((ce) mediaSessionCompat.c).a.setExtras(empty);
  }

  /**
   * These lifecycle callbacks do nothing here.
   */
  @Override
  public final void c() {
  }

  @Override
  public final void d() {
  }

  @Override
  public final void e() {
  }

  @Override
  public final void f() {
  }
}

/*
 * Shows a welcome screen whose PlayerView gets a freshly built player in onCreate. That player is
 * wired by hand to the view's surface, controller and subtitles, and is torn down field by field
 * in onDestroy. A WelcomeState view model is created on first use and cached; its viewState
 * LiveData drives the screen through a WelcomeScreenUpdater observer. Resuming sets viewState to 0
 * when the injected holder has a service, and the back key moves state 1 to state 0 instead of
 * leaving. Pausing only pauses playback; the player lives from onCreate to onDestroy.
 */
package com.google.android.accessibility.reader.settings;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import unnamed.AppLog;
import unnamed.Assertions;
import unnamed.TrackSelector;
import unnamed.BandwidthMeter;
import unnamed.BandwidthMeterImpl;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.EmptyCueGroup;
import unnamed.ExoPlayerImpl;
import unnamed.SystemHandlerWrapper;
import unnamed.ServiceHolder;
import unnamed.InjectableHostActivity;
import kotlin.Lazy;
import unnamed.MediaUtil;
import unnamed.PlaybackInfo;
import unnamed.PlayerBuilder;
import unnamed.PlayerEventListener;
import unnamed.PlayerEvents;
import unnamed.DefaultAnalyticsCollector;
import unnamed.PlayerMessage;
import unnamed.Player;
import kotlin.jvm.internal.Reflection;
import unnamed.DefaultTrackSelector;
import unnamed.SpatializerState;
import unnamed.SphericalGLSurfaceView;
import unnamed.StyledControlView;
import unnamed.StreamVolumeManager;
import androidx.lifecycle.Observer;
import unnamed.VersionInfo;
import unnamed.VideoSurfaceView;
import unnamed.VolumeReceiver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;
import unnamed.ObjectProvider;
import unnamed.WelcomeScreenUpdater;
import unnamed.WelcomeState;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeActivity extends InjectableHostActivity {
    /**
     * Read by isServiceAvailable and therefore by onResume, which throw if it was never set.
     */
    public ServiceHolder serviceProvider;

    /**
     * Holds a ViewModelLazy, not a plain Lazy. getViewModel casts it and reads its class, producer
     * and cache fields directly.
     */
    private final Lazy viewModelDelegate;
    private final Observer observer;

    public WelcomeActivity() {
        ObjectProvider factoryProducer = new ObjectProvider(this, 10);
        // The three ObjectProvider instances fill ViewModelLazy's store, factory and extras
        // producer slots, in that constructor order. None of them is invoked until getViewModel
        // first runs.
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelcomeState.class), new ObjectProvider(this, 11), factoryProducer, new ObjectProvider(this, 12));
        observer = new WelcomeScreenUpdater(this);
    }

    /**
     * On the first call it invokes the factory, store and extras producers and asks a
     * ViewModelProvider for the WelcomeState class. It then caches the result in the lazy, so
     * every later call returns that same instance without touching the producers.
     */
    public final WelcomeState getViewModel() {
        ViewModelLazy lazy = (ViewModelLazy) viewModelDelegate;
        ViewModel cached = lazy.cached;
        if (cached == null) {
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) lazy.factoryProducer.invoke();
            ViewModelStore store = (ViewModelStore) lazy.storeProducer.invoke();
            CreationExtras extras = (CreationExtras) lazy.extrasProducer.invoke();

            cached = new ViewModelProvider(store, factory, extras).get(JvmClassMappingKt.getJavaClass(lazy.viewModelClass));
            lazy.cached = cached;
        }

        return (WelcomeState) cached;
    }

    /**
     * True only when the injected holder currently returns a non-null service; throws if
     * serviceProvider was never set.
     */
    public final boolean isServiceAvailable() {
        ServiceHolder holder = serviceProvider;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceProvider");
            holder = null;
        }
        return holder.getService() != null;
    }

    @Override
    public final void onBackPressed() {
        Integer value = (Integer) getViewModel().viewState.getValue();
        // Back in state 1 moves to state 0 and keeps the activity open. A null state, or any other
        // value such as 0 or 2, falls through to the default back handling.
        if (value == null || value != 1) {
            super.onBackPressed();
            return;
        }

        getViewModel().viewState.setValue(0);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(2131558428);

        PlayerView view = (PlayerView) findViewById(2131362427);

        // The builder may be built only once: checkState throws if buildCalled is already set, and
        // the flag is set before the player is created.
        PlayerBuilder builder = new PlayerBuilder(view.getContext());
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
        exoPlayer.setRepeatMode(1);

        // Attach the new player to the view, detaching any previous one.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
        // Both checks throw unless the call is on the main thread and the player's application
        // looper is the main looper.
        Assertions.checkArgument(exoPlayer.applicationLooper == Looper.getMainLooper());
        Player player = view.player;
        // The whole attach runs only when the view holds a different player; attaching the same
        // player again changes nothing.
        if (player != exoPlayer) {
            // The old player's video surface is cleared only if it still points at this view's
            // TextureView or this view's SurfaceView holder. A player that has moved to another
            // surface keeps it.
            if (player != null) {
                player.removeListener(view.componentListener);
                View surface = view.surfaceView;
                if (surface instanceof TextureView) {
                    TextureView tv = (TextureView) surface;
                    ExoPlayerImpl oldPlayer = (ExoPlayerImpl) player;
                    oldPlayer.verifyApplicationThread();
                    if (tv != null && tv == oldPlayer.textureView) {
                        oldPlayer.clearVideoSurface();
                    }
                } else {
                    boolean isSurfaceView = surface instanceof SurfaceView;
                    if (isSurfaceView) {
                        SurfaceView sv = (SurfaceView) surface;
                        ExoPlayerImpl oldPlayer = (ExoPlayerImpl) player;
                        oldPlayer.verifyApplicationThread();
                        SurfaceHolder holder = sv == null ? null : sv.getHolder();
                        oldPlayer.verifyApplicationThread();
                        if (holder != null && holder == oldPlayer.surfaceHolder) {
                            oldPlayer.clearVideoSurface();
                        }
                    }
                }
            }

            // Cues from the previous player are dropped before the new one is attached.
            if (view.subtitleView != null) {
                view.subtitleView.setCues(null);
            }

            view.player = exoPlayer;
            // When a controller is used, it gets the same swap. Its listener moves from the old
            // player to the new one and it is then fully updated.
            if (view.useController()) {
                StyledControlView controlView = view.controller;
                Assertions.checkState(Looper.myLooper() == Looper.getMainLooper());
                Assertions.checkArgument(exoPlayer.applicationLooper == Looper.getMainLooper());
                Player controlViewPlayer = controlView.player;
                if (controlViewPlayer != exoPlayer) {
                    if (controlViewPlayer != null) {
                        controlViewPlayer.removeListener(controlView.componentListener);
                    }

                    controlView.player = exoPlayer;
                    exoPlayer.addListener(controlView.componentListener);
                    controlView.updateAll();
                }
            }

            // Buffering, error and track-selection state are refreshed against the new player
            // before its surface is set up.
            view.updateBuffering();
            view.updateErrorMessage();
            view.updateForCurrentTrackSelections(true);
            // Video output is wired to the view's surface only when command 27 is available.
            // Otherwise the surface and the aspect ratio are left as they are.
            if (exoPlayer.isCommandAvailable(27)) {
                View surface = view.surfaceView;
                if (surface instanceof TextureView) {
                    TextureView tv = (TextureView) surface;
                    exoPlayer.verifyApplicationThread();
                    if (tv == null) {
                        exoPlayer.clearVideoSurface();
                    } else {
                        // Callbacks from any previous surface are removed before the texture view
                        // is taken over.
                        exoPlayer.removeSurfaceCallbacks();
                        exoPlayer.textureView = tv;
                        if (tv.getSurfaceTextureListener() != null) {
                            AppLog.warn("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
                        }

                        tv.setSurfaceTextureListener(exoPlayer.componentListener);
                        SurfaceTexture surfaceTexture = tv.isAvailable() ? tv.getSurfaceTexture() : null;
                        // An unavailable texture gives no output and a 0 by 0 size. The texture
                        // can then arrive later through the SurfaceTextureListener registered just
                        // above.
                        if (surfaceTexture == null) {
                            exoPlayer.setVideoOutputInternal(null);
                            exoPlayer.maybeNotifySurfaceSizeChanged(0, 0);
                        } else {
                            exoPlayer.setSurfaceTextureInternal(surfaceTexture);
                            exoPlayer.maybeNotifySurfaceSizeChanged(tv.getWidth(), tv.getHeight());
                        }
                    }
                } else if (surface instanceof SurfaceView) {
                    SurfaceView sv = (SurfaceView) surface;
                    exoPlayer.verifyApplicationThread();
                    // A VideoSurfaceView is passed itself as the video output, and its holder is
                    // kept as the non-video holder.
                    if (sv instanceof VideoSurfaceView) {
                        exoPlayer.removeSurfaceCallbacks();
                        exoPlayer.setVideoOutputInternal(sv);
                        exoPlayer.setNonVideoOutputSurfaceHolderInternal(sv.getHolder());
                    } else if (sv instanceof SphericalGLSurfaceView) {
                        exoPlayer.removeSurfaceCallbacks();
                        exoPlayer.sphericalGLSurfaceView = (SphericalGLSurfaceView) sv;
                        // The spherical view is sent to the frame metadata listener as message
                        // type 10000 and is registered for video surface changes. Its own surface
                        // then becomes the video output.
                        PlayerMessage message = exoPlayer.createMessageInternal(exoPlayer.frameMetadataListener);
                        message.setType(10000);
                        message.setPayload(exoPlayer.sphericalGLSurfaceView);
                        message.send();

                        exoPlayer.sphericalGLSurfaceView.videoSurfaceListeners.add(exoPlayer.componentListener);
                        exoPlayer.setVideoOutputInternal(exoPlayer.sphericalGLSurfaceView.surface);
                        exoPlayer.setNonVideoOutputSurfaceHolderInternal(sv.getHolder());
                    } else {
                        SurfaceHolder holder = sv == null ? null : sv.getHolder();
                        exoPlayer.verifyApplicationThread();
                        if (holder == null) {
                            exoPlayer.clearVideoSurface();
                        } else {
                            exoPlayer.removeSurfaceCallbacks();
                            // For a plain SurfaceView the holder's surface is the video output,
                            // and the callback added here lets later surface changes reach the
                            // player.
                            exoPlayer.surfaceHolderSurfaceIsVideoOutput = true;
                            exoPlayer.surfaceHolder = holder;
                            holder.addCallback(exoPlayer.componentListener);
                            Surface holderSurface = holder.getSurface();
                            // Only a valid surface is used. For example, a holder with a 1080 by
                            // 1920 frame reports that size, while a missing or invalid surface
                            // reports 0 by 0 with no output.
                            if (holderSurface != null && holderSurface.isValid()) {
                                exoPlayer.setVideoOutputInternal(holderSurface);
                                Rect surfaceFrame = holder.getSurfaceFrame();
                                exoPlayer.maybeNotifySurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
                            } else {
                                exoPlayer.setVideoOutputInternal(null);
                                exoPlayer.maybeNotifySurfaceSizeChanged(0, 0);
                            }
                        }
                    }
                }

                view.updateAspectRatio();
            }

            // Subtitles are seeded with the player's current cues only when the view has a
            // subtitle view and command 28 is available.
            if (view.subtitleView != null && exoPlayer.isCommandAvailable(28)) {
                SubtitleView subtitleView = view.subtitleView;
                exoPlayer.verifyApplicationThread();
                subtitleView.setCues(exoPlayer.currentCueGroup.cues);
            }

            // The view starts listening to the new player last, after the surface and cues are in
            // place.
            exoPlayer.addListener(view.componentListener);
            view.maybeShowController(false);
        }

        // observe ties the observer to this activity's lifecycle, so it only receives updates
        // while the activity is started and is removed on destroy.
        getViewModel().viewState.observe(this, observer);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();

        // Release the player attached to the view.
        PlayerView view = (PlayerView) findViewById(2131362427);
        // Release is skipped entirely when the view has no player.
        Player player = view.player;
        if (player != null) {
            Integer.toHexString(System.identityHashCode(player));
            int sdkInt = MediaUtil.SDK_INT;
            int versionInt = VersionInfo.VERSION_INT;
            AppLog.logSystemInfo();
            ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
            exoPlayer.verifyApplicationThread();
            // The volume receiver is unregistered at most once, because the field is cleared
            // afterwards. A RuntimeException from unregisterReceiver, such as for a receiver that
            // is not registered, is logged instead of stopping the release.
            StreamVolumeManager streamManager = exoPlayer.streamVolumeManager;
            VolumeReceiver volumeReceiver = streamManager.receiver;
            if (volumeReceiver != null) {
                try {
                    streamManager.applicationContext.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    AppLog.error("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }

                streamManager.receiver = null;
            }

            exoPlayer.audioFocusManager.playerControl = null;
            // If the internal release returns false, listeners receive event 10 before the
            // listener set itself is released.
            if (!exoPlayer.internalPlayer.release()) {
                exoPlayer.listeners.sendEvent(10, PlayerEvents.NO_OP);
            }

            // After listeners are released, every pending callback and message on the
            // playback-info handler is removed, since a null token matches all of them. The
            // analytics collector then stops receiving bandwidth events.
            exoPlayer.listeners.release();
            ((SystemHandlerWrapper) exoPlayer.playbackInfoUpdateHandler).handler.removeCallbacksAndMessages(null);
            BandwidthMeter bandwidthMeter = exoPlayer.bandwidthMeter;
            PlayerEventListener analyticsCollector = exoPlayer.analyticsCollector;
            ((BandwidthMeterImpl) bandwidthMeter).eventDispatcher.removeListener(analyticsCollector);
            // Playback info is moved to state 1 and its loading period is set to its playing
            // period. Buffered position then collapses onto the current position with zero
            // buffered duration; for example, a position of 5,000,000 us leaves buffered position
            // 5,000,000 and total buffered 0.
            exoPlayer.playbackInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
            PlaybackInfo playbackInfo = exoPlayer.playbackInfo;
            exoPlayer.playbackInfo = playbackInfo.copyWithLoadingMediaPeriodId(playbackInfo.periodId);
            exoPlayer.playbackInfo.bufferedPositionUs = exoPlayer.playbackInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) exoPlayer.analyticsCollector;
            SystemHandlerWrapper queue = collector.queue;
            // checkStateNotNull throws if the collector has no queue. Otherwise the collector's
            // own release runs later as a posted task, not inline.
            Assertions.checkStateNotNull(queue);
            Runnable task = collector::releaseInternal;
            queue.post(task);
            TrackSelector trackSelector = exoPlayer.trackSelector;
            // Spatializer cleanup runs under the selector's lock, only on SDK 32 or newer, and
            // only when both a listener and a handler were registered. Both are then cleared, so a
            // second pass does nothing.
            synchronized (((DefaultTrackSelector) trackSelector).lock) {
                if (MediaUtil.SDK_INT >= 32) {
                    SpatializerState spatializerState = ((DefaultTrackSelector) trackSelector).spatializerState;
                    if (spatializerState != null) {
                        Spatializer.OnSpatializerStateChangedListener stateListener = spatializerState.listener;
                        if (stateListener != null && spatializerState.handler != null) {
                            spatializerState.spatializer.removeOnSpatializerStateChangedListener(stateListener);
                            spatializerState.handler.removeCallbacksAndMessages(null);
                            spatializerState.handler = null;
                            spatializerState.listener = null;
                        }
                    }
                }
            }

            trackSelector.audioCapabilities = null;
            trackSelector.audioCapabilitiesReceiverListener = null;
            // The surface held in ownedSurface is released and the field cleared, so a later
            // release finds nothing to free.
            exoPlayer.removeSurfaceCallbacks();
            Surface ownedSurface = exoPlayer.ownedSurface;
            if (ownedSurface != null) {
                ownedSurface.release();
                exoPlayer.ownedSurface = null;
            }

            exoPlayer.currentCueGroup = EmptyCueGroup.EMPTY;
        }
    }

    @Override
    protected final void onPause() {
        super.onPause();

        PlayerView view = (PlayerView) findViewById(2131362427);
        // Playback is only paused here; the player stays attached until onDestroy, and onResume
        // does not restart it.
        Player player = view.player;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();

        // With a service available, viewState becomes 0. Without one it is set to its own current
        // value, which still re-notifies active observers; for example, state 1 stays 1 but the
        // observer runs again.
        getViewModel().viewState.setValue(isServiceAvailable() ? Integer.valueOf(0) : (Integer) getViewModel().viewState.getValue());
    }
}

/*
 * Drives text-to-speech playback of the loaded content and exposes its state as LiveData. The
 * constructor wires preferences (speed, background play) and the player's status into observable
 * values. playCurrentContent prepares a TTS session and media-session metadata from the content's
 * paragraphs and document info, then resumes the player. Pause, stop and speed changes go to the
 * player and are recorded on the AudioSettings object. Lifecycle callbacks pause on hide, stop on
 * stop and reset play/pause timing on start. The background-play onboarding banner keeps a signed
 * streak of user decisions in SharedPreferences, and three same-way decisions in a row set
 * background play.
 */
package com.google.android.accessibility.reader.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.NumberFormat;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;

import com.google.android.accessibility.reader.tts.MediaSessionTtsPlayer;
import com.google.android.accessibility.reader.tts.TtsPlayer;

import java.util.List;

import unnamed.AudioSettings;
import unnamed.BackgroundPlayLiveData;
import unnamed.BackgroundPlayPreference;
import unnamed.BackgroundPlayState;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BundleUtils;
import unnamed.Component;
import unnamed.Defaults;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.FlowCollectBlock;
import unnamed.Formatters;
import unnamed.LiveData;
import unnamed.LiveDataBuilder;
import unnamed.CoreUtils;
import unnamed.MapFunction;
import unnamed.Mappers;
import unnamed.MediaSessionCompat;
import unnamed.MediaSessionHolder;
import unnamed.MediatorLiveData;
import unnamed.PlaybackSpeedPreference;
import unnamed.PlayerStatus;
import unnamed.ReaderPreferences;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringUtils;
import unnamed.TaskExecutor;
import unnamed.Transformations;
import unnamed.TtsPlaybackInfo;

public final class AudioPlayerViewModel extends BaseViewModel implements Component {
    private final CursorViewModel cursorViewModel;
    /**
     * Records playback state and events: play/pause marks, event codes passed to logEvent, and the
     * play/pause start fields cleared in onStart.
     */
    private final AudioSettings playbackLogger;
    private final SharedPreferences preferences;
    public final ContentViewModel contentViewModel;
    public final BackgroundPlayLiveData backgroundPlayMode;
    public final BackgroundPlayPreference backgroundPlayPref;
    public final LiveData backgroundPlayEnabled;
    public final PlaybackSpeedPreference playbackSpeed;
    public final LiveData playerState;
    public final LiveData shouldShowBanner;
    public final LiveData statusText;
    public final MediaSessionTtsPlayer ttsPlayer;

    public AudioPlayerViewModel(Context context, SharedPreferences sharedPreferences, MediaSessionTtsPlayer mediaSessionTtsPlayer, ContentViewModel contentViewModel, CursorViewModel cursorViewModel, ReaderPreferences readerPreferences, AudioSettings audioSettings) {
        // These getClass calls fail fast with a NullPointerException on null arguments;
        // sharedPreferences and context are not checked this way.
        mediaSessionTtsPlayer.getClass();
        contentViewModel.getClass();
        cursorViewModel.getClass();
        readerPreferences.getClass();
        audioSettings.getClass();
        this.preferences = sharedPreferences;
        this.ttsPlayer = mediaSessionTtsPlayer;
        this.contentViewModel = contentViewModel;
        this.cursorViewModel = cursorViewModel;
        this.playbackLogger = audioSettings;
        this.playerState = mediaSessionTtsPlayer.status;
        // The speed is stored under "playback_speed" and defaults to 1.0.
        this.playbackSpeed = new PlaybackSpeedPreference(sharedPreferences, "playback_speed", 1.0f, Mappers.SPEED);
        this.backgroundPlayPref = new BackgroundPlayPreference(sharedPreferences, Defaults.DEFAULT);
        // Mirror the player's status flow into a LiveData, seeded with its current value.
        StateFlow statusFlow = mediaSessionTtsPlayer.statusFlow;
        // The builder only emits once the flow is collected, so the current value is set at once
        // to give observers a value straight away.
        LiveData statusLiveData = LiveDataBuilder.liveData(EmptyCoroutineContext.INSTANCE, new FlowCollectBlock(statusFlow, null));
        TaskExecutor.getInstance();
        // setValue is only allowed on the main thread; from other threads postValue delivers the
        // value later on the main thread.
        if (TaskExecutor.isMainThread()) {
            statusLiveData.setValue(statusFlow.getValue());
        } else {
            statusLiveData.postValue(statusFlow.getValue());
        }
        // Status text is recomputed from the content load state, the background-play preference
        // and the player status.
        this.statusText = new MediatorLiveData(context, contentViewModel.loadState, this.backgroundPlayPref, statusLiveData);
        this.backgroundPlayMode = new BackgroundPlayLiveData(sharedPreferences, BackgroundPlayState.UNSET);
        // The enabled flag is derived from the stored background-play state, which starts as UNSET
        // when nothing is saved.
        this.backgroundPlayEnabled = Transformations.map(this.backgroundPlayMode, Mappers.ENABLED);
        this.shouldShowBanner = Transformations.map(readerPreferences.state, new MapFunction(this, 6));
    }

    /**
     * Clamps the speed to [0.6, 3.0] and stores it. It then announces the new speed and logs event
     * 6 (faster) or 7 (slower), but only if there was a previous value and it changed. Example:
     * 2.95 + 0.1 = 3.05 clamps to 3.0 and is announced with the upper-limit suffix. A further
     * press gives 3.0 again, equal to the previous value, so nothing is announced or logged.
     */
    private final void setSpeedAndAnnounce(float speed, View view) {
        float clamped = StringUtils.coerceIn(speed, 0.6f, 3.0f);
        Float previous = (Float) this.playbackSpeed.getValue();
        this.playbackSpeed.setValue(clamped);
        if (previous == null || previous.floatValue() == clamped) {
            return;
        }
        String string;
        // A limit suffix is added only at the clamped bounds; between them the suffix is empty.
        if (clamped <= 0.6f) {
            string = view.getContext().getString(2131886472);
            string.getClass();
        } else if (clamped >= 3.0f) {
            string = view.getContext().getString(2131886471);
            string.getClass();
        } else {
            string = "";
        }
        // The speed is formatted with the locale's number format, so the decimal separator follows
        // the user's locale.
        string = view.getContext().getString(2131886591, new Object[]{NumberFormat.getNumberInstance().format(Float.valueOf(clamped)), string});
        string.getClass();
        view.announceForAccessibility(string);
        this.playbackLogger.logEvent(clamped > previous.floatValue() ? 6 : 7);
    }

    @Override
    public final void onHidden() {
        // Pauses only when background play is explicitly false (null, meaning not yet known, does
        // not count) or when the content asks to pause when hidden.
        if (Intrinsics.areEqual(this.backgroundPlayEnabled.getValue(), false) || this.contentViewModel.shouldPauseWhenHidden()) {
            pausePlayback();
        }
    }

    @Override
    public final void onStop() {
        stopPlayback();
        this.playbackLogger.onStopped();
    }

    /**
     * Signed streak: positive counts consecutive "stop" choices, negative counts consecutive "keep
     * playing" choices, and 0 is the default.
     */
    public final int getConsecutiveBannerDecisions() {
        return this.preferences.getInt("consecutive_background_play_onboarding_banner_decisions", 0);
    }

    /**
     * Stops playback if the user chose stop, then updates the streak and, when it reaches exactly
     * 3 in magnitude, sets background play.
     */
    public final void recordBannerDecision(boolean stopChosen) {
        if (stopChosen) {
            stopPlayback();
        }
        int streak = stopChosen ? 1 : -1;
        // If the stored streak is zero or has the opposite sign, the streak restarts at ±1.
        // Otherwise it extends. Example: stored 2 and stop chosen gives 3; stored 2 and
        // keep-playing chosen gives -1.
        if (getConsecutiveBannerDecisions() * streak <= 0) {
            streak += 0;
        } else {
            streak += getConsecutiveBannerDecisions();
        }
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("consecutive_background_play_onboarding_banner_decisions", streak);
        editor.apply();
        // Only exactly ±3 triggers, so later same-way decisions (4, 5, …) do not set it again. -3
        // enables background play and +3 disables it.
        if (Math.abs(getConsecutiveBannerDecisions()) == 3) {
            setBackgroundPlay(getConsecutiveBannerDecisions() < 0);
        }
    }

    /**
     * Pause marks the logger paused and logs event 17; stopPlayback does neither of the event
     * logging.
     */
    public final void pausePlayback() {
        this.ttsPlayer.pause();
        this.playbackLogger.markPaused();
        this.playbackLogger.logEvent(17);
    }

    /**
     * A pending seek is applied before playback is flagged as requested. Session and metadata
     * setup runs only when paragraphs are loaded, but the player is resumed in either case.
     */
    public final void playCurrentContent() {
        if (Intrinsics.areEqual(this.contentViewModel.hasPendingSeek.getValue(), Boolean.valueOf(true))) {
            this.cursorViewModel.seekToCharOffset(this.contentViewModel.pendingSeekOffset);
        }
        this.contentViewModel.playbackRequested.setValue(Boolean.valueOf(true));
        List<CharSequence> list = (List) this.contentViewModel.paragraphs.getValue();
        if (list != null) {
            MediaSessionTtsPlayer mediaSessionTtsPlayer = this.ttsPlayer;
            ContentViewModel contentViewModel = this.contentViewModel;
            // The subtitle source is the formatted title; if it is null or blank, the formatted
            // artist is used instead, and a blank artist becomes null.
            String formatTitle = contentViewModel.documentInfo.title;
            if (formatTitle != null) {
                formatTitle = Formatters.formatTitle(formatTitle);
            } else {
                formatTitle = null;
            }
            if (formatTitle == null || StringUtils.isBlank(formatTitle)) {
                formatTitle = contentViewModel.documentInfo.artist;
                if (formatTitle != null) {
                    formatTitle = Formatters.formatSubtitle(contentViewModel.context, formatTitle);
                } else {
                    formatTitle = null;
                }
                if (formatTitle != null) {
                    if (StringUtils.isBlank(formatTitle)) {
                        formatTitle = null;
                    }
                } else {
                    formatTitle = null;
                }
            }
            // A new TTS session is built from the paragraphs only when none exists. Any previous
            // playback info is released before it is replaced.
            if (mediaSessionTtsPlayer.ttsPlayer.session.getValue() == null) {
                TtsPlayer ttsPlayer = mediaSessionTtsPlayer.ttsPlayer;
                CoreUtils.logMessage(TtsPlayer.logger.atInfo(), "Starting new TtsSession.", "com/google/android/accessibility/reader/tts/TtsPlayer", "newSession", 64, "TtsPlayer.kt");
                TtsPlaybackInfo ttsPlaybackInfo = (TtsPlaybackInfo) ttsPlayer.sessionData.getValue();
                if (ttsPlaybackInfo != null) {
                    ttsPlaybackInfo.release();
                }
                ttsPlayer.sessionData.setValue(new TtsPlaybackInfo(ttsPlayer.context, ttsPlayer.ttsEngine, list, ttsPlayer.callback, ttsPlayer.executor));
            }
            CharSequence charSequence = null;
            String title = "";
            // The media title is the first non-blank paragraph, or "" when every paragraph is
            // blank or the list is empty.
            for (Object next : list) {
                if (!StringUtils.isBlank((CharSequence) next)) {
                    charSequence = (CharSequence) next;
                    break;
                }
            }
            if (charSequence != null) {
                title = charSequence.toString();
            }
            mediaSessionTtsPlayer.title = title;
            // One resource is used when there is no usable name and another that includes the name
            // otherwise.
            if (formatTitle == null || StringUtils.isBlank(formatTitle)) {
                formatTitle = mediaSessionTtsPlayer.context.getString(2131886120);
                formatTitle.getClass();
            } else {
                formatTitle = mediaSessionTtsPlayer.context.getString(2131886119, formatTitle);
                formatTitle.getClass();
            }
            mediaSessionTtsPlayer.subtitle = formatTitle;
            Bundle bundle = new Bundle();
            // Title and artist keys are only put when non-empty, so empty strings never reach the
            // metadata.
            if (mediaSessionTtsPlayer.title.length() > 0) {
                BundleUtils.putString("android.media.metadata.TITLE", mediaSessionTtsPlayer.title, bundle);
            }
            if (mediaSessionTtsPlayer.subtitle.length() > 0) {
                BundleUtils.putString("android.media.metadata.ARTIST", mediaSessionTtsPlayer.subtitle, bundle);
            }
            // This throws if the compat key-type table registers DURATION with a nonzero type
            // code, which the message says cannot hold a long.
            if (MediaMetadataCompat.METADATA_KEYS_TYPE.containsKey("android.media.metadata.DURATION") && ((Integer) MediaMetadataCompat.METADATA_KEYS_TYPE.get("android.media.metadata.DURATION")).intValue() != 0) {
                throw new IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long");
            }
            // A fixed duration of 100 is always set.
            bundle.putLong("android.media.metadata.DURATION", 100);
            MediaSessionCompat mediaSessionCompat = mediaSessionTtsPlayer.mediaSession;
            MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(bundle);
            MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) mediaSessionCompat.mImpl;
            // The compat metadata is stored on the session holder, then its framework form is
            // pushed to the platform session.
            mediaSessionHolder.metadata = mediaMetadataCompat;
            MediaSession mediaSession = mediaSessionHolder.session;
            // Build the framework metadata once and cache it on the compat object.
            if (mediaMetadataCompat.mMetadataFwk == null) {
                // The framework metadata is produced by a parcel round trip. The read position is
                // reset to 0 so createFromParcel reads from the start, and the parcel is recycled
                // afterwards.
                Parcel obtain = Parcel.obtain();
                mediaMetadataCompat.writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                mediaMetadataCompat.mMetadataFwk = MediaMetadata.CREATOR.createFromParcel(obtain);
                obtain.recycle();
            }
            mediaSession.setMetadata(mediaMetadataCompat.mMetadataFwk);
        }
        this.ttsPlayer.resume();
        this.playbackLogger.markPlaying();
        this.playbackLogger.logEvent(16);
    }

    public final void onSlowerClicked(View view) {
        Float f = (Float) this.playbackSpeed.getValue();
        // Steps down by 0.1, for example 1.0 to 0.9. With no stored speed 0.6 is used, and since
        // there is no previous value nothing is announced.
        setSpeedAndAnnounce(f != null ? f.floatValue() + -0.1f : 0.6f, view);
    }

    public final void onFasterClicked(View view) {
        Float f = (Float) this.playbackSpeed.getValue();
        // Steps up by 0.1. With no stored speed it also falls back to 0.6, not to a higher value.
        setSpeedAndAnnounce(f != null ? f.floatValue() + 0.1f : 0.6f, view);
    }

    public final void setBackgroundPlay(boolean enabled) {
        this.backgroundPlayMode.setValue(enabled ? BackgroundPlayState.ON : BackgroundPlayState.OFF);
    }

    /**
     * Stops through the playback controller and marks the logger paused without logging an event.
     */
    public final void stopPlayback() {
        this.ttsPlayer.playbackController.stop();
        this.playbackLogger.markPaused();
    }

    public final boolean isBuffering() {
        // Any status other than READY, including null before the first status arrives, counts as
        // buffering.
        return this.playerState.getValue() != PlayerStatus.READY;
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onStart() {
        // Clears play and pause start markers so that timing from an earlier run does not carry
        // over.
        AudioSettings audioSettings = this.playbackLogger;
        audioSettings.playStart = null;
        audioSettings.playStartTime = 0L;
        audioSettings.pauseStart = null;
        audioSettings.pauseStartTime = 0L;
    }
}

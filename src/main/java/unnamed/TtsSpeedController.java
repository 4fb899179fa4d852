/*
 * Holds the reader's speech speed, voice choice and playback state as preference-backed values and
 * LiveData. The speed buttons call increaseSpeed or decreaseSpeed, which step the stored value by
 * 0.1 and clamp it to the bounds; only a real change is announced and logged. voiceSelection is
 * recomputed by four ReaderPaneUpdater observers, one per input, each holding the other three
 * inputs, so a change to any input re-reads all of them. playbackState follows whichever session
 * the player's holder currently exposes, switching through SessionListener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.NumberFormat;
import android.view.View;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.tts.TtsPlayer;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The reading-aloud settings of the service: the speech speed (stored as "playback_speed", changed
 * in steps of 0.1 between 0.75 and 3.0, where the speed controls stop), the voice chosen for the
 * content's language, and the playback state of the session that the player holds.
 */
public final class TtsSpeedController {
  /** The speed controls' bounds: decrease is enabled above the first, increase below the second. */
  public static final float MIN_SPEED = 0.75f;
  public static final float MAX_SPEED = 3.0f;
  /**
   * Receives only the speed-change events 6 and 7 from setSpeedAndAnnounce.
   */
  private final ScrollStateTracker eventLogger;
  public final TtsPlayer ttsPlayer;
  public final ContentViewModel contentModel;
  public final FloatPreference speedPref;
  public final VoiceSelectionPreference voicePrefs;
  /** The VoiceSelectionState, chosen again whenever the language, the stored choices or the installed voices change. */
  public final MediatorLiveData voiceSelection = new MediatorLiveData();
  /** The PlayerState of the current session. */
  public final MediatorLiveData playbackState = new MediatorLiveData();
  public final SessionListener sessionListener = new SessionListener();

  public TtsSpeedController(Context context, SharedPreferences preferences, TtsPlayer ttsPlayer,
      ContentViewModel contentModel, ScrollStateTracker eventLogger) {
    this.ttsPlayer = ttsPlayer;
    this.contentModel = contentModel;
    this.eventLogger = eventLogger;
    // Reads 1.0 when nothing is stored under the key.
    this.speedPref = new FloatPreference(preferences, "playback_speed", 1.0f, IdentityConverter.INSTANCE);
    this.voicePrefs = new VoiceSelectionPreference(preferences, MapsKt.emptyMap());
    LiveData locale = contentModel.locale;
    // The coroutine liveData builder runs its block only while the result has active observers,
    // and MediatorLiveData observes its sources only while it is itself active, so voices and
    // languages are gathered only while voiceSelection is observed.
    LiveData installed = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, new FlowCollectBlock(ttsPlayer.voiceNames, null));
    LiveData languages = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, new FlowCollectBlock(ttsPlayer.languages, null));
    MediatorLiveData state = voiceSelection;
    // Each source gets its own updater holding the other three inputs plus the state and context,
    // with a kind from 0 to 3 that differs per source, so whichever input changes, the selection
    // is redone from the current values of all four.
    state.addSource(voicePrefs, new ReaderPaneUpdater(locale, installed, languages, state, context, 0));
    state.addSource(locale, new ReaderPaneUpdater(voicePrefs, installed, languages, state, context, 1));
    state.addSource(installed, new ReaderPaneUpdater(locale, voicePrefs, languages, state, context, 2, (byte[]) null));
    state.addSource(languages, new ReaderPaneUpdater(locale, voicePrefs, installed, state, context, 3, (char[]) null));
    // The holder's value is a session, not a state; SessionListener swaps the inner source each
    // time the holder changes.
    playbackState.addSource(ttsPlayer.holder, sessionListener);
  }

  public final void increaseSpeed(View view) {
    Float speed = (Float) speedPref.getValue();
    // A null stored value restarts from MIN_SPEED rather than stepping; for example, 2.95 plus 0.1
    // is about 3.05, which setSpeedAndAnnounce clamps to 3.0.
    setSpeedAndAnnounce(speed != null ? speed + 0.1f : MIN_SPEED, view);
  }

  public final void decreaseSpeed(View view) {
    Float speed = (Float) speedPref.getValue();
    // From 0.8 a step gives about 0.7, which is clamped up to 0.75.
    setSpeedAndAnnounce(speed != null ? speed - 0.1f : MIN_SPEED, view);
  }

  /** Stores the clamped speed; a real change is announced and logged (event 6 up, 7 down). */
  private void setSpeedAndAnnounce(float speed, View view) {
    float clamped = Math.max(MIN_SPEED, Math.min(speed, MAX_SPEED));
    Float previous = (Float) speedPref.getValue();
    // The value is written even when unchanged, so a click at a limit still stores 3.0 or 0.75 but
    // stays silent.
    speedPref.setValue(clamped);
    // The null check comes first, so previous is only unboxed when present; an unchanged value,
    // such as a press at 3.0, returns before any announcement or log.
    if (previous == null || previous == clamped) {
      return;
    }
    // Formatted with the default locale's number format, so 1.5 may be read with a comma in some
    // locales.
    String formatted = NumberFormat.getNumberInstance().format(clamped);
    view.announceForAccessibility(view.getContext().getString(2131952104, formatted, ""));
    // Comparing with the value read before the write gives 6 for a raise and 7 for a lowering.
    eventLogger.logEvent(clamped > previous ? 6 : 7);
  }

  /** Follows the session that the player holds and passes its state on to playbackState. */
  public final class SessionListener implements Observer {
    /**
     * The inner LiveData currently added to playbackState, or null when no session is followed.
     */
    private LiveData session;

    @Override
    public final void onChanged(Object controller) {
      // Removing the old source first matters: MediatorLiveData rejects re-adding a registered
      // source with a different observer, and without it playbackState would keep following the
      // previous session too.
      detach();
      // A null holder value only detaches, so playbackState keeps its last value.
      if (controller != null) {
        session = ((PlaybackController) controller).getPlaybackState();
        // Each state of the new session is copied unchanged into playbackState.
        playbackState.addSource(session, playbackState::setValue);
      }
    }

    /** Stops following the current session; the next session the player holds is followed. */
    public final void detach() {
      if (session != null) {
        playbackState.removeSource(session);
        session = null;
      }
    }
  }
}

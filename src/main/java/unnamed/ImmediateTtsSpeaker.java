/*
 * Speaks text through the platform TextToSpeech engine under audio focus and relays the engine's
 * progress to callbacks. speakText stores the text, installs start and stop actions on the shared
 * AudioFocusHelper, and either runs the start action at once or waits for focus; stop halts the
 * engine and gives focus back. Engine callbacks arrive through UtteranceProgressListener and are
 * reposted onto the main looper. There, range updates are shifted by baseOffset, and end, stop and
 * error events run UtteranceEndRunnable. onInit runs a short synthesis and starts a background
 * loop that keeps voiceNames and languages filled.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImmediateTtsSpeaker extends UtteranceProgressListener implements TextToSpeech.OnInitListener, SpeechSink {
  public static final LogFactory LOG = LogFactory.forEnclosingClass();
  /**
   * Shared by every instance; it yields reader_tts_0, reader_tts_1 and so on, which never equal
   * the reader_tts_empty id checked in the callbacks.
   */
  public static final Iterator utteranceIds = SequencesKt.sequence(new UtteranceIdSequence(null)).iterator();
  public final Context context;
  private final AudioFocusHelper audioFocus;
  public final MutableStateFlow voiceNameFlow;
  public final StateFlow voiceNames;
  public final MutableStateFlow languageFlow;
  public final StateFlow languages;
  private final Handler handler;
  /**
   * Start of the range the engine reported last, relative to the text last given to speakText,
   * which resets it to 0.
   */
  public int currentOffset;
  /**
   * Added to engine offsets before rangeCallback sees them.
   */
  public int baseOffset;
  public Function2 rangeCallback;
  public Function0 pauseCallback;
  public Function0 completeCallback;
  public Function0 errorCallback;
  public boolean isPlaying;
  public String currentText;
  public Job loadJob;
  public final Bundle params;
  public TextToSpeech tts;
  public boolean ready;

  public ImmediateTtsSpeaker(Context context, AudioFocusHelper audioFocusHelper) {
    audioFocusHelper.getClass();
    this.context = context;
    this.audioFocus = audioFocusHelper;
    this.params = new Bundle();
    this.handler = new Handler(Looper.getMainLooper());
    this.rangeCallback = ContextFolder.NO_OP_INT_PAIR;
    this.pauseCallback = DefaultCallbacks.DEFAULT_PAUSE;
    this.completeCallback = DefaultCallbacks.DEFAULT_COMPLETE;
    this.errorCallback = DefaultCallbacks.DEFAULT_ERROR;
    this.currentText = "";
    // Both sets start empty and stay empty until the voice loader's first successful pass after
    // onInit; the public fields expose read-only views of them.
    MutableStateFlow nameFlow = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    this.voiceNameFlow = nameFlow;
    this.voiceNames = CoreUtils.asReadOnlyStateFlow(nameFlow);
    nameFlow = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    this.languageFlow = nameFlow;
    this.languages = CoreUtils.asReadOnlyStateFlow(nameFlow);
  }

  public final void speakText(String text) {
    currentText = text;
    currentOffset = 0;
    AudioFocusHelper focusHelper = audioFocus;

    Function0 startAction = new ViewActionLambda(this, text, 5);
    Function0 stopAction = new ObjectProvider(this, 16);
    // The actions must be installed before focus is requested, because a delayed gain later calls
    // onGain, which must already be this text's start action.
    focusHelper.onGain = startAction;
    focusHelper.onLoss = stopAction;

    // With focus already held, onFocusChange would see no transition and fire nothing, so the
    // start action runs directly.
    if (focusHelper.hasFocus) {
      startAction.invoke();
      return;
    }

    AudioManager audioManager = focusHelper.audioManager;
    Integer focusResult = null;
    if (audioManager != null) {
      focusResult = audioManager.requestAudioFocus(focusHelper.focusRequest);
    }

    // GRANTED goes through onFocusChange, so hasFocus flips to true and onGain runs startAction.
    // FAILED runs stopAction. DELAYED leaves both waiting for the listener. With no AudioManager,
    // neither action runs.
    if (focusResult != null && focusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      focusHelper.onFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    } else if (focusResult != null && focusResult == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
      stopAction.invoke();
    }
  }

  /**
   * Focus state is reset only when the abandon call is granted; isPlaying is cleared in every
   * case.
   */
  @Override
  public final void stop() {
    TextToSpeech ttsEngine = tts;
    if (ttsEngine != null) {
      ttsEngine.stop();
    }

    AudioFocusHelper focusHelper = audioFocus;
    AudioManager audioManager = focusHelper.audioManager;
    Integer abandonResult = null;
    if (audioManager != null) {
      abandonResult = audioManager.abandonAudioFocusRequest(focusHelper.focusRequest);
    }

    if (abandonResult != null && abandonResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
      focusHelper.hasFocus = false;
      // Swapping in the reset callbacks keeps a late focus change from running the actions that
      // speakText installed.
      focusHelper.onGain = DefaultCallbacks.RESET_FOCUS_GAIN;
      focusHelper.onLoss = DefaultCallbacks.RESET_FOCUS_LOSS;
    }

    isPlaying = false;
  }

  /**
   * Selects the voice whose name matches exactly; an unknown name or
   * missing engine leaves the voice unchanged.
   */
  @Override
  public final void setVoice(String voiceName) {
    voiceName.getClass();
    TextToSpeech tts = this.tts;
    if (tts != null) {
      Iterable voices = tts.getVoices();
      if (voices != null) {
        Voice matchedVoice = null;
        Iterator iterator = voices.iterator();
        while (iterator.hasNext()) {
          Voice candidateVoice = (Voice) iterator.next();
          if (TextUtils.equals(candidateVoice.getName(), voiceName)) {
            matchedVoice = candidateVoice;
            break;
          }
        }

        if (matchedVoice == null) {
          return;
        }

        CoreUtils.logWithValue(LOG.atInfo(), "Changing voice to %s", matchedVoice.getName(),
                "com/google/android/accessibility/reader/tts/ImmediateTtsSpeaker", "setVoice", 184, "ImmediateTtsSpeaker.kt");

        tts = this.tts;
        if (tts != null) {
          tts.setVoice(matchedVoice);
        }
      }
    }
  }

  @Override
  public final void onDone(String utteranceId) {
    // getClass() throws NullPointerException for a null id, as in the other callbacks.
    utteranceId.getClass();

    // The empty utterance ends after an extra 500 ms; every other id ends at once. Both paths run
    // on the main looper, since engine callbacks may arrive on another thread.
    if (Intrinsics.areEqual(utteranceId, "reader_tts_empty")) {
      handler.postDelayed(new UtteranceEndRunnable(this, 10), 500);
      return;
    }

    handler.post(new UtteranceEndRunnable(this, 11));
  }

  @Override
  public final void onError(String utteranceId) {
    utteranceId.getClass();

    CoreUtils.logWithValue(LOG.atSevere(), "Error while playing tts %s", utteranceId,
            "com/google/android/accessibility/reader/tts/ImmediateTtsSpeaker", "onError", 220, "ImmediateTtsSpeaker.kt");

    // Errors are logged with the utterance id, then end the utterance through the same main-looper
    // path with their own code, 12.
    handler.post(new UtteranceEndRunnable(this, 12));
  }

  @Override
  public final void onInit(int status) {
    // On failure, ready stays false and voices are never loaded.
    if (status != TextToSpeech.SUCCESS) {
      CoreUtils.logMessage(LOG.atSevere(), "Could not initialize tts",
          "com/google/android/accessibility/reader/tts/ImmediateTtsSpeaker", "onInit", 91, "ImmediateTtsSpeaker.kt");
      return;
    }

    try {
      // Synthesizes a short phrase to a temporary cache file, which nothing reads; the engine
      // writes through the descriptor opened by synthesizeToFile, so the file is deleted at once.
      File tempFile = File.createTempFile("tmpsynthesize", null, context.getCacheDir());
      TextToSpeech ttsEngine = tts;
      if (ttsEngine != null) {
        ttsEngine.synthesizeToFile("1 2 3", null, tempFile, "tmpsynthesize");
      }
      tempFile.delete();
    }

    catch (IOException ioEx) {
      CoreUtils.logWithValue(LOG.atWarning(), "Exception during TTS init:", ioEx,
              "com/google/android/accessibility/reader/tts/ImmediateTtsSpeaker", "onInit", 101, "ImmediateTtsSpeaker.kt");
    }

    // The voice loader runs on the IO dispatcher in a fresh scope and is kept in loadJob. ready is
    // set after the launch, so a loader pass that runs before this line sees false and waits 5000
    // ms.
    loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVoicesContinuation(this, null));
    ready = true;
  }

  @Override
  public final void onRangeStart(String utteranceId, int start, int end, int type) {
    utteranceId.getClass();
    // Range updates for the empty utterance are dropped; all others are reposted with the engine's
    // start and end.
    if (Intrinsics.areEqual(utteranceId, "reader_tts_empty")) {
      return;
    }

    handler.post(new RangeStartRunnable(this, start, end));
  }

  @Override
  public final void onStart(String utteranceId) {
    utteranceId.getClass();
  }

  @Override
  public final void onStop(String utteranceId, boolean interrupted) {
    utteranceId.getClass();
    super.onStop(utteranceId, interrupted);
    // Whether interrupted or not, a stop ends the utterance through the main looper with code 13.
    handler.post(new UtteranceEndRunnable(this, 13));
  }

}

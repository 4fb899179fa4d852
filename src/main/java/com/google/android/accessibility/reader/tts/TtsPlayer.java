/*
 * Ties a text-to-speech speaker's engine to a lifecycle. onCreate builds a TextToSpeech bound to
 * the Google TTS package unless one already exists, and leaves ready false until the engine
 * reports init. onDestroy stops any playback controller held in ttsHolder and stops the speaker.
 * It then cancels its loading job, shuts the engine down and clears tts and ready, so a later
 * onCreate can build a fresh engine. The other lifecycle callbacks do nothing.
 */
package com.google.android.accessibility.reader.tts;

import android.speech.tts.TextToSpeech;

import kotlinx.coroutines.Job;
import unnamed.ImmediateTtsSpeaker;
import unnamed.LogFactory;
import unnamed.CoreUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.PlaybackController;
import unnamed.SpeechSink;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlinx.coroutines.flow.StateFlow;
import java.util.concurrent.CancellationException;

// Holds the TTS speaker and releases it together with the playback state.
public final class TtsPlayer implements DefaultLifecycleObserver {

    public static final LogFactory logger = LogFactory.create();
    public final SpeechSink speaker;

    /**
     * Starts empty; onDestroy stops whatever controller is stored here at that time.
     */
    public final MutableLiveData ttsHolder =
            new MutableLiveData(null);

    public float speechRate = 1.0F;
    public String voiceId = "en-US-language";
    /**
     * Read-only view of ttsHolder for observers.
     */
    public final LiveData holder = ttsHolder;
    public final StateFlow voiceNames;
    public final StateFlow languages;

    /**
     * The speaker is cast to ImmediateTtsSpeaker here and in the lifecycle methods, so any other
     * SpeechSink fails with ClassCastException.
     */
    public TtsPlayer(SpeechSink speaker) {
        this.speaker = speaker;
        voiceNames = ((ImmediateTtsSpeaker) speaker).voiceNames;
        languages = ((ImmediateTtsSpeaker) speaker).languages;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        PlaybackController controller = (PlaybackController) ttsHolder.getValue();
        if (controller != null) {
            controller.stop();
        }
        ((ImmediateTtsSpeaker) speaker).stop();
        // A null cause cancels the loading job with the default cancellation exception.
        Job job = ((ImmediateTtsSpeaker) speaker).loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        TextToSpeech tts = ((ImmediateTtsSpeaker) speaker).tts;
        if (tts != null) {
            tts.shutdown();
        }
        ((ImmediateTtsSpeaker) speaker).tts = null;
        ((ImmediateTtsSpeaker) speaker).ready = false;
    }

    @Override
    public final void onCreate() {
        ImmediateTtsSpeaker ttsSpeaker = (ImmediateTtsSpeaker) speaker;
        // A second onCreate without an onDestroy in between only logs a warning and keeps the
        // existing engine.
        if (ttsSpeaker.tts != null) {
            CoreUtils.logMessage(ImmediateTtsSpeaker.LOG.atWarning(), "Trying to initialize TTS while it has already been initialized.", "com/google/android/accessibility/reader/tts/ImmediateTtsSpeaker", "initialize", 74, "ImmediateTtsSpeaker.kt");
            return;
        }
        // ready stays false until the engine reports init. The speaker itself is the listener, so it
        // must implement OnInitListener.
        ttsSpeaker.ready = false;
        ttsSpeaker.tts = new TextToSpeech(ttsSpeaker.context, ttsSpeaker, "com.google.android.tts");
    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

}

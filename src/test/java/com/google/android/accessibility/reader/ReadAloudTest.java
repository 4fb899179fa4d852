/*
 * Robolectric tests of reading aloud in the overlay: play and pause, sentence skipping, volume
 * keys, voice choice and the speed limits. Each opens the overlay through ReaderLauncherSpeech
 * helpers and initializes the shadow TextToSpeech. It then drives the pane's views or the
 * SentencePlayer session taken from the player's holder, and checks what the engine spoke or
 * stored.
 */
package com.google.android.accessibility.reader;

import static com.google.android.accessibility.reader.ReaderLauncherSpeech.initEngine;
import static com.google.android.accessibility.reader.ReaderLauncherSpeech.nextUtterance;
import static com.google.android.accessibility.reader.ReaderLauncherSpeech.openAudioPage;
import static com.google.android.accessibility.reader.ReaderLauncherSpeech.openOverlay;
import static com.google.android.accessibility.reader.ReaderLauncherSpeech.utteranceAfterSeek;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.speech.tts.TextToSpeech;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.PlayerState;
import unnamed.SentencePlayer;
import unnamed.SettingsSheetController;

/** Reading the overlay's text aloud, sentence by sentence, on Robolectric's TextToSpeech. */
@RunWith(RobolectricTestRunner.class)
public class ReadAloudTest {
  /**
   * The sample text's sentences, in the order the tests expect them to be spoken.
   */
  private static final String FIRST = "Reading mode";
  private static final String SECOND =
      "Reading mode shows the text on your screen in a clean view, and can read it aloud.";
  private static final String THIRD = "Text is taken from the app you were using.";

  @Test
  public void playSpeaksTheSentencesInTurnAndPauseStops() throws Exception {
    ReaderService service = openOverlay();
    TextToSpeech tts = initEngine(service);
    Dialog pane = ShadowDialog.getLatestDialog();

    pane.findViewById(R.id.play_fab).performClick();
    assertEquals(FIRST, shadowOf(tts).getLastSpokenText());
    // The helper's result shows that the session goes on to the second sentence without another
    // click.
    assertEquals(SECOND, nextUtterance(tts));

    // The same button now pauses.
    pane.findViewById(R.id.play_fab).performClick();
    SentencePlayer session = (SentencePlayer) service.getContentViewModel().ttsPlayer.ttsHolder.getValue();
    assertEquals(PlayerState.PAUSED, session.playbackState.getValue());
    assertTrue(shadowOf(tts).isStopped());
    // After the pause, no further sentence is queued.
    assertEquals(null, nextUtterance(tts));
  }

  @Test
  public void volumeKeysShowTheVolumePopupThenStepTheMediaVolume() throws Exception {
    ReaderService service = openOverlay();
    AudioManager audio = service.getSystemService(AudioManager.class);
    // Starting from a known level of 5 makes a single step checkable.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    Dialog pane = ShadowDialog.getLatestDialog();
    KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);

    // As the assertions show, the first press leaves the volume at 5 and only the second steps it
    // to 6.
    pane.dispatchKeyEvent(up);
    ShadowLooper.idleMainLooper();
    assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    pane.dispatchKeyEvent(up);
    ShadowLooper.idleMainLooper();
    assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }

  @Test
  public void aVoiceChosenOnACapturedPageReachesTheEngine() throws Exception {
    ShadowTextToSpeech.addVoice(ReaderLauncherSpeech.voice("en-us-x-iod-local"));
    ShadowTextToSpeech.addVoice(ReaderLauncherSpeech.voice("en-us-x-tme-local"));
    ReaderService service = ReaderOverlayTest.connect();
    new SampleScreen(service, "com.example.news");
    SampleScreen.openOverlay(service);
    TextToSpeech tts = initEngine(service);
    AutoCompleteTextView voices = openAudioPage(service).getRoot()
        .findViewById(R.id.capture_settings_automation_predicate);
    // Polls up to 400 times at 50 ms, about 20 s in all, idling the main looper each time, until
    // the adapter lists both added voices.
    for (int i = 0; i < 400 && (voices.getAdapter() == null || voices.getAdapter().getCount() < 2); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }

    // Position 1 is expected to be the second voice added, the tme one, as the assertion checks.
    voices.getOnItemClickListener().onItemClick(null, null, 1, 1);
    ShadowLooper.idleMainLooper();
    assertEquals("en-us-x-tme-local", shadowOf(tts).getCurrentVoice().getName());
  }

  @Test
  public void skipMovesASentenceEachWay() throws Exception {
    ReaderService service = openOverlay();
    TextToSpeech tts = initEngine(service);
    SentencePlayer session = (SentencePlayer) service.getContentViewModel().ttsPlayer.ttsHolder.getValue();

    session.previousSentence(); // at the first sentence: stays there
    ShadowDialog.getLatestDialog().findViewById(R.id.play_fab).performClick();
    assertEquals(FIRST, shadowOf(tts).getLastSpokenText());
    session.nextSentence();
    // Each skip restarts speech at the neighbouring sentence; the helper returns what the engine
    // speaks next.
    assertEquals(SECOND, utteranceAfterSeek(tts));
    session.nextSentence();
    assertEquals(THIRD, utteranceAfterSeek(tts));
    session.previousSentence();
    assertEquals(SECOND, utteranceAfterSeek(tts));
  }

  @Test
  public void speedControlsStopAtTheirLimitsAndReachThePlayer() throws Exception {
    ReaderService service = openOverlay();
    SettingsSheetController sheet = openAudioPage(service);
    View decrease = sheet.getRoot().findViewById(R.id.sheet_speed_decrease);
    View increase = sheet.getRoot().findViewById(R.id.sheet_speed_increase);

    // The 30-click cap only guards against a button that never disables; from the 1.0 default,
    // three clicks reach 0.75 (0.9, 0.8, then about 0.7 clamped up).
    for (int i = 0; i < 30 && decrease.isEnabled(); i++) {
      decrease.performClick();
    }
    assertEquals(0.75f, service.getAudioPlayerViewModel().speedPref.getValue());
    assertTrue(increase.isEnabled());
    // From 0.75, 23 clicks reach the top: the 23rd gives about 3.05, which is clamped to 3.0.
    for (int i = 0; i < 30 && increase.isEnabled(); i++) {
      increase.performClick();
    }
    assertEquals(3.0f, service.getAudioPlayerViewModel().speedPref.getValue());
    assertFalse(increase.isEnabled());
    // The stored speed must also have reached the player's speechRate, compared with zero
    // tolerance.
    assertEquals(3.0f, service.getContentViewModel().ttsPlayer.speechRate, 0f);
  }
}

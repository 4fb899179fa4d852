/*
 * Drives a read-aloud session end to end and prints what it sees rather than asserting. The static
 * helpers connect the service and fire the engine's init callback by hand. They then step the main
 * looper one task at a time, watching the shadow engine's spoken-text list grow to learn each new
 * utterance. Seek waits add real sleeps because the resume is posted from a timer thread. The one
 * test shares the service, engine and pane through fields so the private printers can read the
 * session and the pane's highlight spans between steps, and the engine must be initialized before
 * play is pressed.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ImmediateTtsSpeaker;
import unnamed.SentencePlayer;
import unnamed.SettingsSheetController;

/**
 * Reading aloud: Robolectric plays the host (it connects the service, reports the TTS engine's
 * init, runs the engine's utterance callbacks one main-looper task at a time and gives audio
 * focus); this presses the overlay's play button, skips, changes the speed on the audio page and
 * pauses, and prints what the engine was asked to speak.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherSpeech {
  /**
   * Set at the start of the test; session() and printState read the view model through it.
   */
  private ReaderService service;
  /**
   * The shadowed engine; printState reads its rate parameter and its stopped flag.
   */
  private TextToSpeech tts;
  /**
   * The pane dialog, taken as the latest dialog once the overlay is open; printHighlight finds its
   * text view.
   */
  private Dialog pane;

  /** Opens the overlay as the accessibility button does and waits for its text. */
  static ReaderService openOverlay() throws InterruptedException {
    ReaderService service = ReaderOverlayTest.connect();
    // Setting the flag is what opens the overlay; the idle lets the main-looper observer act on
    // it.
    service.getShowOverlay().setValue(true);
    ShadowLooper.idleMainLooper();
    // Content arrives asynchronously, so this polls up to 100 times, sleeping 50 ms of real time
    // and advancing the looper 200 ms each pass: about 5 s real and 20 s of looper time at most.
    // It returns even if titleList is still empty.
    for (int i = 0; i < 100 && service.getContentViewModel().titleList.isEmpty(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }
    return service;
  }

  /** The engine's start: Robolectric's TextToSpeech never calls its OnInitListener itself. */
  static TextToSpeech initEngine(ReaderService service) {
    // Reaches the engine through the view model's speaker, which must be an ImmediateTtsSpeaker or
    // the cast throws.
    TextToSpeech tts =
        ((ImmediateTtsSpeaker) service.getContentViewModel().ttsPlayer.speaker).tts;
    // Reports SUCCESS to the listener the speaker registered; this must run before play, as
    // nothing else fires the init callback here.
    shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    return tts;
  }

  /** Runs the main looper one task at a time until done (or nothing is due). */
  static void runUntil(BooleanSupplier done) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // Stops at the first of three: the condition holds, the looper is idle, or 100 tasks have run.
    // The cap keeps a self-reposting task from looping forever, and since this returns silently
    // either way, callers check the condition again.
    for (int i = 0; i < 100 && !done.getAsBoolean() && !looper.isIdle(); i++) {
      looper.runOneTask();
    }
  }

  /** Lets the engine go on until it is asked to speak again: the utterance it speaks. */
  static String nextUtterance(TextToSpeech tts) {
    // The count taken here means only a speak call made after this point is returned.
    return utteranceAfter(tts, shadowOf(tts).getSpokenTextList().size());
  }

  private static String utteranceAfter(TextToSpeech tts, int count) {
    // The count is fixed before any task runs, so an utterance spoken by the very first task still
    // counts.
    runUntil(() -> shadowOf(tts).getSpokenTextList().size() > count);
    List<String> spoken = shadowOf(tts).getSpokenTextList();
    // Null when the looper went idle or hit the cap with no new utterance; otherwise the newest
    // entry in the list.
    return spoken.size() > count ? spoken.get(spoken.size() - 1) : null;
  }

  /**
   * A seek resumes from a timer thread after 100 or 500 ms, posting to the main looper: the
   * utterance spoken after it (counted from before the wait, as the resume may run in its idle).
   */
  static String utteranceAfterSeek(TextToSpeech tts) throws InterruptedException {
    int count = shadowOf(tts).getSpokenTextList().size();
    ShadowLooper.idleMainLooper();
    // 600 ms of real time covers the longer 500 ms timer delay with a margin; the timer thread
    // runs on the real clock, not the looper's.
    Thread.sleep(600);
    // Then waits up to a further 100 × 50 ms = 5 s for the timer's post to make the main looper
    // non-idle.
    for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(50);
    }
    return utteranceAfter(tts, count);
  }

  /** The settings sheet on its audio page (tab 1), as the pane's transitions open it. */
  static SettingsSheetController openAudioPage(ReaderService service) {
    // The overlay container is a pair whose second element is a list of observers; the first
    // PaneTransitions among them owns the settings sheet.
    for (Object observer : (List<?>) ((Pair) service.getOverlay().container).getSecond()) {
      if (observer instanceof PaneTransitions) {
        SettingsSheetController sheet = ((PaneTransitions) observer).settingsSheet;
        sheet.selectTab(1);
        return sheet;
      }
    }
    // Null when no PaneTransitions is registered, so callers then fail on first use.
    return null;
  }

  /**
   * High quality, normal latency, no network and no features, so only the name tells the voices
   * apart.
   */
  static Voice voice(String name) {
    return new Voice(name, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false,
        new HashSet<>());
  }

  private SentencePlayer session() {
    // Read through the live data on every call, so a session that replaces an earlier one is
    // picked up.
    return (SentencePlayer) service.getContentViewModel().ttsPlayer.ttsHolder.getValue();
  }

  private void printState(String event) {
    // The engine keeps the rate in its private parameter bundle as an int percent, read here by
    // reflection; for example, a rate of 1.5 is stored as 150 and printed as 1.5.
    Bundle params = ReflectionHelpers.getField(tts, "mParams");
    System.out.println("   " + event + ": state " + session().playbackState.getValue()
        + ", engine rate " + params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE) / 100f
        + ", stopped " + shadowOf(tts).isStopped());
  }

  private void printHighlight() {
    TextView text = pane.findViewById(R.id.content_text_view);
    Spanned shown = (Spanned) text.getText();
    // Each ForegroundColorSpan on the shown text is one highlighted range, printed with its start,
    // end and covered text; the cast requires the view to hold a Spanned.
    for (ForegroundColorSpan span : shown.getSpans(0, shown.length(), ForegroundColorSpan.class)) {
      System.out.println("   highlight " + shown.getSpanStart(span) + ".." + shown.getSpanEnd(span)
          + " \"" + shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)) + "\"");
    }
  }

  @Test
  public void start() throws Exception {
    service = ReaderOverlayTest.connect();
    new SampleScreen(service, "com.example.news");
    SampleScreen.openOverlay(service);
    // Fetched only after the overlay opens, so the latest dialog is the pane.
    pane = ShadowDialog.getLatestDialog();
    System.out.println("== Overlay shows " + service.getOverlay().isShowing() + ", paragraphs:");
    for (Object paragraph : service.getContentViewModel().titleList) {
      System.out.println("   \"" + paragraph + "\"");
    }
    // The engine's installed voices (two of the app's known US English ones).
    ShadowTextToSpeech.addVoice(voice("en-us-x-iod-local"));
    ShadowTextToSpeech.addVoice(voice("en-us-x-tme-local"));
    tts = initEngine(service);
    ImmediateTtsSpeaker speaker = (ImmediateTtsSpeaker) service.getContentViewModel().ttsPlayer.speaker;
    System.out.println("== Engine ready " + speaker.ready
        + ", test phrase \"" + shadowOf(tts).getLastSynthesizeToFileText() + "\"");
    ShadowAudioManager audio =
        shadowOf(service.getSystemService(AudioManager.class));

    System.out.println("== Audio page of the settings sheet");
    SettingsSheetController sheet = openAudioPage(service);
    TextView label = sheet.getRoot().findViewById(R.id.sheet_speed_label);
    System.out.println("   speed label \"" + label.getText() + "\"");
    // The engine's voices are polled off the main thread every 5 s (the first poll may come
    // before the engine is marked ready).
    AutoCompleteTextView voices = sheet.getRoot().findViewById(R.id.capture_settings_automation_predicate);
    // Allows up to 400 × 50 ms = 20 s of real time for the background poll to fill the adapter
    // with both voices; idling on each pass applies the result posted back to the main thread.
    for (int i = 0; i < 400 && (voices.getAdapter() == null || voices.getAdapter().getCount() < 2); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    System.out.print("   voice \"" + voices.getText() + "\" of");
    for (int i = 0; voices.getAdapter() != null && i < voices.getAdapter().getCount(); i++) {
      System.out.print(" \"" + voices.getAdapter().getItem(i) + "\"");
    }
    // Passes position 1 and id 1, the second voice, straight to the listener with no parent or
    // view, in place of a tap on the dropdown.
    voices.getOnItemClickListener().onItemClick(null, null, 1, 1);
    ShadowLooper.idleMainLooper();
    System.out.println();
    System.out.println("   chose the second: shown \"" + voices.getText() + "\", engine voice "
        + shadowOf(tts).getCurrentVoice() + " (content language "
        + service.getContentViewModel().locale.getValue() + ": the choice is kept per language)");

    System.out.println("== Play (the pane's play button)");
    // No looper run happens between the click and the read, so the printed text is whatever the
    // click itself spoke.
    pane.findViewById(R.id.play_fab).performClick();
    System.out.println("   spoken: \"" + shadowOf(tts).getLastSpokenText() + "\"");
    // Kept so that, at pause, the abandoned request can be compared with it by identity.
    ShadowAudioManager.AudioFocusRequest focus = audio.getLastAudioFocusRequest();
    System.out.println("   audio focus requested: gain " + focus.audioFocusRequest.getFocusGain()
        + ", usage " + focus.audioFocusRequest.getAudioAttributes().getUsage()
        + ", content type " + focus.audioFocusRequest.getAudioAttributes().getContentType());
    printState("after play");
    // The engine reports the utterance's first word (Robolectric's engine has no word progress).
    shadowOf(tts).getUtteranceProgressListener().onRangeStart("reader_tts_word", 0, 5, 0);
    // The reported end offset, 5, reaches the view model on a posted task, so the looper runs
    // until it shows; the Integer is compared with equals.
    runUntil(() -> service.getContentViewModel().readingOffset.getValue().equals(5));
    System.out.println("   word spoken: position " + session().positionState.getValue()
        + ", read-so-far end offset " + service.getContentViewModel().readingOffset.getValue());
    printHighlight();
    // Printing the highlight before and after shows how the spans move once the next utterance
    // starts.
    System.out.println("   utterance done, next: \"" + nextUtterance(tts) + "\"");
    printHighlight();

    // No control of this version skips (the skip buttons belong to the media-session version).
    System.out.println("== Next sentence (the session's skip)");
    // The skip does not speak at once; utteranceAfterSeek waits for the timer-driven resume.
    session().nextSentence();
    System.out.println("   spoken: \"" + utteranceAfterSeek(tts) + "\"");
    System.out.println("== Previous sentence (the session's skip)");
    session().previousSentence();
    System.out.println("   spoken: \"" + utteranceAfterSeek(tts) + "\"");

    System.out.println("== Speed up on the audio page (the sheet's + button)");
    // Two presses, each one step up on the sheet's speed control.
    sheet.getRoot().findViewById(R.id.sheet_speed_increase).performClick();
    sheet.getRoot().findViewById(R.id.sheet_speed_increase).performClick();
    System.out.println("   speed label \"" + label.getText() + "\", player rate "
        + service.getContentViewModel().ttsPlayer.speechRate);
    // The printout treats the speed change as restarting the sentence through the same timer path,
    // so the seek wait is used again.
    System.out.println("   sentence spoken again: \"" + utteranceAfterSeek(tts) + "\"");
    printState("at the new speed");

    System.out.println("== Pause (the play button again)");
    // The same button toggles, so a second click while playing pauses.
    pane.findViewById(R.id.play_fab).performClick();
    ShadowLooper.idleMainLooper();
    printState("after pause");
    // True only if the exact request object from play is the one abandoned.
    System.out.println("   audio focus given back: "
        + (audio.getLastAbandonedAudioFocusRequest() == focus.audioFocusRequest));
    System.out.println("== All utterances: " + shadowOf(tts).getSpokenTextList());
    sheet.getDialog().dismiss();
    // Held before closing so its final state can be printed after the overlay goes away.
    SentencePlayer session = session();
    service.getShowOverlay().setValue(false);
    // One second of looper time lets the close and any delayed teardown run.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    System.out.println("== Overlay closed: shows " + service.getOverlay().isShowing()
        + ", session " + session.playbackState.getValue());
  }
}

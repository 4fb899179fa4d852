/*
 * Drives the overlay's tutorial through ReaderService. open sets the overlay visible, idles ten
 * seconds of looper time and digs the PaneTransitions out of the overlay's container to reach its
 * tutorial pane. Step buttons are pressed on the pane's popup. Flags are read from the preferences
 * file the app writes, so each test's outcome depends on the keys it sets or leaves unset.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.widget.TextView;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.OnboardingPane;
import unnamed.PlaybackController;

/** The overlay tutorial: its steps on the first openings, its flags, and showing it again. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
  private ReaderService service;
  private PaneTransitions transitions;
  private OnboardingPane tutorial;
  /**
   * Each check reads a key with the default opposite to the expected value, so it passes only when
   * the key was actually written.
   */
  private final SharedPreferences prefs =
      RuntimeEnvironment.getApplication().getSharedPreferences("reader_settings", 0);

  @Before
  public void connect() {
    service = ReaderOverlayTest.connect();
  }

  private void open() {
    service.getShowOverlay().setValue(true);
    // Ten seconds lets the overlay's delayed work, including the tutorial popup, run before the
    // panes are read.
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    // The container is a Pair whose second value is a list, and the second item of that list is
    // taken as the PaneTransitions.
    transitions = (PaneTransitions) ((List) ((Pair) service.getOverlay().container).getSecond()).get(1);
    tutorial = transitions.tutorial;
  }

  private void close() {
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();
  }

  private String popupText() {
    // Returns null when the popup is hidden, so comparing the result with a string also fails when
    // no step is showing.
    return tutorial.getPopupWindow().isShowing()
        ? ((TextView) tutorial.getPopupWindow().getContentView().findViewById(R.id.tutorial_text)).getText().toString()
        : null;
  }

  private void pressStepButton() {
    tutorial.getPopupWindow().getContentView().findViewById(R.id.action_button).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void firstOpeningShowsStepOneAndFinishingClearsTheFlag() {
    open();
    // With no flags written yet, the tutorial shows on the first opening.
    assertEquals(service.getString(R.string.tutorial_text_intro), popupText());
    pressStepButton();
    assertEquals(service.getString(R.string.tutorial_text_settings), popupText());
    pressStepButton();
    // Two more presses end the steps: the popup and dialog are both hidden, and show_onboarding is
    // written false.
    pressStepButton();
    assertFalse(tutorial.getPopupWindow().isShowing());
    assertFalse(tutorial.getDialog().isShowing());
    assertFalse(prefs.getBoolean("show_onboarding", true));
    close();
    // Reopening after close shows no popup, because the flag written above is read again.
    open();
    assertFalse(tutorial.getPopupWindow().isShowing());
  }

  @Test
  public void theSheetsTutorialButtonShowsTheTutorialAgainOnALaterOpening() {
    // Both flags are off, so neither tutorial starts by itself on the openings below.
    prefs.edit().putBoolean("show_onboarding", false).putBoolean("show_tts_onboarding", false).commit();
    open();
    close();
    open();
    assertFalse(tutorial.getPopupWindow().isShowing());
    // The sheet's first tab holds the tutorial button, and idling lets the tab switch before the
    // click.
    transitions.settingsSheet.selectTab(0);
    ShadowLooper.idleMainLooper();
    transitions.settingsSheet.getDialog().findViewById(R.id.sheet_tutorial_button).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(service.getString(R.string.tutorial_text_intro), popupText());
    // Asking for the tutorial from the sheet sets show_onboarding back to true.
    assertTrue(prefs.getBoolean("show_onboarding", false));
  }

  @Test
  public void readingAloudShowsThePauseHintAndAnOldSpeechEngineTheClosingDialog() {
    PackageInfo speechEngine = new PackageInfo();
    speechEngine.packageName = "com.google.android.tts";
    // The speech engine package is installed at this version code before opening, so the service
    // can see it when reading aloud starts.
    speechEngine.setLongVersionCode(210000000L);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(speechEngine);
    open();
    ((PlaybackController) service.getAudioPlayerViewModel().ttsPlayer.ttsHolder.getValue()).play();
    ShadowLooper.idleMainLooper();
    assertEquals(service.getString(R.string.tutorial_footer_text), popupText());
    // Pressing the hint's button writes show_tts_onboarding false and moves on to the tutorial's
    // first step.
    pressStepButton();
    assertFalse(prefs.getBoolean("show_tts_onboarding", true));
    assertEquals(service.getString(R.string.tutorial_text_intro), popupText());
    pressStepButton();
    pressStepButton();
    pressStepButton();
    // With this engine installed, the end of the steps shows the closing dialog, unlike the first
    // test, where it stays hidden.
    assertTrue(tutorial.getDialog().isShowing());
    assertFalse(prefs.getBoolean("show_onboarding", true));
    // Clicking the dialog's button -2 and idling closes it.
    tutorial.getDialog().getButton(-2).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(tutorial.getDialog().isShowing());
  }
}

/*
 * Walks the overlay's onboarding tutorial by pressing each step's button, printing which popup or
 * dialog shows and the two flags stored in the reader_settings preferences. open() shows the
 * overlay and takes the pane transitions and tutorial from its container, so it must run before
 * any printing helper. printStep picks between the step popup, the closing dialog and nothing. The
 * test installs a speech-engine package with a fixed version code before connecting, runs the
 * whole tutorial, then reopens the overlay and restarts the tutorial from the settings sheet.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.OnboardingPane;
import unnamed.PlaybackController;
import unnamed.OnboardingCard;

/**
 * The overlay tutorial's launcher: Robolectric plays Android (connects the service; the
 * accessibility button opens the overlay); this presses each tutorial step's button and prints
 * what the tutorial shows. The speech engine installed is an old version, so the tutorial ends
 * with its closing dialog about updating it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherTutorial {
  private ReaderService service;
  /**
   * Reassigned on every open(), so the helpers always read the current overlay's objects.
   */
  private PaneTransitions transitions;
  private OnboardingPane tutorial;

  private void open(String why) {
    service.getShowOverlay().setValue(true);
    // With no other app's window, the capture gives up after its timeouts and the content loads.
    ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    // Takes the second observer in the container's list by position; a different order makes the
    // cast throw.
    transitions = (PaneTransitions) ((List) ((Pair) service.getOverlay().container).getSecond()).get(1);
    tutorial = transitions.tutorial;
    System.out.println("== " + why + ": overlay showing " + service.getOverlay().isShowing() + ", " + flags());
    printStep();
  }

  /** The view model's two onboarding flags, as kept in the "reader_settings" preferences. */
  private String flags() {
    SharedPreferences prefs = service.getSharedPreferences("reader_settings", 0);
    // Both flags default to true when the key is absent, so before any step is done each prints
    // true.
    return "flags show_onboarding " + prefs.getBoolean("show_onboarding", true)
        + ", show_tts_onboarding " + prefs.getBoolean("show_tts_onboarding", true);
  }

  /** The step shown, named by its text's resource; the popup steps by their place in the list. */
  private String stepName(String text) {
    // Matches the shown text against each card's message; the printed step number is 1-based.
    List<OnboardingCard> steps = tutorial.getTabItems();
    for (OnboardingCard step : steps) {
      if (service.getString(step.messageRes).contentEquals(text)) {
        return "step " + (steps.indexOf(step) + 1) + " of " + steps.size() + " ("
            + service.getResources().getResourceEntryName(step.messageRes) + ")";
      }
    }
    // Text that matches no card is printed as the footer hint without checking that it matches the
    // hint.
    OnboardingCard hint = (OnboardingCard) tutorial.footerItem.getValue();
    return "pause hint (" + service.getResources().getResourceEntryName(hint.messageRes) + ")";
  }

  private void printStep() {
    PopupWindow popup = tutorial.getPopupWindow();
    AlertDialog dialog = tutorial.getDialog();
    // The popup is checked first, so when both show, only the popup is printed.
    if (popup.isShowing()) {
      View content = popup.getContentView();
      String text = ((TextView) content.findViewById(R.id.tutorial_text)).getText().toString();
      System.out.println("   popup " + stepName(text) + ": \"" + text + "\" ["
          + ((Button) content.findViewById(R.id.action_button)).getText() + "]");
    } else if (dialog.isShowing()) {
      // Buttons -1 and -2 are the dialog's positive and negative buttons.
      System.out.println("   closing dialog \"" + shadowOf(dialog).getTitle() + "\": \""
          + shadowOf(dialog).getMessage() + "\" [" + dialog.getButton(-1).getText() + "] ["
          + dialog.getButton(-2).getText() + "]");
    } else {
      System.out.println("   no tutorial shown");
    }
  }

  private void press(View button, String what) {
    System.out.println("-- press " + what);
    button.performClick();
    // Idling lets the tutorial's posted step change happen before printing.
    ShadowLooper.idleMainLooper();
    printStep();
  }

  private void pressStepButton() {
    // The label is read before the click, so the printout names the button that was pressed.
    Button button = tutorial.getPopupWindow().getContentView().findViewById(R.id.action_button);
    press(button, "\"" + button.getText() + "\"");
  }

  @Test
  public void start() {
    PackageInfo speechEngine = new PackageInfo();
    speechEngine.packageName = "com.google.android.tts";
    // A package with this name and version code makes the speech engine appear installed at that
    // version.
    speechEngine.setLongVersionCode(210000000L);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(speechEngine);
    service = ReaderOverlayTest.connect();

    open("First opening");
    pressStepButton();
    pressStepButton();
    // Reading aloud is started on the speech player itself, not through the play button.
    System.out.println("-- reading aloud starts (the speech player's play())");
    ((PlaybackController) service.getAudioPlayerViewModel().ttsPlayer.ttsHolder.getValue()).play();
    ShadowLooper.idleMainLooper();
    printStep();
    pressStepButton();
    pressStepButton();
    // After the last step the closing dialog is up, and its negative button (-2) is pressed.
    AlertDialog dialog = tutorial.getDialog();
    press(dialog.getButton(-2), "\"" + dialog.getButton(-2).getText() + "\"");
    System.out.println("== Tutorial done: " + flags());
    // Closed between openings so the second open builds its own pane and tutorial.
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();

    open("Second opening");
    // Tab 0 of the sheet holds the tutorial button used below.
    transitions.settingsSheet.selectTab(0);
    ShadowLooper.idleMainLooper();
    TextView button = transitions.settingsSheet.getDialog().findViewById(R.id.sheet_tutorial_button);
    System.out.println("-- press \"" + button.getText() + "\" in the settings sheet");
    button.performClick();
    ShadowLooper.idleMainLooper();
    printStep();
    // Printed to show how replaying the tutorial leaves the stored flags.
    System.out.println("   " + flags());
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();
  }
}

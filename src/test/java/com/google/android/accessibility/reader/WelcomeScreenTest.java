/*
 * Tests the launcher entry. Building ReaderActivity with a launcher intent records the activity it
 * starts, and the test then builds that activity by hand from the recorded intent, since
 * Robolectric does not launch it. The welcome activity's button and back press move its view state
 * between intro states. With a service connected, a launch whose referrer is the search app opens
 * the overlay instead of starting another screen.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.google.android.accessibility.reader.settings.ReaderActivity;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher trampoline and the welcome screen's intro states. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
  /**
   * The main action with the launcher category, the intent a home-screen launch sends.
   */
  private static final Intent LAUNCHER =
      new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

  private static String title(WelcomeActivity welcome) {
    // Idles first, so a change in the view model's state reaches the views before the text is
    // read.
    ShadowLooper.idleMainLooper();
    return ((TextView) welcome.findViewById(2131362398)).getText().toString();
  }

  @Test
  public void launcherOpensWelcomeWithoutServiceAndItsButtonAndBackMoveBetweenTheIntroStates() {
    ReaderActivity trampoline = Robolectric.buildActivity(ReaderActivity.class, LAUNCHER).setup().get();
    Intent next = shadowOf(trampoline).getNextStartedActivity();
    // The trampoline finishes right after starting the welcome activity.
    assertTrue(trampoline.isFinishing());
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
    assertEquals(welcome.getString(2131952335), title(welcome));
    welcome.findViewById(2131362190).performClick();
    // The button moves viewState from 0 to 1, and the title changes with it.
    assertEquals(1, welcome.getViewModel().viewState.getValue());
    assertEquals(welcome.getString(2131952118), title(welcome));
    // Back in state 1 returns to state 0 instead of closing the activity.
    welcome.onBackPressed();
    assertEquals(0, welcome.getViewModel().viewState.getValue());
    assertEquals(welcome.getString(2131952335), title(welcome));
    assertFalse(welcome.isFinishing());
  }

  @Test
  public void withTheServiceRunningWelcomeShowsItAndTheSearchAppOpensTheOverlay() {
    ReaderService service = ReaderOverlayTest.connect();
    ReaderActivity trampoline = Robolectric.buildActivity(ReaderActivity.class, LAUNCHER).setup().get();
    WelcomeActivity welcome = Robolectric.buildActivity(
        WelcomeActivity.class, shadowOf(trampoline).getNextStartedActivity()).setup().get();
    // Idling lets the welcome screen observe the connected service before its text is read.
    ShadowLooper.idleMainLooper();
    assertEquals(welcome.getString(2131952303), ((TextView) welcome.findViewById(2131361943)).getText().toString());

    // Copies the launcher intent and adds the search app as its referrer.
    Intent fromSearch = new Intent(LAUNCHER).putExtra(Intent.EXTRA_REFERRER,
        Uri.parse("android-app://com.google.android.googlequicksearchbox"));
    trampoline = Robolectric.buildActivity(ReaderActivity.class, fromSearch).setup().get();
    ShadowLooper.idleMainLooper();
    assertTrue(service.getOverlay().isShowing());
    // With the overlay shown, the trampoline starts no activity.
    assertNull(shadowOf(trampoline).getNextStartedActivity());
  }
}

/*
 * Launches the app's launcher trampoline, follows the intent it starts into the welcome screen,
 * and prints the screen's texts, view visibility and video state at each step. print() idles the
 * looper and reads the view model's state. It also reaches into the player view's internal player
 * by reflection to report the video source, its raw resource name and size, and whether the media
 * player is playing and looping. The test covers three entries: service off, service connected,
 * and a launch with a referrer extra, after which it prints whether the overlay shows.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.google.android.accessibility.reader.settings.ReaderActivity;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Opens the app from its launcher icon and walks the welcome screen, printing what it shows. */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherWelcome {
  private static String text(Activity activity, int id) {
    TextView view = activity.findViewById(id);
    // A view that is not VISIBLE prints (hidden) instead of its text, so text left in a hidden
    // view is not shown as on screen.
    return view.getVisibility() == View.VISIBLE ? "\"" + view.getText() + "\"" : "(hidden)";
  }

  private static void print(String heading, WelcomeActivity welcome) {
    ShadowLooper.idleMainLooper();
    System.out.println("== " + heading + " (viewState " + welcome.getViewModel().viewState.getValue() + ")");
    System.out.println("   title:  " + text(welcome, 2131362398));
    System.out.println("   body:   " + text(welcome, 2131361943));
    System.out.println("   button: " + text(welcome, 2131362190));
    System.out.println("   video shown: " + (welcome.findViewById(2131362427).getVisibility() == View.VISIBLE)
        + ", image shown: " + (welcome.findViewById(2131362116).getVisibility() == View.VISIBLE));
    // The player's fields are private, so reflection reads them; a null media player prints no
    // playing or looping state.
    Object player = ReflectionHelpers.getField(((PlayerView) welcome.findViewById(2131362427)).player, "internalPlayer");
    MediaPlayer media = ReflectionHelpers.getField(player, "mediaPlayer");
    Uri uri = ReflectionHelpers.getField(player, "uri");
    String file = "";
    if (uri != null) {
      // The video URI's last segment is the raw resource id, parsed back to open the resource and
      // print its name and size.
      int raw = Integer.parseInt(uri.getLastPathSegment());
      try (InputStream in = welcome.getResources().openRawResource(raw)) {
        // available() on the opened raw resource is taken as its byte count.
        file = " (" + welcome.getResources().getResourceName(raw) + ", " + in.available() + " bytes)";
      } catch (IOException e) {
        // Wrapped as an AssertionError so the test fails with the cause attached.
        throw new AssertionError(e);
      }
    }
    System.out.println("   video: " + uri + file
        + (media == null ? "" : ", playing: " + media.isPlaying() + ", looping: " + media.isLooping()));
  }

  private static Intent launch(ReaderActivity trampoline) {
    // Only the first recorded intent is taken; null when the trampoline started nothing.
    Intent next = shadowOf(trampoline).getNextStartedActivity();
    System.out.println("   opened: " + (next == null ? "nothing" : next.getComponent().getClassName())
        + ", trampoline finished: " + trampoline.isFinishing());
    return next;
  }

  @Test
  public void start() {
    // Robolectric's MediaPlayer plays only sources it is told of: the two welcome videos, 3 s each.
    for (int raw : new int[] {2131886089, 2131886096}) {
      // The URI form must match the one the welcome player uses, or the shadow finds no media info
      // for it.
      Uri video = Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
      // A 3000 ms duration with a 0 ms preparation delay.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video),
          new ShadowMediaPlayer.MediaInfo(3000, 0));
    }
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    System.out.println("== Launcher icon, service off");
    ReaderActivity trampoline = Robolectric.buildActivity(ReaderActivity.class, launcher).setup().get();
    Intent next = launch(trampoline);

    // Built from the exact intent the trampoline started, so any extras it set carry over.
    ActivityController<WelcomeActivity> screen = Robolectric.buildActivity(WelcomeActivity.class, next).setup();
    WelcomeActivity welcome = screen.get();
    print("Welcome, intro", welcome);
    // The first click moves past the intro; the second, below, starts an activity whose action is
    // printed.
    welcome.findViewById(2131362190).performClick();
    print("After the button", welcome);
    welcome.findViewById(2131362190).performClick();
    System.out.println("   the button opened: " + shadowOf(welcome).getNextStartedActivity().getAction());
    // One Back steps back within the screen; the second is expected to finish it.
    welcome.onBackPressed();
    print("After Back", welcome);
    welcome.onBackPressed();
    System.out.println("   Back again, welcome finished: " + welcome.isFinishing());
    // Taken before destroy so that afterwards its media-player field shows whether teardown
    // released it.
    Object internal = ReflectionHelpers.getField(((PlayerView) welcome.findViewById(2131362427)).player, "internalPlayer");
    screen.pause().stop().destroy();
    System.out.println("   closed, video player released: " + (ReflectionHelpers.getField(internal, "mediaPlayer") == null));

    System.out.println("== Service connected (it sets the app-wide ServiceHolder), launcher icon again");
    // Connecting sets the shared holder, so the same launch now takes the service-on path.
    ReaderService service = ReaderOverlayTest.connect();
    next = launch(Robolectric.buildActivity(ReaderActivity.class, launcher).setup().get());
    WelcomeActivity running = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
    print("Welcome, service running", running);
    running.findViewById(2131362190).performClick();
    System.out.println("   the button closed the welcome screen: " + running.isFinishing());

    System.out.println("== Service connected, opened by the search app");
    // The referrer is an android-app URI naming the calling package.
    Intent fromSearch = new Intent(launcher)
        .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.google.android.googlequicksearchbox"));
    ReaderActivity relay = Robolectric.buildActivity(ReaderActivity.class, fromSearch).setup().get();
    launch(relay);
    // Lets any posted overlay work run before its state is printed.
    ShadowLooper.idleMainLooper();
    System.out.println("   overlay showing: " + service.getOverlay().isShowing());
  }
}

/*
 * Runs the reader end to end under Robolectric and prints each stage instead of asserting. The
 * stages are the application's startup state, the service connecting, the accessibility button
 * opening the overlay, the views and text the overlay dialog shows, the close button hiding it,
 * and the toast left after unbinding. Connecting the service and pressing the button are borrowed
 * from ReaderOverlayTest. Each stage idles the main looper before it reads any state, so posted
 * work has already run.
 */
package com.google.android.accessibility.reader;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command's launcher: Robolectric plays the host (it creates the application from the
 * manifest, as Android does, and plays the user); this prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncher {
  @Test
  public void start() {
    ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
    System.out.println("== Reader: application " + app.getClass().getName()
        + " created in process " + Application.getProcessName());
    System.out.println("   initializers run (map dropped): "
        + (app.processInitializerRunner.initializers == null));
    System.out.println("   metrics dispatcher started: "
        + ReflectionHelpers.getField(app.getPrimes().primary, "started"));

    ReaderService service = ReaderOverlayTest.connect();
    System.out.println("== Service connected; overlay showing: " + service.getOverlay().isShowing());
    ReaderOverlayTest.pressAccessibilityButton(service);
    System.out.println("== Accessibility button pressed; overlay showing: "
        + service.getOverlay().isShowing());
    // Idles up to five seconds of main-looper time, so the content load posted after the button
    // press finishes before the views are printed.
    ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
    System.out.println("   visible views:");
    // The overlay is the latest dialog Robolectric recorded, and its decor view is the root of the
    // printed tree.
    printVisible(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "     ");
    TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.content_text_view);
    System.out.println("   the pane shows:\n" + text.getText());
    ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
    ShadowLooper.idleMainLooper();
    System.out.println("== Close button pressed; overlay showing: " + service.getOverlay().isShowing());
    // Unbinding with an empty intent is the step whose toast is read on the next line.
    service.onUnbind(new android.content.Intent());
    System.out.println("== Service unbound; toast: " + ShadowToast.getTextOfLatestToast());
  }

  /**
   * Prints the visible part of the view tree depth first, two spaces deeper per level. A view that
   * is not VISIBLE is skipped together with its whole subtree.
   */
  private static void printVisible(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Only ids whose top byte is 0x7f, the package id Android gives an app's own resources, are
    // named. Framework ids and NO_ID (-1, which fails the > 0 test) print without a name, so
    // getResourceEntryName is never asked for them.
    String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
        ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
    System.out.println(indent + view.getClass().getSimpleName() + id);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printVisible(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}

/*
 * Checks the overlay's open and close paths with assertions, using two helpers the launcher
 * classes also call. connect() builds the service and runs its connection callback, and
 * pressAccessibilityButton() dispatches a click through the button controller. Each action is
 * followed by an idle of the main looper, since the overlay reacts through posted work. The cases
 * cover the close button, a configuration change, a second press, screen-off and
 * close-system-dialogs broadcasts, unbinding, and a notification followed by a system alert
 * window.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The service connects; the accessibility button opens the overlay, and each closing path closes it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderOverlayTest {
  static ReaderService connect() {
    ReaderService service = Robolectric.setupService(ReaderService.class);
    // onServiceConnected is protected, so it is called by reflection; setupService alone does not
    // run it.
    ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
    ShadowLooper.idleMainLooper();
    return service;
  }

  static void pressAccessibilityButton(ReaderService service) {
    // The dispatch method is not public, so reflection calls it the way the system would on a
    // button press.
    ReflectionHelpers.callInstanceMethod(
        service.getAccessibilityButtonController(), "dispatchAccessibilityButtonClicked");
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void theButtonOpensTheOverlayItsCloseButtonClosesItAndAConfigurationChangeDropsIt() {
    ReaderService service = connect();
    pressAccessibilityButton(service);
    assertTrue(service.getOverlay().isShowing());

    ShadowDialog.getLatestDialog().findViewById(R.id.close_button).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(service.getOverlay().isShowing());
    // Compares against the Boolean held in the live data, so a null value fails too.
    assertEquals(false, service.getShowOverlay().getValue());

    // A configuration change leaves the container null; the next press must rebuild the overlay.
    service.onConfigurationChanged(service.getResources().getConfiguration());
    assertNull(service.getOverlay().container);
    pressAccessibilityButton(service);
    assertTrue(service.getOverlay().isShowing());
  }

  @Test
  public void theButtonAgainScreenOffAndCloseSystemDialogsClose() {
    ReaderService service = connect();
    pressAccessibilityButton(service);
    // Two presses toggle: open, then closed.
    pressAccessibilityButton(service);
    assertFalse(service.getOverlay().isShowing());

    pressAccessibilityButton(service);
    // Delivered to receivers the service registered; the idle runs them.
    service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    ShadowLooper.idleMainLooper();
    assertFalse(service.getOverlay().isShowing());

    pressAccessibilityButton(service);
    service.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    ShadowLooper.idleMainLooper();
    assertFalse(service.getOverlay().isShowing());
  }

  @Test
  public void unbindWithTheOverlayHiddenSaysSo() {
    ReaderService service = connect();
    // Unbinding while nothing shows must toast the closing text.
    service.onUnbind(new Intent());
    assertEquals(
        service.getString(R.string.dialog_close_toast), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anAlertWindowAfterANotificationShowsItsStyledTitleAndTextInThePanel() {
    ReaderService service = connect();
    pressAccessibilityButton(service);
    SpannableString title = new SpannableString("Anna");
    // The bold span makes the title styled; toString in the assertion drops spans, so only the
    // text is compared.
    title.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    Notification notification = new Notification.Builder(service, "chat")
        .setSmallIcon(android.R.drawable.sym_def_app_icon)
        .setContentTitle(title)
        .setContentText("See you at six")
        .build();
    AccessibilityEvent posted = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
    posted.setPackageName("com.example.chat");
    posted.setParcelableData(notification);
    posted.setEventTime(SystemClock.uptimeMillis());
    service.onAccessibilityEvent(posted);

    // A system window with id 9, 2000 by 2000 px, is registered; the event below names it by the
    // same id.
    AccessibilityWindowInfo alert = AccessibilityWindowInfo.obtain();
    shadowOf(alert).setType(AccessibilityWindowInfo.TYPE_SYSTEM);
    shadowOf(alert).setId(9);
    shadowOf(alert).setBoundsInScreen(new Rect(0, 0, 2000, 2000));
    shadowOf(service).setWindows(Arrays.asList(alert));
    AccessibilityEvent shown = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOWS_CHANGED);
    shown.setWindowId(9);
    shown.setWindowChanges(AccessibilityEvent.WINDOWS_CHANGE_ADDED);
    // Dated 100 ms after the notification event, matching the notification-then-alert order in the
    // test name.
    shown.setEventTime(posted.getEventTime() + 100);
    service.onAccessibilityEvent(shown);
    ShadowLooper.idleMainLooper();

    TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.summarize_modal_text);
    TextView appInfo = ShadowDialog.getLatestDialog().findViewById(R.id.summarize_modal_app_info);
    assertEquals("Anna", text.getText().toString());
    assertEquals("See you at six", appInfo.getText().toString());
  }
}

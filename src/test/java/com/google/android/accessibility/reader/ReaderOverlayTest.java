package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
    ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
    ShadowLooper.idleMainLooper();
    return service;
  }

  static void pressAccessibilityButton(ReaderService service) {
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
    assertEquals(false, service.getShowOverlay().getValue());

    service.onConfigurationChanged(service.getResources().getConfiguration());
    assertNull(service.getOverlay().container);
    pressAccessibilityButton(service);
    assertTrue(service.getOverlay().isShowing());
  }

  @Test
  public void theButtonAgainScreenOffAndCloseSystemDialogsClose() {
    ReaderService service = connect();
    pressAccessibilityButton(service);
    pressAccessibilityButton(service);
    assertFalse(service.getOverlay().isShowing());

    pressAccessibilityButton(service);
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
    service.onUnbind(new Intent());
    assertEquals(
        service.getString(R.string.dialog_close_toast), ShadowToast.getTextOfLatestToast());
  }
}

/*
 * Robolectric test of the reader tile service, checking its subtitle and where a click leads
 * before and after the reader service connects.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import com.google.android.accessibility.reader.tile.ReaderTileService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tile: its subtitle follows the service; a click opens the overlay, or the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTileTest {
  @Test
  public void subtitleFollowsTheServiceAndClickOpensOverlayOrWelcome() {
    Application app = RuntimeEnvironment.getApplication();
    // Only created, not bound; onStartListening is called by hand to refresh the tile.
    ReaderTileService tile = Robolectric.buildService(ReaderTileService.class).create().get();

    tile.onStartListening();
    assertEquals("Off", tile.getQsTile().getSubtitle().toString());
    tile.onClick();
    // getNextStartedActivity removes the intent it returns, so the later null check sees only what
    // the second click started.
    assertEquals(WelcomeActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    ReaderService service = ReaderOverlayTest.connect();
    tile.onStartListening();
    assertEquals("On", tile.getQsTile().getSubtitle().toString());
    tile.onClick();
    // Idled so that work the click posted to the main looper runs before the overlay is checked.
    ShadowLooper.idleMainLooper();
    assertTrue(service.getOverlay().isShowing());
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}

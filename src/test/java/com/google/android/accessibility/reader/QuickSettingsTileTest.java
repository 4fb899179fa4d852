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
import unnamed.Holder;
import unnamed.OverlayController;
import unnamed.ReaderAppComponent;

/** The tile: its subtitle follows the service; a click opens the overlay, or the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTileTest {
  @Test
  public void subtitleFollowsTheServiceAndClickOpensOverlayOrWelcome() {
    Application app = RuntimeEnvironment.getApplication();
    ReaderAppComponent component = (ReaderAppComponent) ((ReaderApplication) app).generatedComponent();
    Holder holder = (Holder) component.holderProvider.get();
    OverlayController showOverlay = (OverlayController) component.showOverlayProvider.get();
    ReaderTileService tile = Robolectric.buildService(ReaderTileService.class).create().get();

    tile.onStartListening();
    assertEquals("Off", tile.getQsTile().getSubtitle().toString());
    tile.onClick();
    assertEquals(WelcomeActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());

    holder.setService(Robolectric.buildService(ReaderService.class).get());
    tile.onStartListening();
    assertEquals("On", tile.getQsTile().getSubtitle().toString());
    tile.onClick();
    assertTrue((Boolean) showOverlay.getValue());
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}

/*
 * Exercises the quick-settings tile service by calling its lifecycle methods in the order the
 * system would. It prints the tile's subtitle and description, and what each click starts, first
 * with the service off and then connected. The tile and the test share the app component's
 * ServiceHolder and showOverlay, so connecting the service changes what the tile sees. The test
 * then builds ShowReaderOverlayActivity and prints showOverlay right away and after 400 ms of
 * looper time.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.service.quicksettings.Tile;
import com.google.android.accessibility.reader.tile.ReaderTileService;
import com.google.android.accessibility.reader.tile.ShowReaderOverlayActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ServiceHolder;
import androidx.lifecycle.MutableLiveData;
import unnamed.ReaderAppComponent;

/**
 * The quick-settings tile's launcher: Robolectric plays System UI (binds the tile, gives it the
 * manifest label, listens, clicks); this prints what the tile shows and what each click opens.
 * "Service on" is the ReaderService connected, which puts itself in the app-wide ServiceHolder.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherTile {
  /**
   * Its shadow records the activities started, which click reads one at a time.
   */
  private ReaderApplication app;
  /**
   * The app-wide showOverlay live data, used raw; click prints its value after each tap.
   */
  private MutableLiveData showOverlay;

  private void listen(ReaderTileService tile, String state) {
    // Called again for each state so the tile reads the current service state before its texts are
    // printed.
    tile.onStartListening();
    Tile qsTile = tile.getQsTile();
    System.out.println("   service " + state + ": subtitle \"" + qsTile.getSubtitle()
        + "\", description \"" + qsTile.getContentDescription() + "\"");
  }

  private void click(ReaderTileService tile, String state) {
    tile.onClick();
    // Null when the click started nothing; each call consumes one recorded intent.
    Intent started = shadowOf(app).getNextStartedActivity();
    System.out.println("   click with service " + state + ": started "
        + (started == null ? "no activity" : started.getComponent().getShortClassName())
        + ", showOverlay " + showOverlay.getValue());
  }

  @Test
  public void start() throws Exception {
    app = (ReaderApplication) RuntimeEnvironment.getApplication();
    ReaderAppComponent component = (ReaderAppComponent) app.generatedComponent();
    // The holder and live data come from the generated component; the identity check printed below
    // shows whether the tile got these same instances.
    ServiceHolder holder = (ServiceHolder) component.serviceHolderProvider.get();
    showOverlay = (MutableLiveData) component.showOverlayProvider.get();

    ReaderTileService tile = Robolectric.buildService(ReaderTileService.class).create().get();
    // The label is read from the tile service's manifest entry and set on the tile before
    // onTileAdded.
    tile.getQsTile().setLabel(app.getPackageManager()
        .getServiceInfo(new ComponentName(app, ReaderTileService.class), 0)
        .loadLabel(app.getPackageManager()));
    tile.onTileAdded();
    System.out.println("== Tile: label \"" + tile.getQsTile().getLabel() + "\", shares the app's "
        + "ServiceHolder and showOverlay: " + (tile.serviceProvider == holder && tile.showOverlay == showOverlay));
    listen(tile, "off");
    click(tile, "off");
    // Connecting the service fills the shared holder, so the next listen and click see it on.
    ReaderService service = ReaderOverlayTest.connect();
    listen(tile, "on");
    click(tile, "on");
    ShadowLooper.idleMainLooper();
    System.out.println("   overlay showing: " + service.getOverlay().isShowing());
    tile.onStopListening();
    // Resets the flag to false so the relay's effect below starts from false.
    showOverlay.setValue(false);
    ShadowLooper.idleMainLooper();

    System.out.println("== Relay: ShowReaderOverlayActivity with the service on");
    ShowReaderOverlayActivity relay =
        Robolectric.buildActivity(ShowReaderOverlayActivity.class).setup().get();
    System.out.println("   finished at once: " + relay.isFinishing()
        + ", showOverlay " + showOverlay.getValue());
    // 400 ms of looper time lets a delayed task run; the value is printed before and after it.
    ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    System.out.println("   after 400 ms: showOverlay " + showOverlay.getValue()
        + ", overlay showing " + service.getOverlay().isShowing());
  }
}

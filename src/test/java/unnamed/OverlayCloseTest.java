package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The broadcasts that close the overlay: screen off and close-system-dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverlayCloseTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void screenOffReachesTheListenerAndScreenOnDoesNot() {
    int[] screenOffs = {0};
    ScreenStateReceiver receiver =
        new ScreenStateReceiver(
            context.getSystemService(PowerManager.class), () -> screenOffs[0]++);
    context.registerReceiver(
        receiver, ScreenStateReceiver.SCREEN_FILTER, Context.RECEIVER_NOT_EXPORTED);

    context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
    ShadowLooper.idleMainLooper();
    assertEquals(0, screenOffs[0]);

    context.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    ShadowLooper.idleMainLooper();
    assertEquals(1, screenOffs[0]);
  }

  @Test
  public void closeSystemDialogsHidesTheOverlay() {
    OverlayController<Boolean> showOverlay = new OverlayController<>(true);
    CloseDialogReceiver receiver = new CloseDialogReceiver(showOverlay);
    context.registerReceiver(receiver, receiver.filter, Context.RECEIVER_NOT_EXPORTED);

    context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    ShadowLooper.idleMainLooper();
    assertEquals(false, showOverlay.getValue());
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenStateReceiverTest {
  @Test
  public void screenOffReachesTheListenerAndScreenOnDoesNot() {
    Context context = RuntimeEnvironment.getApplication();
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
}

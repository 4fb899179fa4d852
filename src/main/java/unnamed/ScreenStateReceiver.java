/*
 * Broadcast receiver that forwards screen-off broadcasts to an optional listener. SCREEN_FILTER
 * lists both screen-on and screen-off actions, but onReceive acts only on SCREEN_OFF and ignores
 * every other action. The constructor takes the power manager and the listener, and either may be
 * null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

public final class ScreenStateReceiver extends BroadcastReceiver {
  private final PowerManager powerManager;
  private final ScreenOffListener listener;
  public static final IntentFilter SCREEN_FILTER;
  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Intents without an action are dropped before the switch, which would throw on a null string.
    if (action == null) {
      return;
    }

    switch (action) {
      case "android.intent.action.SCREEN_OFF":
        // A null listener turns screen-off into a no-op.
        if (this.listener != null) {
          this.listener.onScreenOff();
        }
        break;
    }
  }

  public ScreenStateReceiver(PowerManager powerManager, ScreenOffListener listener) {
    this.powerManager = powerManager;
    this.listener = listener;
    if (this.powerManager != null) {
      this.powerManager.isInteractive();
    }

  }

  static {
    SCREEN_FILTER = new IntentFilter();
    SCREEN_FILTER.addAction("android.intent.action.SCREEN_ON");
    SCREEN_FILTER.addAction("android.intent.action.SCREEN_OFF");
  }
}

/*
 * Hides the overlay whenever the system broadcasts a request to close system dialogs, and carries
 * the IntentFilter for that action for whoever registers the receiver.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Every CLOSE_SYSTEM_DIALOGS broadcast calls postValue(false) on showOverlay; intent extras are ignored.
 */
public final class CloseDialogReceiver extends BroadcastReceiver {
  private final MutableLiveData showOverlay;
  public final IntentFilter filter;

  public CloseDialogReceiver(MutableLiveData showOverlay) {
    this.showOverlay = showOverlay;
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    this.filter = intentFilter;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // postValue may be called from any thread and reaches observers later on the main thread.
    this.showOverlay.postValue(false);
  }
}

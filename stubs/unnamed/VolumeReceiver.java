// Stand-in for androidx.media3.exoplayer.StreamVolumeManager.VolumeChangeReceiver: the stream-volume broadcast receiver.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class VolumeReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}

// Stand-in for androidx.media3.exoplayer.StreamVolumeManager: no volume receiver is registered by this stand-in.
package unnamed;

import android.content.Context;

public final class StreamVolumeManager {
  public final Context applicationContext;
  public VolumeReceiver receiver;

  StreamVolumeManager(Context context) {
    this.applicationContext = context.getApplicationContext();
  }
}

/*
 * Reports and reacts to the music stream volume for the reader pane. start resolves the
 * AudioManager and registers two lifecycle-bound observers on the volume refresh and requested
 * volume LiveData of ReaderPaneState. getVolumeRange reads the stream's current, minimum and
 * maximum levels.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController implements PluginObserver {
  private final Context context;
  public final ReaderPaneState prefs;
  private final LifecycleOwner scope;
  public AudioManager audioManager;

  public VolumeController(Context context, ReaderPaneState prefs, LifecycleOwner scope) {
    this.prefs = prefs;
    this.scope = scope;
    this.context = context;
  }

  @Override
  public final void start() {
    Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
    AudioManager tempAudio = null;
    if (systemService != null) {
      if (systemService instanceof AudioManager) {
        tempAudio = (AudioManager) systemService;
      }
    }

    // Stays null when the service is missing or has another type.
    audioManager = tempAudio;
    prefs.volumeRefreshRequest.observe(scope, new ValueForwarder(new ObjectProvider(this, 13), prefs, 10));
    prefs.requestedVolume.observe(scope, new ValueForwarder(new ReaderLambda(this, 14), prefs, 11));
  }

  public final Volume getVolumeRange() {
    AudioManager audioManager = this.audioManager;
    if (audioManager != null) {
      // Current, minimum and maximum are all read from the same stream, the music stream.
      int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
      int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
      int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

      return new Volume(streamVolume, streamMinVolume, streamMaxVolume);
    } else {
      // Before start, or without an AudioManager, Volume.ZERO is returned in place of real levels.
      return Volume.ZERO;
    }
  }
}

// Stand-in for DefaultTrackSelector.SpatializerWrapperV32: a spatializer, its state listener and that listener's handler.
package unnamed;

import android.media.Spatializer;
import android.os.Handler;

public final class SpatializerState {
  public final Spatializer spatializer;
  public Spatializer.OnSpatializerStateChangedListener listener;
  public Handler handler;

  SpatializerState(Spatializer spatializer) {
    this.spatializer = spatializer;
  }
}

// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView: a 360-video view that hands its own
// surface to its listeners.
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceView;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends SurfaceView here, while Media3's class extends GLSurfaceView.
 */
public final class SphericalGLSurfaceView extends SurfaceView {
  public final CopyOnWriteArrayList<ComponentListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
  public Surface surface;

  public SphericalGLSurfaceView(Context context) {
    super(context);
  }
}

// Stand-in for androidx.media3.exoplayer.video.VideoDecoderGLSurfaceView: a surface view that is itself a video output.
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Extends SurfaceView here, while Media3's class extends GLSurfaceView.
 */
public final class VideoSurfaceView extends SurfaceView {
  public VideoSurfaceView(Context context) {
    super(context);
  }
}

// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener: follows the video surface of a texture or
// surface view and hands it to the player.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

/**
 * Implements only the surface callbacks, while media3's ComponentListener also receives video and
 * audio renderer, text, metadata and other player events.
 */
public final class ComponentListener implements TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
  final ExoPlayerImpl player;

  ComponentListener(ExoPlayerImpl player) {
    this.player = player;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
    player.setSurfaceTextureInternal(surfaceTexture);
    player.maybeNotifySurfaceSizeChanged(width, height);
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    player.maybeNotifySurfaceSizeChanged(width, height);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
    player.setVideoOutputInternal(null);
    player.maybeNotifySurfaceSizeChanged(0, 0);
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {}

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (player.surfaceHolderSurfaceIsVideoOutput) {
      Surface surface = holder.getSurface();
      player.setVideoOutputInternal(surface);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    player.maybeNotifySurfaceSizeChanged(width, height);
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (player.surfaceHolderSurfaceIsVideoOutput) {
      player.setVideoOutputInternal(null);
    }
    player.maybeNotifySurfaceSizeChanged(0, 0);
  }
}

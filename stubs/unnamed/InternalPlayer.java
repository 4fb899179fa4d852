// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal: takes the player's commands in order on its handler and
// plays the playlist's first item with the platform MediaPlayer on the given surface.
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import java.io.IOException;

public final class InternalPlayer {
  static final int MSG_PREPARE = 0;
  static final int MSG_SET_PLAY_WHEN_READY = 1;
  static final int MSG_SET_REPEAT_MODE = 11;
  static final int MSG_SET_MEDIA_SOURCES = 17;

  public final SystemHandlerWrapper handler;
  private final Context context;
  private final ExoPlayerImpl player;
  private MediaPlayer mediaPlayer;
  private Uri uri;
  private Surface surface;
  private boolean playWhenReady;
  private boolean looping;
  private boolean prepared;

  InternalPlayer(Context context, ExoPlayerImpl player) {
    this.context = context;
    this.player = player;
    // Main looper here; ExoPlayerImplInternal uses its own playback thread.
    this.handler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper(), this::handleMessage));
  }

  private boolean handleMessage(Message message) {
    switch (message.what) {
      case MSG_SET_MEDIA_SOURCES: {
        PlaylistUpdate update = (PlaylistUpdate) message.obj;
        // Only the first item is kept; later playlist items never play.
        uri = update.holders.isEmpty() ? null : ((SourceHolder) update.holders.get(0)).source.entry.uri;
        player.pendingOperationAcks--;
        break;
      }
      case MSG_PREPARE:
        prepare();
        break;
      case MSG_SET_PLAY_WHEN_READY:
        playWhenReady = (Boolean) message.obj;
        if (prepared) {
          if (playWhenReady) {
            mediaPlayer.start();
          } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
          }
        }
        break;
      case MSG_SET_REPEAT_MODE:
        // Any non-zero mode loops the single item, so repeat-all acts as repeat-one.
        looping = (Integer) message.obj != 0;
        if (mediaPlayer != null) {
          mediaPlayer.setLooping(looping);
        }
        break;
      default:
        return false;
    }
    return true;
  }

  void setSurface(Surface surface) {
    this.surface = surface;
    if (mediaPlayer != null) {
      mediaPlayer.setSurface(surface);
    }
  }

  /** Opens the current item; a source that cannot be opened is a playback error, logged, and the player stays idle. */
  private void prepare() {
    releasePlayer();
    if (uri == null) {
      return;
    }
    MediaPlayer newPlayer = new MediaPlayer();
    try {
      newPlayer.setDataSource(context, uri);
    } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
      // Only logged; media3 passes the error to the player's listeners.
      AppLog.error("ExoPlayerImplInternal", "Playback error", e);
      newPlayer.release();
      return;
    }
    mediaPlayer = newPlayer;
    newPlayer.setSurface(surface);
    newPlayer.setLooping(looping);
    newPlayer.setOnPreparedListener(mp -> {
      prepared = true;
      if (playWhenReady) {
        mp.start();
      }
    });
    newPlayer.setOnErrorListener((mp, what, extra) -> {
      AppLog.error("ExoPlayerImplInternal", "Playback error " + what + "/" + extra);
      return false;
    });
    newPlayer.prepareAsync();
  }

  private void releasePlayer() {
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    prepared = false;
  }

  /** Drops pending commands and frees the MediaPlayer; true once released. */
  public boolean release() {
    handler.handler.removeCallbacksAndMessages(null);
    releasePlayer();
    return true;
  }
}

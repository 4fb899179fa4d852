// Stand-in for androidx.media3.common.MediaItem: one item to play, by its URI.
package unnamed;

import android.net.Uri;

public final class MediaEntry {
  public final Uri uri;

  private MediaEntry(Uri uri) {
    this.uri = uri;
  }

  public static MediaEntry fromUri(Uri uri) {
    return new MediaEntry(uri);
  }
}

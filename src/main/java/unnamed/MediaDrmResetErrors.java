/*
 * Tells whether a throwable is the platform's MediaDrmResetException.
 */
package unnamed;

import android.media.MediaDrmResetException;

final class MediaDrmResetErrors {
	public static boolean isMediaDrmResetException(Throwable throwable) {
		return throwable instanceof MediaDrmResetException;
	}
}

/*
 * Detects MediaDrm state exceptions and turns one's diagnostic info into an error code.
 */
package unnamed;

import android.media.MediaDrm;

final class MediaDrmStateErrors {
	public static int getErrorCode(Throwable throwable) {
		// Casts without checking, so call only after isMediaDrmStateException returns true.
		return MediaUtil.toErrorCode(MediaUtil.parseDiagnosticCode(((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo()));
	}

	public static boolean isMediaDrmStateException(Throwable throwable) {
		return throwable instanceof MediaDrm.MediaDrmStateException;
	}
}

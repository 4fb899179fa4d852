/*
 * Type checks that tell whether a throwable is one of two platform DRM exceptions: not
 * provisioned, or denied by the server.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

final class DrmErrors {
	public static boolean isNotProvisioned(Throwable throwable) {
		return throwable instanceof NotProvisionedException;
	}

	public static boolean isDeniedByServer(Throwable throwable) {
		return throwable instanceof DeniedByServerException;
	}
}

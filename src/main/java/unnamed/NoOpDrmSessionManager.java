/*
 * Session manager for playback without DRM support. Formats without DRM init data get no session
 * and crypto type 0. Protected formats get an already-failed placeholder session and crypto type
 * 1. Lifecycle calls do nothing.
 */
package unnamed;

import android.os.Looper;

final class NoOpDrmSessionManager implements DrmSessionManager {
	public NoOpDrmSessionManager() {
	}

	@Override
	public final DrmSession acquireSession(EventDispatcher eventDispatcher, TrackFormat format) {
		if (format.drmInitData == null) {
			return null;
		}
		return new PlaceholderDrmSession(new DrmSessionException(new UnsupportedSchemeError(), 6001));
	}

	@Override
	public final int getCryptoType(TrackFormat format) {
		return format.drmInitData != null ? 1 : 0;
	}

	@Override
	public final SessionReference getSessionReference(EventDispatcher eventDispatcher, TrackFormat format) {
		return SessionReference.NO_OP;
	}

	@Override
	public final void prepare() {
	}

	@Override
	public final void release() {
	}

	@Override
	public final void setPlayer(Looper playbackLooper, PlayerId playerId) {
	}
}

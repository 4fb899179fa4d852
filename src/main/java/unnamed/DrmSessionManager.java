/*
 * Contract for getting DRM sessions and session references for a track format and reporting its
 * crypto type, plus prepare, player binding and release; NONE is a no-op implementation.
 */
package unnamed;

import android.os.Looper;

public interface DrmSessionManager {
	DrmSession acquireSession(EventDispatcher eventDispatcher, TrackFormat format);

	void release();

	SessionReference getSessionReference(EventDispatcher eventDispatcher, TrackFormat format);

	int getCryptoType(TrackFormat format);

	DrmSessionManager NONE = new NoOpDrmSessionManager();

	void prepare();

	void setPlayer(Looper playerLooper, PlayerId playerId);
}

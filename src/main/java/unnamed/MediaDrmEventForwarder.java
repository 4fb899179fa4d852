/*
 * Forwards platform MediaDrm events to the owning DRM manager's handler as messages, so they are
 * handled on that handler's thread.
 */
package unnamed;

import android.media.MediaDrm;

public final class MediaDrmEventForwarder implements MediaDrm.OnEventListener {
	public final Listener owner;

	// The unused array parameters only tell the overloads apart.
	public MediaDrmEventForwarder(Listener owner, byte[] marker, byte[] secondMarker, byte[] thirdMarker, byte[] fourthMarker) {
		this.owner = owner;
	}

	@Override
	public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
		DrmEventHandler eventHandler = ((DrmManager) this.owner.manager).eventHandler;
		Assertions.checkNotNull(eventHandler);
		// The event code becomes the message's what and the session id its obj; the extra and data
		// arguments are dropped.
		eventHandler.obtainMessage(event, sessionId).sendToTarget();
	}
}

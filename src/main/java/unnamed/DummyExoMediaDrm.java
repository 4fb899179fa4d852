/*
 * An ExoMediaDrm with no real DRM behind it. Opening a session fails with the checked
 * MediaDrmException, and most other operations throw IllegalStateException. Closing, releasing,
 * log-session tagging and listener registration do nothing. Because openSession always fails,
 * callers never get a session id to pass to the other methods.
 */
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyExoMediaDrm implements ExoMediaDrm {
	@Override
	public final void closeSession(byte[] sessionId) {
	}

	@Override
	public final void release() {
	}

	@Override
	public final SchemeData parseSchemeData(byte[] data) {
		throw new IllegalStateException();
	}

	@Override
	public final boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
		throw new IllegalStateException();
	}

	@Override
	public final void restoreKeys(byte[] sessionId, byte[] keySetId) {
		throw new IllegalStateException();
	}

	@Override
	public final void setLogSessionId(byte[] sessionId, PlayerId playerId) {
	}

	@Override
	public final Map queryKeyStatus(byte[] sessionId) {
		throw new IllegalStateException();
	}

	@Override
	public final byte[] openSession() throws MediaDrmException {
		// This is the checked exception openSession declares, so callers must catch it, unlike the
		// unchecked IllegalStateException the other methods throw.
		throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
	}

	@Override
	public final void provideProvisionResponse(byte[] response) {
		throw new IllegalStateException();
	}

	@Override
	public final byte[] provideKeyResponse(byte[] sessionId, byte[] responseData) {
		throw new IllegalStateException();
	}

	@Override
	public final int getMaxSessionCount() {
		// Reports a limit of one session even though no session can be opened.
		return 1;
	}

	@Override
	public final ValueHolder getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters) {
		throw new IllegalStateException();
	}

	@Override
	public final ValueHolder createMediaCrypto() {
		throw new IllegalStateException();
	}

	@Override
	public final void setOnEventListener(Listener listener) {
	}
}

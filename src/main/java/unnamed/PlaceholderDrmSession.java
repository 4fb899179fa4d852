/*
 * A session that never opens. It holds a fixed error, reports state 1, an unknown scheme UUID and
 * no scheme data, needs no secure decoder, and ignores acquire and release.
 */
package unnamed;

import java.util.UUID;

public final class PlaceholderDrmSession implements DrmSession {
	private final DrmSessionException error;

	public PlaceholderDrmSession(DrmSessionException error) {
		this.error = error;
	}

	@Override
	public final SchemeData getSchemeData() {
		return null;
	}

	@Override
	public final DrmSessionException getError() {
		return this.error;
	}

	@Override
	public final UUID getUuid() {
		return CryptoConstants.UNKNOWN_UUID;
	}

	@Override
	public final boolean isOpen() {
		return false;
	}

	@Override
	public final void acquire(EventDispatcher eventDispatcher) {
	}

	@Override
	public final boolean requiresSecureDecoder(String mimeType) {
		return false;
	}

	@Override
	public final int getState() {
		return 1;
	}

	@Override
	public final void release(EventDispatcher eventDispatcher) {
	}
}

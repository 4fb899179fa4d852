/*
 * Callbacks for DRM session events, each keyed by window index and media period id; session
 * acquisition also carries a count, and errors carry the exception.
 */
package unnamed;

public interface DrmEventListener {
	void onKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId);

	void onKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId);

	void onSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int count);

	void onSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception ex);

	void onKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId);

	@Deprecated
	void onSessionReleased();
}

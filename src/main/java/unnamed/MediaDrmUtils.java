/*
 * Thin wrappers over MediaDrm calls: tagging a session's playback component with the player's log
 * session id, and asking whether a MIME type needs a secure decoder.
 */
package unnamed;

import android.media.MediaDrm;
import android.media.metrics.LogSessionId;

final class MediaDrmUtils {
	public static void setLogSessionId(MediaDrm mediaDrm, byte[] sessionId, PlayerId playerId) {
		LogSessionId logSessionId = playerId.getLogSessionId();
		// Nothing is tagged when the player has no log session id.
		if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
			MediaDrm.PlaybackComponent playbackComponent = mediaDrm.getPlaybackComponent(sessionId);
			Assertions.checkNotNull(playbackComponent);
			playbackComponent.setLogSessionId(logSessionId);
		}
	}

	public static boolean requiresSecureDecoder(MediaDrm mediaDrm, String mimeType) {
		return mediaDrm.requiresSecureDecoder(mimeType);
	}
}

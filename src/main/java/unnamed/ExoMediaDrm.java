/*
 * Abstraction over a media DRM engine. It opens and closes sessions identified by byte arrays,
 * builds key requests and takes back key and provisioning responses. It also restores keys,
 * queries key status, creates a crypto object and registers an event listener. Responses can fail
 * with denied-by-server or not-provisioned exceptions.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ExoMediaDrm {
	void provideProvisionResponse(byte[] response) throws DeniedByServerException;

	void release();

	void closeSession(byte[] sessionId);

	ValueHolder createMediaCrypto();

	Map queryKeyStatus(byte[] sessionId);

	byte[] provideKeyResponse(byte[] sessionId, byte[] response) throws DeniedByServerException, NotProvisionedException;

	int getMaxSessionCount();

	ValueHolder getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters) throws NotProvisionedException;

	SchemeData parseSchemeData(byte[] data);

	void restoreKeys(byte[] sessionId, byte[] keySetId);

	boolean requiresSecureDecoder(byte[] sessionId, String mimeType);

	void setLogSessionId(byte[] sessionId, PlayerId playerId);

	byte[] openSession() throws MediaDrmException;

	void setOnEventListener(Listener listener);
}

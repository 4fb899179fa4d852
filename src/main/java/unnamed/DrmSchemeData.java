/*
 * Pairs a scheme UUID with its raw data bytes, and exposes a flag computed once from the device
 * manufacturer and model.
 */
package unnamed;

import java.util.UUID;

public final class DrmSchemeData implements SchemeData {
	public static final boolean IS_AMAZON_FIRE_TV = "Amazon".equals(MediaUtil.MANUFACTURER) && ("AFTM".equals(MediaUtil.MODEL) || "AFTB".equals(MediaUtil.MODEL));
	public final byte[] data;
	public final UUID uuid;

	public DrmSchemeData(UUID uuid, byte[] bytes) {
		this.uuid = uuid;
		this.data = bytes;
	}
}

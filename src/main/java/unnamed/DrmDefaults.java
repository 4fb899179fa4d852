/*
 * Holds a zero constant and, when the class loads, reads the shared no-op session reference.
 */
package unnamed;

public final class DrmDefaults {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
		SessionReference sessionReference = SessionReference.NO_OP;
	}
}

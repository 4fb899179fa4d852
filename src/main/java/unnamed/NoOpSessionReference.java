/*
 * Singleton session reference whose release does nothing beyond reading a default constant.
 */
package unnamed;

public final class NoOpSessionReference implements SessionReference {
	public static final NoOpSessionReference INSTANCE = new NoOpSessionReference();

	private NoOpSessionReference() {
	}

	@Override
	public final void release() {
		int defaultValue = DrmDefaults.DEFAULT_VALUE;
	}
}

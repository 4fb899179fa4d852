/*
 * A releasable handle to a session; NO_OP is a shared instance whose release does nothing.
 */
package unnamed;

public interface SessionReference {
	void release();

	SessionReference NO_OP = NoOpSessionReference.INSTANCE;
}

// Stand-in for com.google.common.util.concurrent.internal.InternalFutureFailureAccess: a future that can report its
// failure without throwing.
package unnamed;

public abstract class FailureAccess {
  /** The failure of a future that has failed, else null. */
  public abstract Throwable tryGetFailure();
}

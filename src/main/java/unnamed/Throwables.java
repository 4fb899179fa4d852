/*
 * A static wrapper that lets Java attach a suppressed exception to a failure through
 * kotlin-stdlib's addSuppressed.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Static exception helper that hands on to kotlin-stdlib. */
public final class Throwables {
  private Throwables() {}

  public static void addSuppressed(Throwable failure, Throwable suppressed) {
    ExceptionsKt.addSuppressed(failure, suppressed);
  }
}

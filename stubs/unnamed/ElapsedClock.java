// Stand-in for the metrics library's elapsed-time clock base class.
package unnamed;

public abstract class ElapsedClock {
  public abstract long elapsedNanos();
}

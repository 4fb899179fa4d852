/*
 * Holds one int that closures can read and change; it starts at 0.
 */
package unnamed;

/** A mutable int captured by a lambda (kotlin's Ref.IntRef). */
public final class IntRef {
  public int value;
}

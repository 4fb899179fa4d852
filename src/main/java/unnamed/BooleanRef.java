/*
 * Holds one public boolean field. It starts false and can be changed from inside a lambda that
 * captured the object.
 */
package unnamed;

/** A mutable boolean captured by a lambda (kotlin's Ref.BooleanRef). */
public final class BooleanRef {
  public boolean value;
}

/*
 * Holds one object that closures can read and replace; it starts null.
 */
package unnamed;

/** A mutable reference captured by a lambda (kotlin's Ref.ObjectRef). */
public final class ObjectRef {
  public Object value;
}

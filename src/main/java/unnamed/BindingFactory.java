/*
 * Implementations are called each time the injection code needs a new instance. The result is
 * untyped, so callers cast it.
 */
package unnamed;

/** Builds a new object from its injected inputs on each call. */
public interface BindingFactory {
    Object create();
}

/*
 * Holds one shared injector, built once from an absent Optional, for bindings that have no value.
 */
package unnamed;

public final class AbsentOptionalProvider {
    public static final Injector INSTANCE = InstanceFactory.create(Optional.absent());
}

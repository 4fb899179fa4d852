package unnamed;

public final class AbsentOptionalProvider {
    public static final Injector INSTANCE = ComponentContainer.of(Optional.absent());
}

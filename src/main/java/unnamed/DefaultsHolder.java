package unnamed;

public final class DefaultsHolder {
    public static final Injector defaultProvider = ComponentContainer.of(Optional.absent());
}

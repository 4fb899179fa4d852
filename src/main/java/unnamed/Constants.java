package unnamed;

public final class Constants {
    public static final FactoryProvider DEFAULT_LOOKUP = new FactoryProvider(1);
}

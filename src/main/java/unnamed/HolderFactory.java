package unnamed;

public final class HolderFactory {
    public static final FactoryProvider INSTANCE = new FactoryProvider(1);
}

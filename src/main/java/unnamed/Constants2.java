package unnamed;

public final class Constants2 {
    /**
     * Single shared instance created once when the class loads.
     */
    public static final FactoryProvider DEFAULT_LIMIT = new FactoryProvider(3);
}

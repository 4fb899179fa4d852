/*
 * Supplies default configuration objects, one per shared constant, picked by the integer index in
 * get. Each call builds a new object, so callers never share an instance. Builder cases either
 * apply defaults or switch the feature off, while service configs are constructed directly. The
 * constant names match the type each index yields, so renumbering a constant changes what it
 * returns.
 */
package unnamed;

public final class ModuleProvider implements Injector {
    /**
     * Each constant's argument selects its case in get; every index from 0 to 10 is used exactly
     * once.
     */
    public static final ModuleProvider DEFAULT_STORAGE_CONFIG = new ModuleProvider(10);
    public static final ModuleProvider CRASH_SERVICE_CONFIG = new ModuleProvider(9);
    public static final ModuleProvider NETWORK_SERVICE_CONFIG = new ModuleProvider(8);
    public static final ModuleProvider DISABLED_JANK_CONFIG = new ModuleProvider(7);
    public static final ModuleProvider DISABLED_CRASH_CONFIG = new ModuleProvider(6);
    public static final ModuleProvider DEFAULT_TIMER_CONFIG = new ModuleProvider(5);
    public static final ModuleProvider READER_INFO_SERVICE_CONFIG = new ModuleProvider(4);
    public static final ModuleProvider TIMER_SERVICE_CONFIG = new ModuleProvider(3);
    public static final ModuleProvider DEFAULT_TRACE_CONFIG = new ModuleProvider(2);
    public static final ModuleProvider DISABLED_NETWORK_CONFIG = new ModuleProvider(1);
    public static final ModuleProvider DEFAULT_MEMORY_CONFIG = new ModuleProvider(0);
    /**
     * Fixed at construction, and the constructor is private, so only the eleven constants above
     * can exist.
     */
    private final int index;

    @Override
    public final Object get() {
        // Index 0 gives a MemoryConfig with defaults and 5 a TimerConfig with defaults;
        // the providers use these as fallbacks.
        switch (index) {
            case 0: {
                MemoryConfigBuilder builder = MemoryConfig.builder();
                builder.applyDefaults();
                return builder.build();
            }
            // Cases 1, 6 and 7 build configs turned off instead of applying defaults.
            case 1: {
                NetworkConfigBuilder builder = NetworkConfig.builder();
                builder.setEnabled(false);
                return builder.build();
            }
            case 2: {
                TraceConfigBuilder builder = TraceConfig.builder();
                builder.applyDefaults();
                return builder.build();
            }
            // Cases 3, 4, 8 and 9 skip builders and call the service config constructors with null
            // or absent arguments.
            case 3: {
                return new TimerServiceConfig(null);
            }
            case 4: {
                return new ReaderInfoServiceConfig(null);
            }
            case 5: {
                TimerConfigBuilder builder = TimerConfig.builder();
                builder.applyDefaults();
                return builder.build();
            }
            case 6: {
                CrashConfigBuilder builder = CrashConfig.builder();
                builder.setEnabled(false);
                return builder.build();
            }
            case 7: {
                JankConfigBuilder builder = JankConfig.builder();
                builder.setEnabled(false);
                return builder.build();
            }
            case 8: {
                return new NetworkServiceConfig(null);
            }
            // The char[] cast fixes which constructor receives the null.
            case 9: {
                return new CrashServiceConfig(
                        new CrashServiceOptions((char[]) null), Optional.absent(),
                        null, null);
            }
            // Any index outside 0 to 9, here only 10, builds a StorageConfig with defaults.
            default: {
                StorageConfigBuilder builder = StorageConfig.builder();
                builder.applyDefaults();
                return builder.build();
            }
        }
    }

    private ModuleProvider(int index) {
        this.index = index;
    }
}

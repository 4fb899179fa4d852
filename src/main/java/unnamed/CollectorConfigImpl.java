/*
 * Serves collector configuration, collector settings and an on/off switch per Context by reading
 * three flags that the static initializer builds once. Each getter asks its FlagConfig for the
 * value under the given Context and casts it to the expected type. The two proto flags fall back
 * to defaults parsed from embedded bytes, and the boolean flag defaults to false.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

public final class CollectorConfigImpl implements CollectorConfigSource {
    public static final FlagConfig COLLECTOR_SETTINGS;
    public static final FlagConfig COLLECTOR_ENABLED;
    public static final FlagConfig COLLECTOR_CONFIG;
    @Override
    public final CollectorConfig createCollectorConfig(Context context) {
        return (CollectorConfig) COLLECTOR_CONFIG.getValue(context);
    }
    @Override
    public final CollectorSettings createCollectorSettings(Context context) {
        return (CollectorSettings) COLLECTOR_SETTINGS.getValue(context);
    }
    @Override
    public final boolean isCollectorEnabled(Context context) {
        return (Boolean) COLLECTOR_ENABLED.getValue(context);
    }
    static {
        // A single factory, bound to a fixed package name and log source, creates all three flags
        // below, so they share its standard and extra options.
        FlagFactory flagFactory = new FlagFactory("com.google.android.libraries.performance.primes")
                .withLogSources(FlagNames.of("CLIENT_LOGGING_PROD"))
                .withStandardOptions()
                .withExtraOptions();
        try {
            byte[] bytes = Base64.decode("EAAYAg", 3);
            Flags defaultFlags = (Flags) GeneratedMessageLite.parseFrom(Flags.DEFAULT_INSTANCE, bytes);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        try {
            byte[] bytes = Base64.decode("CAAQZBj0AyDoBw", 3);
            COLLECTOR_SETTINGS = flagFactory.createProtoFlag(
                    "45376983",
                    (CollectorSettings) GeneratedMessageLite.parseFrom(CollectorSettings.DEFAULT_INSTANCE, bytes),
                    ProtoConverters.COLLECTOR_SETTINGS
            );
        } catch (Exception e) {
            // The catch has to rethrow, because a static final field must be assigned on every
            // path; an AssertionError is an Error, so it escapes class initialization unwrapped
            // and later uses of the class raise NoClassDefFoundError.
            throw new AssertionError(e);
        }
        COLLECTOR_ENABLED = flagFactory.createBooleanFlag("45382913", false);
        try {
            byte[] bytes = Base64.decode("CAAQAA", 3);
            COLLECTOR_CONFIG = flagFactory.createProtoFlag(
                    "45371370",
                    (CollectorConfig) GeneratedMessageLite.parseFrom(CollectorConfig.DEFAULT_INSTANCE, bytes),
                    ProtoConverters.COLLECTOR_CONFIG
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}

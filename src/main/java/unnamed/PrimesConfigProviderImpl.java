/*
 * Supplies a Flags message per Context from one proto flag that the static initializer builds,
 * with its default parsed from embedded bytes. create reads the flag under the given Context and
 * casts the result.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

public final class PrimesConfigProviderImpl implements PrimesConfigProvider {
    public static final FlagConfig CONFIG;
    @Override
    public final Flags create(Context context) {
        return (Flags) CONFIG.getValue(context);
    }
    static {
        FlagFactory flagFactory = new FlagFactory("com.google.android.libraries.performance.primes")
                .withLogSources(FlagNames.of("CLIENT_LOGGING_PROD"))
                .withStandardOptions()
                .withExtraOptions();
        try {
            byte[] bytes = Base64.decode("EAAYAg", 3);
            CONFIG = flagFactory.createProtoFlag(
                    "16",
                    (Flags) GeneratedMessageLite.parseFrom(Flags.DEFAULT_INSTANCE, bytes),
                    ProtoConverters.FLAGS
            );
        } catch (Exception e) {
            // Rethrowing keeps the final CONFIG assigned on every path, and a default that cannot
            // be parsed makes class initialization fail.
            throw new AssertionError(e);
        }
    }
}

/*
 * Contract for reading metrics and primes configuration, plus three enabled checks, each resolved
 * from a Context.
 */
package unnamed;

import android.content.Context;

public interface MetricsConfigSource {
    MetricsConfig createMetricsConfig(Context context);

    Flags createPrimesConfig(Context context);

    boolean isMetricsEnabled(Context context);

    boolean isPrimesEnabled(Context context);

    boolean isSettingsEnabled(Context context);
}

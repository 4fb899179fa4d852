/*
 * Contract for getting collector config, settings and an enabled check, each resolved from a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface CollectorConfigSource {
    CollectorConfig createCollectorConfig(Context context);

    CollectorSettings createCollectorSettings(Context context);

    boolean isCollectorEnabled(Context context);
}

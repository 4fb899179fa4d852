package unnamed;

import android.content.Context;

/**
 * Collector settings, collector config and the enabled state, each read per Context.
 */
public interface CollectorConfigSource {
    CollectorConfig createCollectorSettings(Context context);

    CollectorSettings createCollectorConfig(Context context);

    boolean isCollectorEnabled(Context context);
}

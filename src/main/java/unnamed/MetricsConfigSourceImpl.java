/*
 * Answers every configuration query with a fixed value and ignores the context: a new empty
 * MetricsConfig, the default Flags message, and false for all three enabled checks.
 */
package unnamed;

import android.content.Context;

/** Flag-backed metrics configuration; no flag service here, so no metric is enabled. */
public final class MetricsConfigSourceImpl implements MetricsConfigSource {
  @Override
  public MetricsConfig createMetricsConfig(Context context) {
    // A new object on each call.
    return new MetricsConfig();
  }

  @Override
  public Flags createPrimesConfig(Context context) {
    return Flags.DEFAULT_INSTANCE;
  }

  @Override
  public boolean isMetricsEnabled(Context context) {
    return false;
  }

  @Override
  public boolean isPrimesEnabled(Context context) {
    return false;
  }

  @Override
  public boolean isSettingsEnabled(Context context) {
    return false;
  }
}

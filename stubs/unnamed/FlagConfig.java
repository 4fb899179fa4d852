// Stand-in for a Phenotype flag (PhenotypeFlag): no flag service here, so the value is always the default.
package unnamed;

import android.content.Context;

public final class FlagConfig {
  public final String configPackage;
  public final String name;
  private final Object defaultValue;

  FlagConfig(String configPackage, String name, Object defaultValue) {
    this.configPackage = configPackage;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  public Object getValue(Context context) {
    return defaultValue;
  }
}

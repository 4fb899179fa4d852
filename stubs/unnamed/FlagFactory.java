// Stand-in for the Phenotype flag factory (PhenotypeFlag.Factory): makes flags that always hold their default.
package unnamed;


public final class FlagFactory {
  private final String configPackage;

  public FlagFactory(String configPackage) {
    this.configPackage = configPackage;
  }

  public FlagFactory withLogSources(Object logSources) {
    return this;
  }

  public FlagFactory withStandardOptions() {
    return this;
  }

  public FlagFactory withExtraOptions() {
    return this;
  }

  public FlagConfig createBooleanFlag(String name, boolean defaultValue) {
    return new FlagConfig(configPackage, name, Boolean.valueOf(defaultValue));
  }

  public FlagConfig createProtoFlag(String name, Object defaultValue, Parser converter) {
    return new FlagConfig(configPackage, name, defaultValue);
  }
}

// Stand-in for the Clearcut log-source configuration: a config id and the raw resource that holds it.
package unnamed;

public final class LogSourceConfig {
  public final int configId;
  public final int rawResourceId;

  public LogSourceConfig(int configId, int rawResourceId) {
    this.configId = configId;
    this.rawResourceId = rawResourceId;
  }
}

// Stand-in for the app's Flogger platform (a com.google.common.flogger.backend.Platform): the first platform tried.
package unnamed;

public final class AppLoggingPlatform extends LoggingPlatform {
  public AppLoggingPlatform() {
  }
}

// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp: reads a JVM system property.
package unnamed;

public final class SystemPropertyReader {
  private SystemPropertyReader() {
  }

  /** The property's value, or null when it is unset or may not be read. */
  public static String read(String key) {
    try {
      return System.getProperty(key);
    } catch (SecurityException e) {
      return null;
    }
  }
}

/*
 * Declares the single start call through which the service brings each part up.
 */
package unnamed;

/** A service part that starts its observers when the accessibility service connects. */
public interface PluginObserver {
  void start();
}

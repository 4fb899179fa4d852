/*
 * One no-argument onStart call through which injection into the application begins.
 */
package unnamed;

/** Entry point through which the application is injected. */
public interface ReaderComponentEntryPoint {
  void onStart();
}

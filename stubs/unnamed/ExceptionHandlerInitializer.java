// Stand-in for the metrics library's (Primes) uncaught-exception-handler initializer: installs nothing.
package unnamed;

public final class ExceptionHandlerInitializer {
  public ExceptionHandlerInitializer(Injector handlerProvider) {}
}

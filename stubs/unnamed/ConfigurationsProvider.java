// Stand-in for the metrics library's (Primes) ConfigurationsProvider: builds nothing, yields no value.
package unnamed;

public final class ConfigurationsProvider implements Injector {
  public ConfigurationsProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}

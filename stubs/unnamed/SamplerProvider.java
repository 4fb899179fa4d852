// Stand-in for the metrics library's (Primes) SamplerProvider: builds nothing, yields no value.
package unnamed;

public final class SamplerProvider implements Injector {
  public SamplerProvider(Object... inputs) {}

  @Override
  public Object get() {
    return null;
  }
}

// Stand-in for the metrics library's (Primes) provider of the default clock binding (DependencyProvider case 14 reads
// its value as the Clock): no configured value.
package unnamed;

public final class ClockDefaults implements Injector {
  public static final ClockDefaults INSTANCE = new ClockDefaults();

  @Override
  public Object get() {
    return null;
  }
}

package unnamed;

/**
 * Switch factory over three inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ProviderFactoryA implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  private final int id;

  public ProviderFactoryA(Injector first, Injector second, Injector third, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new ScrollStateTracker(first.get(), second.get(), third.get());
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
        // Metrics (Primes) configurations, services and startup listeners: not rebuilt, the
        // stand-in sets up nothing and yields no value.
        return null;
      default:
        throw new UnsupportedOperationException("ProviderFactoryA case " + id);
    }
  }
}

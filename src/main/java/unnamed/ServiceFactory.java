package unnamed;

/**
 * Switch factory over 5 inputs, selected by the id. The trailing tag argument only gave the
 * merged constructors distinct signatures and is ignored.
 */
public final class ServiceFactory implements Injector {
  private final Injector first;
  private final Injector second;
  private final Injector third;
  private final Injector fourth;
  private final Injector fifth;
  private final int id;

  public ServiceFactory(Injector first, Injector second, Injector third, Injector fourth, Injector fifth, int id, Object... unusedTag) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 7:
      case 8:
      case 9:
        // Metrics (Primes) configurations and services: not rebuilt, the stand-in yields no value.
        return null;
      default:
        throw new UnsupportedOperationException("ServiceFactory case " + id);
    }
  }
}

// Stand-in for a finished future of the metrics library (Primes).
package unnamed;

public final class ImmediateFuture {
  private final Object value;

  public ImmediateFuture(Object value) {
    this.value = value;
  }

  public Object get() {
    return value;
  }
}

// Stand-in for a finished future of the metrics library (Primes).
package unnamed;

public final class diy {
  private final Object value;

  public diy(Object value) {
    this.value = value;
  }

  public Object a() {
    return value;
  }
}

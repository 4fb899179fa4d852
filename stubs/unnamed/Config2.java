// Stand-in for a metrics library (Primes) configuration with four settings.
package unnamed;

public final class Config2 {
  public final Object first;
  public final boolean second;
  public final Object third;
  public final Object fourth;

  public Config2() {
    this(null, false, null, null);
  }

  public Config2(Object first, boolean second, Object third, Object fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}

// Stand-in for the forNumber of a Screen2x library enum that R8 unboxed to ints (its values are not in this app): a
// number is taken as known when it is not negative; the result is the number + 1, 0 for unknown.
package unnamed;

public final class cos {
  private cos() {
  }

  public static int b(int number) {
    return number >= 0 ? number + 1 : 0;
  }
}

// Stand-in for the forNumber of the Screen2x block type enum (main item, paragraph, heading, ...) that R8 unboxed to
// ints (its values are not in this app): a number is taken as known when it is not negative; the result is the
// number + 1, 0 for unknown.
package unnamed;

public final class BlockType {
  private BlockType() {
  }

  public static int forNumber(int number) {
    return number >= 0 ? number + 1 : 0;
  }
}

// Stand-in for the forNumber of a Screen2x library enum whose values are not in this app (only ValueChecker's
// unused validator 14 asks): a number is taken as known when it is not negative.
package unnamed;

public final class StopCategory {
  public final int number;

  private StopCategory(int number) {
    this.number = number;
  }

  public static StopCategory fromNumber(int number) {
    return number >= 0 ? new StopCategory(number) : null;
  }
}

// Stand-in for androidx.media3.common.util.Assertions: state and argument checks that throw when they fail.
package unnamed;

public final class Assertions {
  private Assertions() {}

  public static void checkState(boolean expression) {
    // Always checks, where media3 skips these checks when its assertions are turned off.
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static <T> T checkStateNotNull(T reference) {
    if (reference == null) {
      throw new IllegalStateException();
    }
    return reference;
  }
}

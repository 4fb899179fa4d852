// Stand-in for androidx.core.view.ViewCompat's static key table: read before dispatch, it changes nothing.
package unnamed;

public final class KeyMaps {
  public static final int[] KEY_CODES = {};

  private KeyMaps() {}
}

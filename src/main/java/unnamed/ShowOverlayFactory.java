/*
 * Holds one ScopedFactory built with argument 1, visible only within this package.
 */
package unnamed;

final class ShowOverlayFactory {
  public static final ScopedFactory INSTANCE =
      new ScopedFactory(1);
}

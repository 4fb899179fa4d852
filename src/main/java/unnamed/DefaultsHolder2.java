package unnamed;

final class DefaultsHolder2 {
  public static final ScopedFactory DEFAULTS =
      new ScopedFactory(1);
}

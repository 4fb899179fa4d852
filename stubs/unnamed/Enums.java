// Stand-in for com.google.common.base.Enums: enum constant lookup by name.
package unnamed;

public final class Enums {
  private Enums() {
  }

  public static <T extends Enum<T>> Optional<T> getIfPresent(Class<T> type, String name) {
    try {
      return Optional.of(Enum.valueOf(type, name));
    } catch (IllegalArgumentException e) {
      return Optional.absent();
    }
  }
}

// Stand-in for com.google.common.base.Optional: a value that may be absent.
package unnamed;

public final class Optional<T> {
  private static final Optional<Object> ABSENT = new Optional<>(null);

  private final T value;

  private Optional(T value) {
    this.value = value;
  }

  public static <T> Optional<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Optional<>(value);
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) ABSENT;
  }

  public boolean isPresent() {
    return value != null;
  }

  public T get() {
    if (value == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }

  /**
   * A null default is returned as is here, unlike Guava, which throws NullPointerException.
   */
  public T or(T defaultValue) {
    return value != null ? value : defaultValue;
  }
}

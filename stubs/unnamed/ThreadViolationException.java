// Stand-in for the metrics library's thread-confinement exception.
package unnamed;

public final class ThreadViolationException extends RuntimeException {
  public ThreadViolationException(String message) {
    super(message);
  }
}

// Stand-in for the Play services Task implementation: holds a finished task's result, failure or cancellation.
package unnamed;

public class AsyncResultImpl implements AsyncResult {
  public boolean canceled;
  public Object result;
  public Exception exception;

  @Override
  public boolean isSuccessful() {
    return !canceled && exception == null;
  }

  @Override
  public Object getResult() {
    // Returns the field even after failure or cancellation, where a Play services Task's getResult
    // throws.
    return result;
  }

  @Override
  public Exception getException() {
    return exception;
  }
}

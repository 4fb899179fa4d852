// Stand-in for com.google.android.gms.tasks.Task: the outcome of an asynchronous call.
package unnamed;

public interface AsyncResult {
  boolean isSuccessful();

  Object getResult();

  Exception getException();
}

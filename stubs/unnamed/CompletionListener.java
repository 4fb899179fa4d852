// Stand-in for com.google.android.gms.tasks.OnCompleteListener: told when a task finishes.
package unnamed;

public interface CompletionListener {
  void onDone(AsyncResult task);
}

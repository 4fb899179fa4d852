// Stand-in for com.google.common.util.concurrent.AbstractFuture: a future completed once by set, setException or
// cancel, which then runs its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BaseFuture<V> implements ListenableFuture<V> {
  private final CountDownLatch done = new CountDownLatch(1);
  private final List<Runnable> listeners = new ArrayList<>();
  private boolean completed;
  private boolean cancelled;
  private V value;
  private Throwable failure;

  public boolean set(V result) {
    return complete(result, null, false);
  }

  public boolean setException(Throwable throwable) {
    return complete(null, throwable, false);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // mayInterruptIfRunning is ignored, where Guava's AbstractFuture interrupts the running task
    // when it is true.
    return complete(null, null, true);
  }

  /** Text about the pending value for toString; none by default. */
  protected String describe() {
    return null;
  }

  /** Called once when the future completes. */
  protected void clearValue() {
  }

  private boolean complete(V result, Throwable throwable, boolean cancel) {
    List<Runnable> toRun;
    synchronized (this) {
      if (completed) {
        return false;
      }
      completed = true;
      value = result;
      failure = throwable;
      cancelled = cancel;
      toRun = new ArrayList<>(listeners);
      listeners.clear();
    }
    done.countDown();
    clearValue();
    for (Runnable listener : toRun) {
      // An executor that throws stops the remaining listeners, where Guava logs that
      // RuntimeException and runs the rest.
      listener.run();
    }
    return true;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      if (!completed) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return completed;
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    done.await();
    return result();
  }

  @Override
  public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    if (!done.await(timeout, unit)) {
      throw new TimeoutException();
    }
    return result();
  }

  private synchronized V result() throws ExecutionException {
    if (cancelled) {
      throw new CancellationException();
    }
    if (failure != null) {
      throw new ExecutionException(failure);
    }
    return value;
  }

  @Override
  public String toString() {
    String pending = isDone() ? null : describe();
    // A finished future always shows DONE, where Guava shows SUCCESS, FAILURE or CANCELLED with
    // its result or cause.
    return super.toString() + "[status=" + (isDone() ? "DONE" : "PENDING") + (pending == null ? "" : ", info=[" + pending + "]") + "]";
  }
}

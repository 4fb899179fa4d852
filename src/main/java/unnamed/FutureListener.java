/*
 * Copies a finished AsyncResult onto a ValueFuture: cancellation cancels it without interrupting,
 * success sets the result and failure sets the exception.
 */
package unnamed;

public final class FutureListener implements CompletionListener {
    public final ValueFuture future;

    @Override
    public final void onDone(AsyncResult task) {
        ValueFuture future = this.future;
        if (((AsyncResultImpl) task).canceled) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }
        Exception e = task.getException();
        if (e != null) {
            future.setException(e);
        } else {
            // A task that is neither canceled, successful nor holding an exception has no outcome
            // to forward.
            throw new IllegalStateException();
        }
    }

    public FutureListener(ValueFuture future) {
        this.future = future;
    }
}

// Stand-in for androidx.lifecycle.CoroutineLiveData: runs a liveData { } block on the main dispatcher
// while the LiveData is active; when it goes inactive, the block is cancelled after a timeout, and it
// runs again on the next activation unless it had finished.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

final class CoroutineLiveData<T> extends MediatorLiveData<T> {
    private final CoroutineScope scope;
    private final long timeoutInMs;
    private final Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancellation = this::cancelIfInactive;
    private Job runningJob;
    private volatile boolean done;

    private final LiveDataScope<T> emitter = new LiveDataScope<T>() {
        @Override
        public Object emit(T value, Continuation<? super Unit> continuation) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                // Off the main thread, emit posts the value and returns at once, so getValue may
                // still give the old value for a while. The library's emit switches to the main
                // dispatcher and sets the value before resuming.
                postValue(value);
            }
            return Unit.INSTANCE;
        }
    };

    CoroutineLiveData(CoroutineContext context, long timeoutInMs,
            Function2<? super LiveDataScope<T>, ? super Continuation<? super Unit>, ?> block) {
        Job parent = context.get(Job.Key);
        this.scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(context).plus(SupervisorKt.SupervisorJob(parent)));
        this.timeoutInMs = timeoutInMs;
        this.block = block;
    }

    @Override
    protected void onActive() {
        super.onActive();
        handler.removeCallbacks(cancellation);
        if (runningJob != null || done) {
            return;
        }
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> block.invoke(emitter, continuation));
        job.invokeOnCompletion(cause -> {
            if (cause == null) {
                done = true;
            }
            return Unit.INSTANCE;
        });
        runningJob = job;
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (runningJob != null && !done) {
            handler.postDelayed(cancellation, timeoutInMs);
        }
    }

    private void cancelIfInactive() {
        if (!hasActiveObservers() && runningJob != null && !done) {
            runningJob.cancel((CancellationException) null);
            runningJob = null;
        }
    }
}

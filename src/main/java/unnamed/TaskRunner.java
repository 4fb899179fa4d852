/*
 * One Runnable type for several deferred jobs, chosen by taskType. The jobs are applying a future
 * to a FlagStore, checking the declarative registration of a package, waiting on an account write,
 * removing a store key, draining a CallbackDispatcher's callbacks, and resuming a suspended
 * continuation. Each constructor fills owner and payload with its own types, and run casts them
 * back by taskType. The type passed must therefore match the constructor used, or run fails with a
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {
    public final Object owner;
    public final Object payload;
    private final int taskType;

    /**
     * Matches task 3, which removes owner from the Manager's map.
     */
    public TaskRunner(final Manager manager, final StoreKey storeKey, final int taskType, final byte[] array, final byte[] array2, final byte[] array3) {
        this.taskType = taskType;
        this.payload = manager;
        this.owner = storeKey;
    }

    public TaskRunner(final RegistrationContext owner, final String payload, final int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
    }

    public TaskRunner(final FlagStore owner, final ListenableFuture listenableFuture, final int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = listenableFuture;
    }

    public TaskRunner(final CallbackDispatcher payload, final ListenableFuture owner, final int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.owner = owner;
    }

    public TaskRunner(final SuspendedContinuation owner, final HandlerDispatcher payload, final int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                final FlagStore flagStore = (FlagStore)this.owner;
                final ListenableFuture listenableFuture = (ListenableFuture)this.payload;
                flagStore.applyUpdate(listenableFuture);
                return;
            }
            case 1: {
                // Only logs an error when the package is absent from the declared packages read
                // from the context; it never throws.
                final RegistrationContext registrationContext = (RegistrationContext)this.owner;
                final Object configPackage = this.payload;
                final Registry registry = PackageRegistry.registry;
                if (!DeclaredPackages.read(registrationContext.context).containsKey(configPackage)) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Config package ");
                    sb2.append((String)configPackage);
                    sb2.append(" cannot use PROCESS_STABLE backing without declarative registration. See docs.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                    Log.e("PhenotypeCombinedFlags", sb2.toString());
                }
                return;
            }
            case 2: {
                // Waits for the account write. Any exception is logged as a warning with the
                // package name and swallowed, so the running executor sees no failure.
                final FlagStore flagStore = (FlagStore)this.owner;
                try {
                    TextUtil.await((Future)this.payload);
                    return;
                }
                catch (Exception ex) {
                    final StringBuilder sb = new StringBuilder("Failed to store account on flag read for: ");
                    sb.append(flagStore.packageName);
                    sb.append(" which may lead to stale flags.");
                    Log.w("MobStoreFlagStore", sb.toString(), ex);
                    return;
                }
            }
            case 3: {
                ((ConcurrentHashMap)((Manager)this.payload).map).remove(this.owner);
                return;
            }
            case 4: {
                // Runs the callbacks collected in the previous round. Under the dispatcher's lock
                // the current running list is taken, queued becomes the new running list, and a
                // fresh queued list starts; the callbacks then run outside the lock.
                final CallbackDispatcher dispatcher = (CallbackDispatcher)this.payload;
                final ListenableFuture listenableFuture = (ListenableFuture)this.owner;
                final List running;
                ExecutorService executor;
                boolean reschedule;
                synchronized (dispatcher) {
                    running = dispatcher.running;
                    final List queued = dispatcher.queued;
                    dispatcher.running = queued;
                    dispatcher.queued = new ArrayList<Object>();
                    final boolean empty = dispatcher.running.isEmpty();
                    executor = null;
                    // For example, running [A] and queued [B] runs A and leaves running [B] with a
                    // reschedule. The next round runs B, finds running empty, and takes the
                    // executor to shut it down.
                    if (!empty) {
                        reschedule = true;
                    }
                    else {
                        executor = dispatcher.executor;
                        dispatcher.executor = null;
                        reschedule = false;
                    }
                }
                for (final ResultCallback callback : (List<ResultCallback>)running) {
                    boolean resolved = false;
                    try {
                        // get is called once per callback, so each callback receives the same
                        // value or the same failure.
                        final Object value = listenableFuture.get();
                        resolved = true;
                        callback.onSuccess(value);
                    }
                    catch (Throwable t) {
                        // Only a failed future is a failure: a throwing success handler is not told of one too.
                        if (!resolved) {
                            callback.onFailure(t);
                        }
                    }
                }
                // Both happen only after every callback has run, and outside the lock.
                if (reschedule) {
                    dispatcher.schedule();
                }
                if (executor != null) {
                    executor.shutdown();
                }
                return;
            }
            default: {
                // Any other taskType comes from the SuspendedContinuation constructor and resumes
                // it directly on the dispatcher with Unit.
                final SuspendedContinuation continuation = (SuspendedContinuation)this.owner;
                final Object dispatcher = this.payload;
                final Unit unit = Unit.INSTANCE;
                continuation.resumeUndispatched((Dispatcher)dispatcher, unit);
                return;
            }
        }
    }
}

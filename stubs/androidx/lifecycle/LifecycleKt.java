// Stand-in for androidx.lifecycle.LifecycleKt: the coroutine scope of a Lifecycle (main dispatcher,
// supervisor job, cancelled on destroy), one per lifecycle.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleKt {
    private LifecycleKt() {
    }

    public static LifecycleCoroutineScopeImpl getCoroutineScope(Lifecycle lifecycle) {
        // The first scope is made under a lock on the Lifecycle object itself; the library takes
        // no lock and instead retries a compare-and-set on an atomic reference.
        synchronized (lifecycle) {
            if (lifecycle.internalScope != null) {
                return (LifecycleCoroutineScopeImpl) lifecycle.internalScope;
            }
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(lifecycle,
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            lifecycle.internalScope = scope;
            scope.register();
            return scope;
        }
    }
}

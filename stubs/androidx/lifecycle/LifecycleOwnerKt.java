// Stand-in for androidx.lifecycle.LifecycleOwnerKt: the coroutine scope of a LifecycleOwner's lifecycle.
package androidx.lifecycle;

public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return LifecycleKt.getCoroutineScope(owner.getLifecycle());
    }
}

// Stand-in for androidx.lifecycle.LifecycleOwner: anything that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

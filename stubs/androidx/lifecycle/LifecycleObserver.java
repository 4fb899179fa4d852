// Stand-in for androidx.lifecycle.LifecycleObserver: marker for objects added to a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}

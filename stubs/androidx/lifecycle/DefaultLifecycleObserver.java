// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one no-op callback per event. The app's
// observers implement these callbacks without the owner argument, so here they take none.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}

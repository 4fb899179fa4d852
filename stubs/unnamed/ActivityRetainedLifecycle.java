// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager's retained lifecycle
// (ActivityRetainedLifecycle): the lifecycle object of one retained component; no callbacks are registered.
package unnamed;

public final class ActivityRetainedLifecycle {}

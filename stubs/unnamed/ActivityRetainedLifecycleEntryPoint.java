// Stand-in for Hilt's ActivityRetainedLifecycleEntryPoint: reads the retained component's lifecycle.
package unnamed;

public interface ActivityRetainedLifecycleEntryPoint {
  ActivityRetainedLifecycle getActivityRetainedLifecycle();
}

/*
 * Creates the activity's component on the first generatedComponent call and returns that same
 * object afterwards. The first call must come after the activity is attached to its application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import kotlin.Pair;

/** Builds the component of one activity from the application's component. */
public final class ComponentManager implements GeneratedComponentManager {
  private final Activity activity;
  private final Object lock = new Object();
  private volatile Object component;

  public ComponentManager(Activity activity) {
    this.activity = activity;
  }

  @Override
  public Object generatedComponent() {
    // This is double-checked locking. The volatile field lets later calls skip the lock, and the
    // second check inside it stops two threads from each building a component.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          Application application = activity.getApplication();
          // A null application, as before the activity is attached, also fails this instanceof
          // check, so the call throws.
          if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                + application.getClass());
          }
          // A new retained component is built here, and the pair it returns supplies both
          // arguments of the activity component.
          RetainedComponent retained = EntryPointLookup.get(application, RetainedBuilderEntryPoint.class)
              .newRetainedComponentBuilder().build();
          Pair builder = retained.activityComponentBuilder();
          component = new ActivityComponent((ReaderAppComponent) builder.getFirst(), (RetainedComponent) builder.getSecond());
        }
      }
    }
    return component;
  }
}

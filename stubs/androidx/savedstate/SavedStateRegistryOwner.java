// Stand-in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner that can save state.
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * No getSavedStateRegistry() here.
 */
public interface SavedStateRegistryOwner extends LifecycleOwner {
}

/*
 * Gives a plain Activity its own LifecycleRegistry and sends key events through KeyEventDispatch,
 * which reaches the platform default through dispatchKeyEventSuper. Listeners added with
 * addContextListener run at the start of onCreate, before the platform onCreate. ReportFragment is
 * injected afterwards so that lifecycle events reach the registry.
 */
package unnamed;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class BaseActivity
extends Activity
implements LifecycleOwner,
KeyEventOwner {
    /**
     * Built in the constructor with this activity as its owner; getLifecycle returns this same
     * instance.
     */
    private final LifecycleRegistry lifecycleRegistry;
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();

    public BaseActivity() {
        new CompactMap();
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    /**
     * Calls the platform dispatchKeyEvent directly. Calling dispatchKeyEvent here instead would
     * re-enter the override below and KeyEventDispatch again.
     */
    @Override
    public final boolean dispatchKeyEventSuper(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (this.getWindow().getDecorView() != null) {
            int[] keyCodes = KeyMaps.KEY_CODES;
        }
        return KeyEventDispatch.dispatch(this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        if (this.getWindow().getDecorView() != null) {
            int[] keyCodes = KeyMaps.KEY_CODES;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The context is there from here on: the listeners (field injection) run before the subclass uses its fields.
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(bundle);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        // Throws when called off the main thread. The registry moves to CREATED before the
        // platform saves state.
        LifecycleRegistry.enforceMainThread("markState");
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }

    /**
     * The list is read only in onCreate, so a listener added after that point is never called.
     */
    public final void addContextListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}

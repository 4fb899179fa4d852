// Stand-in for androidx.core.view.KeyEventDispatcher.Component: an activity whose own key dispatch can be reached.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventOwner {
  boolean dispatchKeyEventSuper(KeyEvent keyEvent);
}

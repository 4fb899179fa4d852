// Stand-in for androidx.core.view.KeyEventDispatcher: on API 28 and later a key event goes to the owner's own dispatch.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDispatch {
  private KeyEventDispatch() {}

  public static boolean dispatch(KeyEventOwner owner, KeyEvent keyEvent) {
    // Ignores the API level, unlike androidx.
    return owner.dispatchKeyEventSuper(keyEvent);
  }
}

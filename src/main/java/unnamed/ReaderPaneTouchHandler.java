/*
 * Touch listener whose mode decides both how the owner is cast and what a touch does. Mode 0 turns
 * off the pane's auto scroll, and mode 1 schedules a popup resize that runs only if the finger
 * stays down 250 ms. Other modes toggle a dropdown when the finger lifts. Every branch returns
 * false, so the view still handles the event itself.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.accessibility.reader.pane.ReaderServicePane;

public final class ReaderPaneTouchHandler implements View.OnTouchListener {
    /**
     * Typed Object because the three constructors store three owner types. The mode passed must
     * match the constructor, since onTouch casts owner by mode.
     */
    final Object owner;
    private final int mode;

    public ReaderPaneTouchHandler(ReaderServicePane pane, int mode) {
        this.mode = mode;
        this.owner = pane;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                ((ReaderServicePane) this.owner).viewState.autoScrollEnabled.setValue(false);
                return false;
            case 1:
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. A press inside the showing
                // popup's width and height posts resizeRunnable, and lifting before 250 ms removes
                // it again.
                if (action == 0) {
                    PopupWindow popup = ((DropDownPopup) this.owner).popup;
                    if (popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                        DropDownPopup host = (DropDownPopup) this.owner;
                        host.handler.postDelayed(host.resizeRunnable, 250);
                    }
                } else if (action == 1) {
                    DropDownPopup host = (DropDownPopup) this.owner;
                    host.handler.removeCallbacks(host.resizeRunnable);
                }
                return false;
            default:
                if (event.getAction() == 1) {
                    DropdownToggle dropdown = (DropdownToggle) this.owner;
                    if (dropdown.isPopupShowing()) {
                        // dirty is cleared only when the popup is open at the moment the finger
                        // lifts, before toggle and refreshDirty run.
                        dropdown.dirty = false;
                    }
                    dropdown.toggle();
                    dropdown.refreshDirty();
                }
                return false;
        }
    }

    public ReaderPaneTouchHandler(DropDownPopup menuPopupHelper, int mode) {
        this.mode = mode;
        this.owner = menuPopupHelper;
    }

    public ReaderPaneTouchHandler(DropdownToggle spinner, int mode) {
        this.mode = mode;
        this.owner = spinner;
    }
}

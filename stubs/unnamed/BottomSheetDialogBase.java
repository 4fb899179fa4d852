// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (renamed into the app): a plain
// Dialog with the sheet behaviour's state. cancel() first hides the sheet (state 5), and the hidden sheet
// cancels the dialog, which may then act on state 5 itself; a sheet shown again starts collapsed. Its window
// spans the screen's width at the bottom edge.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomSheetDialogBase extends Dialog {
  public boolean cancelable = true;
  public boolean canceledOnTouchOutside = true;
  public boolean canceledOnTouchOutsideSet;
  private final Behavior behavior = new Behavior(this);

  public BottomSheetDialogBase(Context context, int theme) {
    super(context, theme);
  }

  public final Behavior getBehavior() {
    return behavior;
  }

  @Override
  public void cancel() {
    // Every cancel goes through the hidden state, where Material's dialog does so only with
    // dismiss-with-animation on and otherwise cancels at once.
    if (behavior.state == 5) {
      super.cancel();
    } else {
      behavior.setState(5);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    getWindow().setGravity(Gravity.BOTTOM);
    if (behavior.state == 5) {
      behavior.state = 4;
    }
  }

  @Override
  public void setCancelable(boolean cancelable) {
    // Leaves the behaviour's hideable flag unchanged, where Material's dialog sets it to match.
    super.setCancelable(cancelable);
    this.cancelable = cancelable;
  }

  @Override
  public void setCanceledOnTouchOutside(boolean cancel) {
    super.setCanceledOnTouchOutside(cancel);
    this.canceledOnTouchOutside = cancel;
    this.canceledOnTouchOutsideSet = true;
  }

  /** Readies the sheet before it shows (the pane's name). */
  public final void prepare() {}

  /** Readies the sheet before it shows (the settings sheet's name). */
  public final void configure() {}

  /** The sheet's behaviour: 3 expanded, 4 collapsed, 5 hidden. */
  public static final class Behavior {
    private final BottomSheetDialogBase dialog;
    public int state = 4;
    public boolean hideable;
    public boolean skipCollapsed;

    Behavior(BottomSheetDialogBase dialog) {
      this.dialog = dialog;
    }

    public void setState(int state) {
      this.state = state;
      // Cancels at once whatever hideable is, where Material's behaviour reports hiding only after
      // the sheet settles.
      if (state == 5) {
        dialog.cancel();
      }
    }

    public void setHideable(boolean hideable) {
      this.hideable = hideable;
    }
  }
}

/*
 * Sends a switch's checked state to one of three reader settings, chosen by kind at construction.
 * target is stored as Object and cast in onCheckedChanged, so the kind must match the constructor
 * used: kind 3 needs the RadioGroupBinder constructor, and kinds 4 and 5 need the
 * SettingsSheetController one. A mismatch throws ClassCastException on the first toggle, not at
 * construction.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * The settings sheet's switches. Kind 3 is the dark theme switch (target the palette selector),
 * kind 4 automatic colour and kind 5 line focus (target the sheet controller).
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;
    private final Object target;

    public SwitchListener(RadioGroupBinder selector, int kind, byte[] tag, byte[] otherTag) {
        this.kind = kind;
        this.target = selector;
    }

    public SwitchListener(SettingsSheetController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (this.kind) {
            // Passes the new checked state straight to selectDarkTheme, on every toggle in either
            // direction.
            case 3:
                ((RadioGroupBinder) this.target).readerSettings.selectDarkTheme(checked);
                return;
            case 4:
                ((SettingsSheetController) this.target).readerSettings.setAutoColor(checked);
                return;
            // Every kind other than 3 or 4 lands here and writes the line-focus LiveData value.
            default:
                ((SettingsSheetController) this.target).viewModel.lineFocus.showLineFocusPref.setValue(checked);
                return;
        }
    }
}

/*
 * Keeps a RadioGroup of palette buttons in line with the settings: updateSelection reads the
 * current palette from ReaderSettingsViewModel.colorPalette and checks only the button whose tag
 * equals that palette's id. Children that are not RadioButtons are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

/**
 * The settings sheet's colour palette selector: one radio button per palette, tagged with the
 * palette id, and the current palette checked.
 */
public final class RadioGroupBinder {
    public final Context context;
    public final ReaderSettingsViewModel readerSettings;
    public final LifecycleOwner lifecycleOwner;
    public final Set palettes;

    public RadioGroupBinder(Context context, ReaderSettingsViewModel readerSettings, LifecycleOwner lifecycleOwner, Set palettes) {
        this.context = context;
        this.readerSettings = readerSettings;
        this.lifecycleOwner = lifecycleOwner;
        this.palettes = palettes;
    }

    /** Checks the button whose tag is the current palette's id and unchecks the others. */
    public static void updateSelection(RadioGroupBinder binder, RadioGroup group) {
        ColorPalette current = (ColorPalette) binder.readerSettings.colorPalette.getValue();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // A null current palette leaves every button unchecked; equals is called on the
                // palette id, so a button with no tag is simply not selected.
                boolean selected = current != null && current.colorPaletteId.equals(child.getTag());
                if (((RadioButton) child).isChecked() != selected) {
                    ((RadioButton) child).setChecked(selected);
                }
            }
        }
    }
}

/*
 * Restyles the settings sheet's views each time a ColorPalette arrives in onChanged. Groups of
 * views are looked up under root by fixed ids and colored from matching palette fields: section
 * backgrounds, outlined buttons, the dropdown field, checkable toggle buttons, layered
 * radio-button drawables, titles, subtitles, switches and one text button. The controller is read
 * only for its context, to fetch stroke widths for the radio rings. A missing id throws
 * NullPointerException partway through, leaving the earlier groups already restyled.
 */
package unnamed;
import androidx.lifecycle.Observer;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

final class ThemeApplier implements Observer {
    final View root;
    final SettingsSheetController controller;

    public ThemeApplier(View view, SettingsSheetController controller) {
        this.root = view;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object object) {
        // Assumes the observed data holds ColorPalette values; anything else throws
        // ClassCastException.
        ColorPalette palette = (ColorPalette) object;
        this.root.setBackgroundColor(palette.background);
        int[] sectionIds = {2131362379, 2131361938, 2131362300, 2131362210};
        // Each loop bound is a literal count equal to its id array's length, so adding an id also
        // means raising the bound.
        for (int i = 0; i < 4; i++) {
            View view = this.root.findViewById(sectionIds[i]);
            view.getClass();
            view.setBackgroundTintList(ColorStateList.valueOf(palette.surface));
        }
        // Built once and shared by the outlined buttons, the dropdown's end icon and the toggle
        // buttons.
        ColorStateList outline = ColorStateList.valueOf(palette.outline);
        outline.getClass();
        int[] outlinedButtonIds = {2131362366, 2131362367};
        for (int i = 0; i < 2; i++) {
            View view = this.root.findViewById(outlinedButtonIds[i]);
            view.getClass();
            MaterialButton button = (MaterialButton) view;
            button.setStrokeColor(outline);
            button.setIconTint(palette.stateColors);
        }
        TextInputLayout layout = (TextInputLayout) this.root.findViewById(2131362088);
        layout.setBoxBackgroundColor(palette.surface);
        int outlineColor = palette.outline;
        // The first entry applies when the field is both focused and enabled, and the empty state
        // set matches every other state. Both entries use outlineColor, so the stroke looks the
        // same whether or not the field is focused.
        layout.setBoxStrokeColorStateList(new ColorStateList(new int[][]{{android.R.attr.state_focused, android.R.attr.state_enabled},
                new int[0]}, new int[]{outlineColor, outlineColor}));
        layout.setEndIconTintList(outline);
        MaterialAutoCompleteTextView dropDown = (MaterialAutoCompleteTextView) this.root.findViewById(2131362087);
        dropDown.setDropDownBackgroundDrawable(new ColorDrawable(palette.surface));
        dropDown.setTextColor(palette.onSurface);
        // Checked toggles get a primary fill with surface-colored icon and text. Unchecked ones
        // get a surface fill with onSurface content, so surface serves as the fill when unchecked
        // and as the foreground when checked.
        ColorStateList checkedBackground = new ColorStateList(new int[][]{{android.R.attr.state_checked},
                {-android.R.attr.state_checked}}, new int[]{palette.primary, palette.surface});
        ColorStateList checkedForeground = new ColorStateList(new int[][]{{android.R.attr.state_checked},
                {-android.R.attr.state_checked}}, new int[]{palette.surface, palette.onSurface});
        // These are the same ids that SingleTargetBinder kinds 4 and 1 check, so their checked state
        // selects these colors.
        int[] toggleButtonIds = {2131362370, 2131362371, 2131362372, 2131362373, 2131361899};
        for (int i = 0; i < 5; i++) {
            View view = this.root.findViewById(toggleButtonIds[i]);
            view.getClass();
            MaterialButton button = (MaterialButton) view;
            button.setBackgroundTintList(checkedBackground);
            button.setIconTint(checkedForeground);
            button.setTextColor(checkedForeground);
            button.setStrokeColor(outline);
        }
        View radioGroup = this.root.findViewById(2131361939);
        radioGroup.getClass();
        // Children are filtered by NodeCheck.KIND_IS_RADIO_BUTTON first, so only those reach the
        // RadioButton cast below.
        Sequence radioButtons = SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(ViewGroupChildren.of((ViewGroup) radioGroup)), NodeCheck.KIND_IS_RADIO_BUTTON);
        SettingsSheetController controller = this.controller;
        Iterator iterator = radioButtons.iterator();
        while (iterator.hasNext()) {
            Drawable background = ((RadioButton) iterator.next()).getBackground();
            background.getClass();
            // Each radio button's background must be a LayerDrawable, or this cast throws
            // ClassCastException.
            LayerDrawable layers = (LayerDrawable) background;
            Drawable outerLayer = layers.findDrawableByLayerId(2131361925);
            // A layer that is absent or of another drawable type becomes null and is skipped, so
            // unlike the view lookups this step never throws.
            GradientDrawable outerRing = outerLayer instanceof GradientDrawable ? (GradientDrawable) outerLayer : null;
            if (outerRing != null) {
                // Stroke widths are read from dimension resources through the controller's
                // context, once per button.
                outerRing.setStroke(controller.context.getResources().getDimensionPixelSize(2131165275), palette.primary);
            }
            Drawable innerLayer = layers.findDrawableByLayerId(2131362420);
            GradientDrawable innerRing = innerLayer instanceof GradientDrawable ? (GradientDrawable) innerLayer : null;
            if (innerRing != null) {
                innerRing.setStroke(controller.context.getResources().getDimensionPixelSize(2131165280), palette.outline);
            }
            Drawable fillLayer = layers.findDrawableByLayerId(2131361927);
            GradientDrawable fill = fillLayer instanceof GradientDrawable ? (GradientDrawable) fillLayer : null;
            if (fill != null) {
                fill.setColor(palette.primary);
            }
            Drawable iconLayer = layers.findDrawableByLayerId(2131361926);
            VectorDrawable icon = iconLayer instanceof VectorDrawable ? (VectorDrawable) iconLayer : null;
            if (icon != null) {
                icon.setTint(palette.onPrimary);
            }
        }
        int[] titleIds = {2131361889, 2131362146, 2131362343};
        for (int i = 0; i < 3; i++) {
            View view = this.root.findViewById(titleIds[i]);
            view.getClass();
            ((TextView) view).setTextColor(palette.onSurface);
        }
        // Subtitles take onSurfaceVariant, where the titles above take onSurface.
        int[] subtitleIds = {2131361890, 2131362147, 2131362344};
        for (int i = 0; i < 3; i++) {
            View view = this.root.findViewById(subtitleIds[i]);
            view.getClass();
            ((TextView) view).setTextColor(palette.onSurfaceVariant);
        }
        int[] switchIds = {2131361891, 2131362086, 2131362345};
        for (int i = 0; i < 3; i++) {
            View view = this.root.findViewById(switchIds[i]);
            view.getClass();
            MaterialSwitch materialSwitch = (MaterialSwitch) view;
            materialSwitch.trackTintList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}},
                    new int[]{palette.primary, palette.surfaceVariant});
            // Each tint field is assigned directly and then followed by the matching refresh call,
            // so the drawable picks up the new list.
            materialSwitch.refreshTrackDrawable();
            materialSwitch.thumbTintList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}},
                    new int[]{palette.onPrimary, palette.outline});
            materialSwitch.refreshThumbDrawable();
            materialSwitch.thumbIconTintList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}},
                    new int[]{palette.onPrimaryContainer, 0});
            // The thumb is refreshed a second time so that the icon tint assigned just above is
            // applied as well.
            materialSwitch.refreshThumbDrawable();
        }
        int[] textButtonIds = {2131362290};
        // The array holds one id, so the i <= 0 loop runs exactly once; the id is the same button
        // that bindSettingsButton wires in the controller.
        for (int i = 0; i <= 0; i++) {
            View view = this.root.findViewById(textButtonIds[i]);
            view.getClass();
            MaterialButton button = (MaterialButton) view;
            ColorStateList textColor = ColorStateList.valueOf(palette.onSurface);
            textColor.getClass();
            button.setIconTint(textColor);
            button.setTextColor(textColor);
        }
    }
}

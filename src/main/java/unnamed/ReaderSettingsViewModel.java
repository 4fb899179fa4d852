/*
 * Holds the reader's display settings, each kept in SharedPreferences through a preference object
 * that is itself a LiveData, with mapped LiveData views for the values the UI needs. The
 * constructor picks the default palette from the injected set, then ties every preference to its
 * key and default. Setters write the preference and log a numbered event through
 * ScrollStateTracker, and the mapped views update as the preferences change.
 */
package unnamed;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ReaderSettingsViewModel extends ViewModel {
    /**
     * Every ReaderFont in declaration order, as a read-only list.
     */
    public static final List FONT_FAMILIES = CollectionsKt.listOf(ReaderFont.values());
    public static final ReaderFont DEFAULT_FONT = ReaderFont.SANS_SERIF;
    /**
     * Receives a logEvent call with a fixed number from each setter below.
     */
    public final ScrollStateTracker eventLogger;
    private final BooleanPreference autoColorPref;
    public final LiveData autoColor;
    public final LiveData boldState;
    public final BooleanPreference boldEnabled;
    private final StringPreference colorPalettePref;
    public final LiveData colorPalette;
    public final LiveData fontFamily;
    public final StringPreference fontPref;
    public final LiveData lineSpacing;
    private final FloatPreference lineSpacingPref;
    public final LiveData textSize;
    public final LiveData textSizeDisplay;
    public final FloatPreference textSizePref;
    public final Set palettes;
    public final LiveData darkThemeEnabled;

    public ReaderSettingsViewModel(SharedPreferences preferences, Set palettes, ScrollStateTracker eventLogger) {
        super();
        // Throw a NullPointerException for a null set or logger before anything is assigned.
        palettes.getClass();
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        // The palette with the lowest order index is the default one.
        Iterator iterator = palettes.iterator();
        ColorPalette defaultPalette;
        // An empty set leaves this null, and the check below then throws. palettes must hold at
        // least one entry.
        if (!iterator.hasNext()) {
            defaultPalette = null;
        } else {
            defaultPalette = (ColorPalette) iterator.next();
            // Example: order indexes 3, 1, 1 pick the second palette met, the first with index 1.
            int minOrderIndex = defaultPalette.orderIndex;
            while (iterator.hasNext()) {
                ColorPalette candidate = (ColorPalette) iterator.next();
                int candidateOrderIndex = candidate.orderIndex;
                // Strictly greater means that on a tie the palette met first in iteration is kept.
                if (minOrderIndex > candidateOrderIndex) {
                    defaultPalette = candidate;
                    minOrderIndex = candidateOrderIndex;
                }
            }
        }
        defaultPalette.getClass();
        String defaultPaletteId = defaultPalette.colorPaletteId;
        this.colorPalettePref = new StringPreference(preferences, "colorPaletteId", defaultPaletteId);
        // colorPalette follows the stored id, so setColorPaletteId alone updates it and
        // darkThemeEnabled.
        this.colorPalette = Transformations.map(this.colorPalettePref, new ViewModelMapper(palettes, 7));
        this.palettes = palettes;
        // The dark theme switch shows whether the current palette is a dark one.
        this.darkThemeEnabled = Transformations.map(this.colorPalette, palette -> palette != null && ((ColorPalette) palette).isDark);
        this.autoColorPref = new BooleanPreference(preferences, "auto_color");
        this.autoColor = this.autoColorPref;
        // Defaults to 24 and is bounded by NodeCheck.KIND_CLAMP_TEXT_SIZE.
        this.textSizePref = new FloatPreference(preferences, "text_size", 24.0f, NodeCheck.KIND_CLAMP_TEXT_SIZE);
        this.textSize = this.textSizePref;
        this.textSizeDisplay = Transformations.map(this.textSize, ContentTransformer.FONT_SIZE_SCALE);
        // The stored value is the font's fontId, with "sans_serif" by default.
        this.fontPref = new StringPreference(preferences, "font", DEFAULT_FONT.fontId);
        // fontFamily follows the stored fontId through ContentTransformer's mapping.
        this.fontFamily = Transformations.map(this.fontPref, ContentTransformer.FONT_FAMILY_BY_ID);
        // Line spacing defaults to 1.0 and is bounded by NodeCheck.KIND_CLAMP_LINE_SPACING, as the
        // text size is by its own constant.
        this.lineSpacingPref = new FloatPreference(preferences, "line_spacing", 1.0f, NodeCheck.KIND_CLAMP_LINE_SPACING);
        this.lineSpacing = this.lineSpacingPref;
        // Bold and auto colour are given no explicit default here.
        this.boldEnabled = new BooleanPreference(preferences, "bold");
        this.boldState = this.boldEnabled;
    }

    public final void setAutoColor(boolean enabled) {
        this.autoColorPref.setValue(enabled);
        // Logs event 21 when turning the setting on and 22 when turning it off.
        if (enabled) {
            this.eventLogger.logEvent(21);
        } else {
            this.eventLogger.logEvent(22);
        }
    }

    public final void setColorPaletteId(String paletteId) {
        this.colorPalettePref.setValue(paletteId);
        // Event 8 is logged on every call, even when the id does not change, and also for calls
        // made by selectDarkTheme.
        this.eventLogger.logEvent(8);
    }

    /**
     * Switches to the palette that is the default for a dark (or light) system theme, or else to
     * the first palette of that kind. Nothing changes when the current palette is already of it.
     */
    public final void selectDarkTheme(boolean dark) {
        ColorPalette current = (ColorPalette) this.colorPalette.getValue();
        // A null current palette never returns early here, so a palette is still chosen.
        if (current != null && current.isDark == dark) {
            return;
        }
        ColorPalette chosen = null;
        for (Object each : this.palettes) {
            ColorPalette palette = (ColorPalette) each;
            boolean isDefault = dark ? palette.isDefaultForDarkSystemTheme : palette.isDefaultForLightSystemTheme;
            // The first palette of the wanted kind is taken, then replaced by any later one marked
            // default, so with two defaults the last met wins. Example: A dark, B dark and
            // default, C dark gives B.
            if (palette.isDark == dark && (chosen == null || isDefault)) {
                chosen = palette;
            }
        }
        // With no palette of the wanted kind, neither the setting nor the log changes.
        if (chosen != null) {
            setColorPaletteId(chosen.colorPaletteId);
        }
    }

    public final void setLineSpacing(float spacing) {
        this.lineSpacingPref.setValue(Float.valueOf(spacing));
        this.eventLogger.logEvent(11);
    }

    public final void decreaseTextSize() {
        Float current = (Float) this.textSizePref.getValue();
        if (current != null) {
            // Steps down by 4 but never below 16, so 18 becomes 16. When no value is present,
            // nothing is stored or logged.
            this.textSizePref.setValue(Float.valueOf(Math.max(16.0f, current.floatValue() + -4.0f)));
            // Event 5 is logged even when the size was already 16 and stays there.
            this.eventLogger.logEvent(5);
        }
    }

    public final void increaseTextSize() {
        Float current = (Float) this.textSizePref.getValue();
        if (current != null) {
            // Steps up by 4 but never above 64, so 62 becomes 64.
            this.textSizePref.setValue(Float.valueOf(Math.min(64.0f, current.floatValue() + 4.0f)));
            // Event 4 is logged even when the size was already 64 and stays there; 24 steps to 28.
            this.eventLogger.logEvent(4);
        }
    }
}

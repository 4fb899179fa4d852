/*
 * Immutable color theme record. It keeps the role colors and palette flags it is given, and in the
 * constructor it derives hover, pressed and disabled tints plus a ColorStateList from them.
 * equals, hashCode and toString cover the constructor-supplied fields and text but never the
 * derived values, which follow from those fields anyway.
 */
package unnamed;

import android.content.res.ColorStateList;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPalette {
    /**
     * orderIndex and contentDescriptionId come straight from the constructor; hoverColor,
     * pressedColor and disabledColor are computed there and are not passed in.
     */
    public final int primary, onPrimary, onPrimaryContainer, onSurface, surfaceVariant, onSurfaceVariant, background, outline, orderIndex, contentDescriptionId, hoverColor, pressedColor, disabledColor;
    public final int primaryContainer, surface;
    public final String colorPaletteId, text;
    public final boolean isDefaultForDarkSystemTheme, isDefaultForLightSystemTheme, isDark;
    public final ColorStateList stateColors;

    public ColorPalette(int primary, int onPrimary, int primaryContainer, int onPrimaryContainer, int surface, int onSurface, int surfaceVariant, int onSurfaceVariant, int background, int outline, String colorPaletteId,
                        boolean isDefaultForDarkSystemTheme, boolean isDefaultForLightSystemTheme, boolean isDark,
                        int orderIndex, int contentDescriptionId) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.background = background;
        this.outline = outline;
        this.colorPaletteId = colorPaletteId;
        this.isDefaultForDarkSystemTheme = isDefaultForDarkSystemTheme;
        this.isDefaultForLightSystemTheme = isDefaultForLightSystemTheme;
        this.isDark = isDark;
        this.orderIndex = orderIndex;
        // text is not a constructor parameter, so every instance gets the same value, yet equals
        // and hashCode still include it.
        this.text = "";
        this.contentDescriptionId = contentDescriptionId;

        // Both tints take primary, set its alpha to 20 or 28 out of 255 and composite it over
        // surface, so the pressed tint shows slightly more primary than the hover tint.
        this.hoverColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(primary, 20), surface);
        this.pressedColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(primary, 28), surface);
        // Keeps onSurface's RGB bits and forces alpha to 0x4D (77 of 255, about 30%). For example,
        // onSurface 0xFF1C1B1F masks to 0x001C1B1F and becomes 0x4D1C1B1F.
        this.disabledColor = (onSurface & 0x00FFFFFF) | 0x4D000000;

        // ColorStateList uses the first state set that matches, and a negated attribute matches
        // when that state is absent. Enabled views therefore get onSurface and disabled views get
        // disabledColor.
        int[][] states = new int[][]{
            {android.R.attr.state_enabled},
            {-android.R.attr.state_enabled},
        };
        // The state array and the color array are matched by index, so their order must stay
        // aligned.
        this.stateColors = new ColorStateList(states, new int[]{onSurface, this.disabledColor});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPalette)) return false;
        ColorPalette o = (ColorPalette) other;
        if (this.primary != o.primary) return false;
        if (this.onPrimary != o.onPrimary) return false;
        if (this.primaryContainer != o.primaryContainer) return false;
        if (this.onPrimaryContainer != o.onPrimaryContainer) return false;
        if (this.surface != o.surface) return false;
        if (this.onSurface != o.onSurface) return false;
        if (this.surfaceVariant != o.surfaceVariant) return false;
        if (this.onSurfaceVariant != o.onSurfaceVariant) return false;
        if (this.background != o.background) return false;
        if (this.outline != o.outline) return false;
        // Intrinsics.areEqual treats two null ids as equal and otherwise defers to String.equals.
        if (!Intrinsics.areEqual(this.colorPaletteId, o.colorPaletteId)) return false;
        if (this.isDefaultForDarkSystemTheme != o.isDefaultForDarkSystemTheme) return false;
        if (this.isDefaultForLightSystemTheme != o.isDefaultForLightSystemTheme) return false;
        if (this.isDark != o.isDark) return false;
        if (this.orderIndex != o.orderIndex) return false;
        if (!Intrinsics.areEqual(this.text, o.text)) return false;
        return this.contentDescriptionId == o.contentDescriptionId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same fields that equals compares, in the same
        // order. Booleans count as 1 or 0, and int overflow simply wraps around.
        return (((((((((((((((this.primary * 31 + this.onPrimary) * 31 + this.primaryContainer) * 31 + this.onPrimaryContainer) * 31 + this.surface) * 31 + this.onSurface) * 31 + this.surfaceVariant) * 31 + this.onSurfaceVariant) * 31 + this.background) * 31 + this.outline)
                * 31 + this.colorPaletteId.hashCode()) * 31 + (this.isDefaultForDarkSystemTheme ? 1 : 0)) * 31 + (this.isDefaultForLightSystemTheme ? 1 : 0)) * 31 + (this.isDark ? 1 : 0)) * 31 + this.orderIndex) * 31
                + this.text.hashCode()) * 31 + this.contentDescriptionId;
    }

    @Override
    public final String toString() {
        return "ColorPalette(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer=" + this.onPrimaryContainer + ", surface=" + this.surface
                + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant
                + ", background=" + this.background + ", outline=" + this.outline + ", colorPaletteId=" + this.colorPaletteId + ", isDefaultForDarkSystemTheme="
                + this.isDefaultForDarkSystemTheme + ", isDefaultForLightSystemTheme=" + this.isDefaultForLightSystemTheme 
                + ", isDark=" + this.isDark + ", orderIndex=" + this.orderIndex + ", text=" + this.text + ", contentDescriptionId=" + this.contentDescriptionId + ")";
    }
}

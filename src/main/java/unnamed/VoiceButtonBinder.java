/*
 * Helpers that sync an ImageButton with a voice-ready LiveData and the reader's color palette;
 * each reads the current value once and must be called again when that value changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a voice button: enabled while the voice is ready, tinted with the reader palette.
 */
public final class VoiceButtonBinder {
    public final ReaderSettingsViewModel readerSettings;
    public final LiveData ready;

    public VoiceButtonBinder(ReaderSettingsViewModel readerSettings, LiveData ready) {
        this.readerSettings = readerSettings;
        this.ready = ready;
    }

    public static void updateVoiceButton(VoiceButtonBinder binder, ImageButton button) {
        // Only a value equal to true enables the button; null, false or no value yet disables it.
        button.setEnabled(Intrinsics.areEqual(binder.ready.getValue(), true));
    }

    public static void applyPaletteColors(VoiceButtonBinder binder, ImageButton button) {
        ColorPalette palette = (ColorPalette) binder.readerSettings.colorPalette.getValue();
        // Until a palette is set, the button keeps its current colors.
        if (palette != null) {
            button.setBackgroundTintList(ColorStateList.valueOf(palette.surface));
            button.setColorFilter(palette.onSurfaceVariant);
        }
    }
}

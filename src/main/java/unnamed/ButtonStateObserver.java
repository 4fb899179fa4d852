/*
 * Observes a LiveData value and updates the controls it was built with, picked by kind. The two
 * constructors fill the same untyped fields: two buttons for kind 10, or a slider and a listener
 * for the volume popup.
 */
package unnamed;

import android.widget.ImageButton;

import androidx.lifecycle.Observer;
import com.google.android.material.slider.Slider;

/**
 * Keeps popup controls in step with their value. Kind 10: the text-size popup's increase and
 * decrease buttons, enabled only while the size (16 to 64) can still move that way. Kind 11: the
 * volume popup's slider, set to the stream's range and current volume.
 */
public final class ButtonStateObserver implements Observer {
    private final Object first;
    private final Object second;
    private final int kind;

    /**
     * onChanged casts the fields by kind, so the kind passed in must match the constructor that
     * was used.
     */
    public ButtonStateObserver(ImageButton increase, ImageButton decrease, int kind) {
        this.first = increase;
        this.second = decrease;
        this.kind = kind;
    }

    public ButtonStateObserver(Slider slider, VolumeKeyListener listener, int kind) {
        this.first = slider;
        this.second = listener;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 10: {
                // For example, at 64 the increase button is disabled, and at 16 the decrease
                // button is; at 40 both are enabled.
                float size = ((Number) value).floatValue();
                ((ImageButton) this.first).setEnabled(size < 64.0f);
                ((ImageButton) this.second).setEnabled(size > 16.0f);
                return;
            }
            // Any kind other than 10 takes this branch.
            default: {
                Volume volume = (Volume) value;
                Slider slider = (Slider) this.first;
                // The range is set before the value, so the value is placed against the new bounds
                // rather than the old ones.
                slider.setMin(volume.min);
                slider.setMax(volume.max);
                slider.setValue(volume.current);
                return;
            }
        }
    }
}

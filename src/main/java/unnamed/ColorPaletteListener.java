/*
 * Sets two named layers of a palette button's LayerDrawable fully opaque or fully transparent,
 * according to the checked flag it is invoked with. The view argument is ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Given (view, checked), shows a palette button's fill and check mark layers only while the
 * button is checked; its rings and inner surface stay as they are.
 */
public final class ColorPaletteListener implements Function2 {
    private final LayerDrawable background;
    private final int kind;

    public ColorPaletteListener(LayerDrawable background, int kind) {
        this.background = background;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object checked) {
        // 255 is full opacity and 0 is invisible, so these layers are never shown part way.
        int alpha = ((Boolean) checked) ? 255 : 0;
        int[] checkedLayers = {R.id.palette_button_fill, R.id.palette_button_check};
        for (int id : checkedLayers) {
            Drawable layer = this.background.findDrawableByLayerId(id);
            // A background that lacks either layer is skipped for that layer instead of failing.
            if (layer != null) {
                layer.setAlpha(alpha);
            }
        }
        return Unit.INSTANCE;
    }
}

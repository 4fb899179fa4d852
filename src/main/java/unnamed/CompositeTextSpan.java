/*
 * Text span that bundles several metric-affecting spans and forwards both draw and measure updates
 * to each of them in list order. Later spans therefore act on the paint after earlier ones have
 * changed it. The constructors pick fixed presets: a 0.6x size, or a 1.4x or 1.6x size combined
 * with StyleSpan(1), which is Typeface.BOLD.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Applies each of the contained spans in turn.
public final class CompositeTextSpan extends MetricAffectingSpan {
    private final List spans;

    public CompositeTextSpan() {
        this(CollectionsKt.listOf(new RelativeSizeSpan(0.6f)));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped on the draw pass.
        if (textPaint != null) {
            Iterator iterator = this.spans.iterator();
            while (iterator.hasNext()) {
                ((MetricAffectingSpan) iterator.next()).updateDrawState(textPaint);
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // The measure pass instead throws NullPointerException on a null paint, through
        // getClass().
        textPaint.getClass();
        Iterator iterator = this.spans.iterator();
        while (iterator.hasNext()) {
            ((MetricAffectingSpan) iterator.next()).updateMeasureState(textPaint);
        }
    }

    public CompositeTextSpan(byte[] marker) {
        this(CollectionsKt.listOf(new Object[]{new RelativeSizeSpan(1.4f), new StyleSpan(1)}));
    }

    public CompositeTextSpan(char[] marker) {
        this(CollectionsKt.listOf(new Object[]{new RelativeSizeSpan(1.6f), new StyleSpan(1)}));
    }

    /**
     * The list is kept as passed. Each element must be a MetricAffectingSpan, or the casts in the
     * update methods throw ClassCastException.
     */
    public CompositeTextSpan(List spans) {
        this.spans = spans;
    }
}

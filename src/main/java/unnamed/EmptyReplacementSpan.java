package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Both overrides execute throw null, so any attempt to measure or draw this span raises a
 * NullPointerException.
 */
public final class EmptyReplacementSpan extends ReplacementSpan {
  public EmptyReplacementSpan() {
  }

  @Override
  public final void draw(Canvas paramCanvas, CharSequence paramCharSequence, int paramInt1, int paramInt2, float paramFloat, int paramInt3, int paramInt4, int paramInt5, Paint paramPaint) {
    throw null;
  }

  @Override
  public final int getSize(Paint paramPaint, CharSequence paramCharSequence, int paramInt1, int paramInt2, Paint.FontMetricsInt paramFontMetricsInt) {
    throw null;
  }
}

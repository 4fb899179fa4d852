/*
 * Defines a ReplacementSpan subclass, built through a no-argument constructor, that overrides the
 * two abstract methods ReplacementSpan requires: draw and getSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmptyReplacementSpan extends ReplacementSpan {
  public EmptyReplacementSpan() {
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    throw null;
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
    throw null;
  }
}

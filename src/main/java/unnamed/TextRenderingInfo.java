/*
 * Holds the text size, its unit, and the layout width and height read from a text node's extra
 * rendering info, and compares them by value.
 */
package unnamed;

/**
 * Stores aggregated rendering information of a text view.
 */
public final class TextRenderingInfo {

  public final float textSizeInPx;
  public final int textSizeUnit;
  public final int layoutSizeWidth;
  public final int layoutSizeHeight;

  public TextRenderingInfo(
      float textSizeInPx, 
      int textSizeUnit, 
      int layoutSizeWidth, 
      int layoutSizeHeight) {
    this.textSizeInPx = textSizeInPx;
    this.textSizeUnit = textSizeUnit;
    this.layoutSizeWidth = layoutSizeWidth;
    this.layoutSizeHeight = layoutSizeHeight;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextRenderingInfo)) return false;
    TextRenderingInfo that = (TextRenderingInfo) obj;
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
    // floatToIntBits in hashCode, so equal objects hash alike.
    if (Float.compare(textSizeInPx, that.textSizeInPx) != 0) return false;
    if (textSizeUnit != that.textSizeUnit) return false;
    if (layoutSizeWidth != that.layoutSizeWidth) return false;
    if (layoutSizeHeight != that.layoutSizeHeight) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a multiply-by-31 chain, in declaration order.
    int hash = Float.floatToIntBits(textSizeInPx);
    hash = 31 * hash + textSizeUnit;
    hash = 31 * hash + layoutSizeWidth;
    hash = 31 * hash + layoutSizeHeight;
    return hash;
  }

  @Override
  public String toString() {
    return "TextRenderingInfo(textSizeInPx=" + textSizeInPx +
        ", textSizeUnit=" + textSizeUnit +
        ", layoutSizeWidth=" + layoutSizeWidth +
        ", layoutSizeHeight=" + layoutSizeHeight + ")";
  }
}

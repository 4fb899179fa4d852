/*
 * Holds one text span's start and end character positions and its type, which the serializer fills
 * with the span object's class name. Instances compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores information of a text span.
 */
public final class TextSpanInfo {

  public final int spanStart;
  public final int spanEnd;
  public final String spanType;

  public TextSpanInfo(int spanStart, int spanEnd, String spanType) {
    this.spanStart = spanStart;
    this.spanEnd = spanEnd;
    this.spanType = spanType;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextSpanInfo)) return false;
    TextSpanInfo that = (TextSpanInfo) obj;
    if (spanStart != that.spanStart) return false;
    if (spanEnd != that.spanEnd) return false;
    // Intrinsics.areEqual compares the types with equals and tolerates null.
    if (!Intrinsics.areEqual(this.spanType, that.spanType)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are combined in the same order as in equals, using the multiply-by-31 chain.
    int hash = spanStart;
    hash = 31 * hash + spanEnd;
    hash = 31 * hash + this.spanType.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    return "TextSpanInfo(start=" + spanStart +
        ", end=" + spanEnd +
        ", type=" + this.spanType + ")";
  }
}

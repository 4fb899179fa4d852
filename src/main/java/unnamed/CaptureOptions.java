/*
 * Holds the options for capturing the accessibility tree, in which only the fields mask varies.
 * Every window flag is a constant, so equals and hashCode come down to the mask, and toString adds
 * fixed text around it.
 */
package unnamed;

/**
 * Capture options for serializing the accessibility tree.
 */
public final class CaptureOptions {

  private final boolean captureApplicationWindow = true;
  public final boolean captureSystemWindow = false;
  private final boolean captureAccessibilityWindow = false;
  private final boolean captureInputMethodWindow = false;
  private final boolean captureSplitScreenDividerWindow = false;

  /** Bitmask representing the fields to capture. */
  public final long captureFieldsMask;

  /**
   * The no-argument form uses a mask of 0, which selects no NodeAttribute bits.
   */
  public CaptureOptions() {
    this(0);
  }

  public CaptureOptions(long captureFieldsMask) {
    this.captureFieldsMask = captureFieldsMask;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CaptureOptions)) return false;
    CaptureOptions that = (CaptureOptions) obj;
    return 
true == that.captureApplicationWindow &&
false == that.captureSystemWindow &&
false == that.captureAccessibilityWindow &&
false == that.captureInputMethodWindow &&
false == that.captureSplitScreenDividerWindow &&
captureFieldsMask == that.captureFieldsMask
    ;
  }

  /**
   * Folds the long into an int by xoring its high half into its low half. Example: a mask of
   * 0x100000002 leaves low bits 3, so the hash is 28629154.
   */
  public int hashCode() {
    // The constant window flags are folded into the offset.
    return (int) (captureFieldsMask ^ captureFieldsMask >>> 32) + 28629151;
  }

  public String toString() {
    return "CaptureOptions(captureApplicationWindow=" + captureApplicationWindow +
        ", " + "captureSystemWindow=" + captureSystemWindow +
        ", " + "captureAccessibilityWindow=" + captureAccessibilityWindow +
        ", " + "captureInputMethodWindow=" + captureInputMethodWindow +
        ", " + "captureSplitScreenDividerWindow=" + captureSplitScreenDividerWindow +
        ", " + "captureFieldsMask=" + captureFieldsMask + ")";
  }

}

package unnamed;

/**
 * Describes the fields related to a window
 */
public enum WindowField {
  TYPE("window_type"),
  TITLE("title"),
  LAYER("layer"),
  ACTIVE("active"),
  ACCESSIBILITY_FOCUSED("accessibility_focused"),
  FOCUSED("focused");

  /**
   * Fixed per constant when the enum is initialized and never reassigned afterwards.
   */
  public final String propertyName;

  private WindowField(String propertyName) {
    this.propertyName = propertyName;
  }
}

/*
 * Immutable record of the window last published; NONE is the starting value, with sequence 0,
 * window id -1 and nothing pending.
 */
package unnamed;

final class WindowState {
  public static final WindowState NONE = new WindowState(0, -1, false);
  public final int windowId;
  public final int sequence;
  public final boolean isPending;

  public WindowState(int sequence, int windowId, boolean isPending) {
    this.sequence = sequence;
    this.windowId = windowId;
    this.isPending = isPending;
  }
}

/*
 * Runs three steps on a ReaderScrollController in a fixed order: resize the focus line, set the
 * offset to the controller's current top offset, then update the scroll state.
 */
package unnamed;

/**
 * A task posted to the pane's content view for the focus line (kind 7: once line focus turns on,
 * the line shows at its place and size, and the position under it is recorded).
 */
public final class ControllerTask implements Runnable {
    private final ReaderScrollController controller;
    private final int kind;

    public ControllerTask(ReaderScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.controller.resizeFocusLine();
        this.controller.setOffset(this.controller.getTopOffset());
        ReaderScrollController.updateScrollState(this.controller);
    }
}

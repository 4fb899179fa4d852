// Stand-in for the analytics collector's posted tasks; kind 8 releases the collector.
package unnamed;

public final class Task implements Runnable {
  private final PlayerInternal collector;
  private final int kind;

  public Task(PlayerInternal collector, int kind) {
    this.collector = collector;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 8) {
      collector.releaseInternal();
    }
  }
}

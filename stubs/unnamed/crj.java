// Stand-in for the metrics library's (Primes) lazily created executor: runs a task at once.
package unnamed;

public abstract class crj {
  public crj b() {
    return this;
  }

  public diy b(alh task) {
    return new diy(task.call());
  }
}

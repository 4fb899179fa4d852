// Stand-in for the metrics library's event counter.
package unnamed;

public final class Counter {}

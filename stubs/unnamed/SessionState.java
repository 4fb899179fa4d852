// Stand-in for the metrics library's session state.
package unnamed;

public final class SessionState {}

/*
 * Contract for a session that can start, stop, report its state and attach to one.
 */
package unnamed;

public interface MetricSession {
    SessionState getState();

    void start();

    void stop();

    void attach(SessionState state, StringKey key);
}

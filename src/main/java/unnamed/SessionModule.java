/*
 * Builds a session as a kotlin.Pair of the shared IoExecutor instance and a fresh ReverseOrder,
 * creating a new pair on each createSession call.
 */
package unnamed;

public final class SessionModule implements SessionFactory, GeneratedComponent {
    public ReaderAppComponent component;

    public SessionModule() {}

    @Override
    public final kotlin.Pair createSession() {
        IoExecutor ioExecutor = IoExecutor.INSTANCE;
        ReverseOrder reverseOrder = new ReverseOrder();
        return new kotlin.Pair(
                ioExecutor, reverseOrder);
    }

    public SessionModule(ReaderAppComponent component) {
        this.component = component;
    }
}

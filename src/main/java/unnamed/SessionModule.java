package unnamed;

public final class SessionModule implements SessionFactory, ComponentMarker {
    public ReaderAppComponent component;

    public SessionModule() {}

    @Override
    public final ComponentHandle createSession() {
        IoExecutor ioExecutor = IoExecutor.INSTANCE;
        ReverseOrder reverseOrder = new ReverseOrder();
        return new ComponentHandle(
                ioExecutor, reverseOrder, null, null);
    }

    public SessionModule(ReaderAppComponent component) {
        this.component = component;
    }
}

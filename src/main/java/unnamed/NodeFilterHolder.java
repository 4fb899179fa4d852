package unnamed;

public final class NodeFilterHolder {
    public static final ScopedFactory DEFAULT_FILTER = new ScopedFactory(2);
}

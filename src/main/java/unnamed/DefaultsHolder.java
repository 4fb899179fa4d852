package unnamed;

public final class DefaultsHolder {
    public static final edg defaultProvider = ebi.a(dhz.a);
}

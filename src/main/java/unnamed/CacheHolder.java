package unnamed;

public final class CacheHolder {
    /**
     * One instance, shared by the whole process, created when the class is first loaded.
     */
    public static final ScopedFactory cache = new ScopedFactory(20);
}

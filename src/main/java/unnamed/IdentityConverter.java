package unnamed;

final class IdentityConverter extends egr implements efw {
    public static final IdentityConverter INSTANCE = new IdentityConverter();

    public IdentityConverter() {
        super(1);
    }

    @Override
    public final Object a(Object obj) {
        return obj;
    }
}

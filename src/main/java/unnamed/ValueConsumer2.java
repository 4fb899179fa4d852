package unnamed;

public final class ValueConsumer2 implements ValueConsumer {
    private final int type;

    public ValueConsumer2(int i) {
        this.type = i;
    }

    /**
     * Type 0 expects a ColorPalette, and any other type a non-null Integer. An object of another
     * class fails the cast.
     */
    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                int i = ((ColorPalette) obj).primary;
                return;
            default:
                Integer num = (Integer) obj;
                num.getClass();
                num.intValue();
                return;
        }
    }
}

/*
 * Maps providerIndex to a default-built value through a fixed switch, with no state shared between
 * calls.
 */
package unnamed;

public final class FactoryProvider implements Injector {

    /**
     * Set at construction; it alone decides which branch get() takes.
     */
    private final int providerIndex;

    public FactoryProvider(int i) {
        this.providerIndex = i;
    }

    @Override
    public final Object get() {
        // Each call builds a new object except in the Boolean cases. Negative indices and indices
        // above 8 fall to ActivityRetainedLifecycle.
        switch (this.providerIndex) {
            case 0:
                return new ScreenAiUtils();
            case 1:
                return new ServiceHolder(null, null);
            case 2:
                return new Clock();
            case 3:
                return new Counter();
            case 4:
                return new kotlin.Pair(null, null);
            case 5:
                // Cases 5 to 7 all return Boolean TRUE, the shared cached instance.
                return Boolean.TRUE;
            case 6:
                return Boolean.valueOf(true);
            case 7:
                return Boolean.valueOf(true);
            case 8:
                // Builds a default Config2 only to copy its first, third and fourth fields into a
                // second one whose second field is true.
                Config2 arrayListConstants = new Config2();
                return new Config2(
                        arrayListConstants.first,
                        true,
                        arrayListConstants.third,
                        arrayListConstants.fourth);
            default:
                return new ActivityRetainedLifecycle();
        }
    }
}

/*
 * Future completed through set or setException, which describes itself by the value given at
 * construction until clearValue drops it.
 */
package unnamed;

/**
 * A settable future that describes itself by the value it holds.
 */
public final class ValueFuture extends BaseFuture {
    Object value;

    @Override
    public final String describe() {
        // A null value is described without calling toString, so describing it cannot throw.
        return this.value == null ? "" : value.toString();
    }

    @Override
    public final boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public final boolean setException(Throwable t) {
        return super.setException(t);
    }

    public ValueFuture(Object value) {
        this.value = value;
    }

    @Override
    protected final void clearValue() {
        this.value = null;
    }
}

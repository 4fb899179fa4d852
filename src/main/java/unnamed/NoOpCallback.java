/*
 * Callback that accepts any result and does nothing with it.
 */
package unnamed;

public final class NoOpCallback implements ResultCallback {
    @Override
    public final void onResult(final CallbackResult result) {}
}

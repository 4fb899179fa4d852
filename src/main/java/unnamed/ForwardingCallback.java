/*
 * Adapts CallbackTarget to SimpleCallback: each onCallback goes straight to the stored target's
 * handleCallback.
 */
package unnamed;

final class ForwardingCallback implements SimpleCallback {
    final CallbackTarget target;

    public ForwardingCallback(CallbackTarget target) {
        this.target = target;
    }

    @Override // unnamed.SimpleCallback
    public final void onCallback() {
        this.target.handleCallback();
    }
}

package unnamed;

/**
 * Sends every callback on to the target it was built with.
 */
final class ForwardingCallback implements SimpleCallback {
    final CallbackTarget target;

    public ForwardingCallback(CallbackTarget onBackPressedCallback) {
        this.target = onBackPressedCallback;
    }

    @Override // unnamed.SimpleCallback
    public final void onCallback() {
        this.target.handleCallback();
    }
}

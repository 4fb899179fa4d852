/*
 * Tracks a TransitionSet's children. The first child to start starts the set, and each child end
 * counts pendingCount down, ending the set at zero; with pendingCount 3, the third end calls
 * end().
 */
package unnamed;

final class TransitionSetListener extends TransitionListenerBase {
    final TransitionSet set;

    public TransitionSetListener(TransitionSet set) {
        this.set = set;
    }

    @Override
    public final void onTransitionEnd(BaseTransition transition) {
        TransitionSet set = this.set;
        if (--set.pendingCount == 0) {
            // started is reset before end() so a later run of the set can start it again.
            set.started = false;
            set.end();
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart() {
        TransitionSet set = this.set;
        if (!set.started) {
            set.start();
            this.set.started = true;
        }
    }
}

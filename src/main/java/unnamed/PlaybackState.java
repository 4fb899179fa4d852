package unnamed;

/**
 * Immutable onboarding step. EMPTY has all int fields zero and the default enter and exit
 * transitions.
 */
public final class PlaybackState {
    public static final PlaybackState EMPTY = new PlaybackState(0, 0, 0, OnboardingDefaults.ON_ENTER, 0, 0, OnboardingDefaults.ON_EXIT);
    public final int count;
    public final int extra;
    public final int flags;
    public final int index;
    public final Transition onEnter;
    public final Transition onExit;
    public final int mode;

    public PlaybackState(int index, int count, int mode, Transition onEnter, int flags, int extra, Transition onExit) {
        // onExit must not be null or this throws NullPointerException. onEnter is not checked.
        onExit.getClass();
        this.index = index;
        this.count = count;
        this.mode = mode;
        this.onEnter = onEnter;
        this.flags = flags;
        this.extra = extra;
        this.onExit = onExit;
    }
}

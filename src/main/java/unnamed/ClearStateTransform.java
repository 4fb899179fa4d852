package unnamed;

/**
 * Resets onboarding to the EMPTY step and clears any saved returnTo step.
 */
final class ClearStateTransform implements StateTransform {
    @Override
    public final ViewModelFactory apply(ViewModelFactory viewModelFactory) {
        viewModelFactory.getClass();
        return new ViewModelFactory(PlaybackState.EMPTY, null, 6);
    }

    public ClearStateTransform() {}
}

/*
 * Ignores the incoming step, after a null check, and replaces it with a fresh step on the EMPTY
 * card.
 */
package unnamed;

final class ClearStateTransform implements StateTransform {
    @Override
    public final OnboardingStep apply(OnboardingStep step) {
        step.getClass();
        return new OnboardingStep(OnboardingCard.EMPTY, null, 6);
    }

    public ClearStateTransform() {}
}

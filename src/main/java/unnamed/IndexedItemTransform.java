/*
 * Transform that moves onboarding to the card at a fixed index in the controller's steps, keeping
 * the previous step's returnTo card.
 */
package unnamed;

final class IndexedItemTransform implements StateTransform {
    private final int index;
    final OnboardingController controller;

    public IndexedItemTransform(OnboardingController controller, int index) {
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final OnboardingStep apply(OnboardingStep step) {
        step.getClass();
        return new OnboardingStep((OnboardingCard) this.controller.steps.get(this.index), (OnboardingCard) step.returnTo, 4);
    }
}

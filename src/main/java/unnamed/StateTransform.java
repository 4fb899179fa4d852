/*
 * Maps the current onboarding step to the next one when applied.
 */
package unnamed;

interface StateTransform {
    OnboardingStep apply(OnboardingStep step);
}

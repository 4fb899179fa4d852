/*
 * Maps the tutorial's pending flags onto view-model getters and setters.
 */
package unnamed;

import com.google.android.accessibility.reader.model.ContentViewModel;

/** The tutorial's two flags, kept by the view model: the popup steps and the pause hint of reading aloud. */
public final class OnboardingPrefs {
    private final ContentViewModel viewModel;

    public OnboardingPrefs(ContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** True while the pause hint is still to be shown. */
    public boolean isPauseHintPending() {
        return viewModel.getShowTtsOnboarding();
    }

    /**
     * Writing false marks the popup steps as done; this class has no getter for that flag.
     */
    public void setStepsPending(boolean pending) {
        viewModel.setShowOnboarding(pending);
    }

    public void setPauseHintPending(boolean pending) {
        viewModel.setShowTtsOnboarding(pending);
    }
}

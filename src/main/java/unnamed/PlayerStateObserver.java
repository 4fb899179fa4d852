/*
 * Watches player states while the pause hint is pending and posts step transforms to the
 * controller's transforms channel: kind 2 on each PLAYING state, kind 0 when a PAUSED state
 * follows a PLAYING one.
 */
package unnamed;
import androidx.lifecycle.Observer;

public final class PlayerStateObserver implements Observer {
    final OnboardingController controller;
    /**
     * True when the last observed state was PLAYING; a PAUSED with no PLAYING before it posts
     * nothing.
     */
    public boolean wasPlaying;

    public PlayerStateObserver(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        playerState.getClass();
        // Removes itself once the pause hint is no longer pending, so later player states are ignored.
        if (!this.controller.prefs.isPauseHintPending()) {
            this.controller.speedController.playbackState.removeObserver(this);
            return;
        }
        if (playerState == PlayerState.PLAYING) {
            OnboardingController onboarding = this.controller;
            onboarding.transforms.post(new StepTransform(onboarding, 2));
        } else if (playerState == PlayerState.PAUSED && this.wasPlaying) {
            OnboardingController onboarding = this.controller;
            onboarding.transforms.post(new StepTransform(onboarding, 0));
        }
        // Any state other than PLAYING clears the flag, so PLAYING, BUFFERING, PAUSED posts no
        // kind 0.
        this.wasPlaying = playerState == PlayerState.PLAYING;
    }
}

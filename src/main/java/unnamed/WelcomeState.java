package unnamed;
import androidx.lifecycle.ViewModel;

public final class WelcomeState extends ViewModel {
    /**
     * The observed value starts at 0 rather than null.
     */
    public final OverlayController viewState = new OverlayController(Integer.valueOf(0));
}

package unnamed;

public final class WelcomeState extends ViewModelCache {
    /**
     * The observed value starts at 0 rather than null.
     */
    public final OverlayController viewState = new OverlayController(Integer.valueOf(0));
}

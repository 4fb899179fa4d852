/*
 * Forwards tab events to one of two controllers, chosen by the kind fixed at construction. On
 * selection, kind 0 makes the settings sheet rebuild its visible page, and any other kind posts an
 * IndexedItemTransform carrying the controller and the selected tab's index to the onboarding
 * controller's transforms.
 */
package unnamed;

/**
 * With kind 0 the target is a SettingsSheetController. Any other kind treats it as an
 * OnboardingController, and a mismatch throws ClassCastException.
 */
public final class ActionListener implements OnTabSelectedListener {
    private final int kind;
    final Object target;

    public ActionListener(OnboardingController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public ActionListener(SettingsSheetController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    @Override
    public final void onTabSelected(Tab event) {
        if (this.kind == 0) {
            ((SettingsSheetController) this.target).refreshContent();
            return;
        }
        OnboardingController controller = (OnboardingController) this.target;
        controller.transforms.post(new IndexedItemTransform(controller, event.index));
    }

    @Override
    public final void onTabUnselected(Tab event) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                // This is only a null check on the event, so unselecting a tab has no effect for
                // either kind.
                event.getClass();
            }
        }
    }

    @Override
    public final void onTabReselected() {
    }
}

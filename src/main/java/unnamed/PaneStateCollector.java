/*
 * Receives each onboarding card emitted by the show coroutine's state flow and redraws the pane
 * for it. Every emission first closes the popup and the dialog. A non-empty card with titleRes 0
 * then gets its image, message, button label and tab row written into the popup views. Any
 * non-empty card is handed to a StateRunnable posted on the view. A change in visibility, EMPTY
 * versus any other card, is reported once through the pane's callback.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

final class PaneStateCollector implements FlowCollector {
    final OnboardingPane pane;
    final View view;

    public PaneStateCollector(OnboardingPane onboardingPane, View view) {
        this.pane = onboardingPane;
        this.view = view;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OnboardingCard onboardingState = (OnboardingCard) obj;
        // Closing both surfaces on each emission means every card starts with nothing shown.
        pane.getPopupWindow().dismiss();
        pane.getDialog().cancel();
        // EMPTY means there is nothing to show, so the surfaces just closed stay closed.
        if (!Intrinsics.areEqual(onboardingState, OnboardingCard.EMPTY)) {
            if (onboardingState.titleRes == 0) {
                View contentView = pane.getPopupWindow().getContentView();
                contentView.findViewById(2131361909).setBackgroundResource(onboardingState.imageRes);
                TextView textView = (TextView) contentView.findViewById(2131362166);
                textView.setText(contentView.getResources().getString(onboardingState.messageRes));
                Button button = (Button) contentView.findViewById(2131362190);
                button.setText(contentView.getResources().getString(onboardingState.positiveButtonRes));
                TabLayout tabLayout = (TabLayout) pane.getPopupWindow().getContentView().findViewById(2131362216);
                tabLayout.getClass();
                // Tabs show only for states in the tab list; any other state hides the row.
                tabLayout.setVisibility(true != pane.getTabItems().contains(onboardingState) ? View.GONE : View.VISIBLE);
                if (tabLayout.getVisibility() == View.VISIBLE) {
                    // Tabs are rebuilt only when their count differs from the tab list; with 4 tab
                    // cards and 4 tabs, the existing tabs are reused.
                    if (tabLayout.getTabCount() != pane.getTabItems().size()) {
                        tabLayout.removeAllTabs();
                        for (int i = 0; i < pane.getTabItems().size(); i++) {
                            tabLayout.addTab(tabLayout.newTab());
                        }
                    }
                    // indexOf matches by equals. The card is known to be in the list here, so for
                    // the second of three cards, tab 1 is selected.
                    tabLayout.selectTab(tabLayout.getTabAt(pane.getTabItems().indexOf(onboardingState)));
                }
            }
            // Posting defers this step to the view's message queue, to run after the emission
            // returns.
            view.post(new StateRunnable(onboardingState, 8));
        }
        boolean visible = !Intrinsics.areEqual(onboardingState, OnboardingCard.EMPTY);
        // For example, EMPTY after a shown card gives false, so the callback runs with false and
        // visible becomes false; a second EMPTY changes nothing.
        if (visible != pane.visible) {
            pane.visibilityCallback.invoke(visible);
            pane.visible = visible;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Owns the reader's settings bottom sheet. It holds the injected view models and settings, and
 * builds its root, page container, two pages, dialog and tab strip lazily on first access. Each
 * bind method wires a button found in a given view with a click handler and observes the color
 * palette, so the button follows theme changes. selectTab selects a tab, refills the container
 * with that tab's page, shows the dialog and sets its behavior state to 3. refreshContent does
 * only the refill, and ActionListener kind 0 runs it on tab selection.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.pane.FontsRetriever;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsSheetController {
    public static final LogFactory DEFAULT_CONFIG = LogFactory.create();
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final MutableLiveData showOverlay;
    public final ContentViewModel viewModel;
    public final ReaderSettingsViewModel readerSettings;
    public final ReaderPaneState paneState;
    public final TtsSpeedController speedController;
    public final PanelComponents panelComponents;
    public final boolean tabletMode;
    private final boolean darkMode;
    public final VolumeKeyListener volumeKeyListener;
    public final FontsRetriever fontsRetriever;
    public final RadioGroupBinder paletteSelector;
    public Function0 transition;
    private final Lazy rootLazy;
    private final Lazy containerLazy;
    private final Lazy firstPageLazy;
    private final Lazy secondPageLazy;
    private final Lazy dialogLazy;
    private final Lazy tabsLazy;

    public SettingsSheetController(Context context, LifecycleOwner lifecycleOwner, MutableLiveData showOverlay, ContentViewModel viewModel, ReaderSettingsViewModel readerSettings, ReaderPaneState paneState, TtsSpeedController speedController, PanelComponents panelComponents, boolean tabletMode, boolean darkMode, Injector fontsProvider, VolumeKeyListener volumeKeyListener, FontsRetriever fontsRetriever, byte[] by, byte[] by2) {
        // Each getClass() throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        context.getClass();
        lifecycleOwner.getClass();
        showOverlay.getClass();
        viewModel.getClass();
        readerSettings.getClass();
        paneState.getClass();
        speedController.getClass();
        panelComponents.getClass();
        fontsProvider.getClass();
        volumeKeyListener.getClass();
        fontsRetriever.getClass();
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.showOverlay = showOverlay;
        this.viewModel = viewModel;
        this.readerSettings = readerSettings;
        this.paneState = paneState;
        this.speedController = speedController;
        this.panelComponents = panelComponents;
        this.tabletMode = tabletMode;
        this.darkMode = darkMode;
        this.volumeKeyListener = volumeKeyListener;
        this.fontsRetriever = fontsRetriever;
        // Unlike the views below, this is built eagerly from the settings' palettes and bound to
        // the same lifecycle owner.
        this.paletteSelector = new RadioGroupBinder(context, readerSettings, lifecycleOwner, readerSettings.palettes);
        // Starts as PaneDefaults.NO_TRANSITION; the field is public and mutable, so code outside
        // this class may replace it.
        this.transition = PaneDefaults.NO_TRANSITION;
        // None of these builders runs until the first getValue(); after that, every call returns
        // the same view instance.
        this.rootLazy = LazyKt.lazy(new OnboardingLambda(this, 17));
        this.containerLazy = LazyKt.lazy(new OnboardingLambda(this, 13));
        this.firstPageLazy = LazyKt.lazy(new ReaderSettingsViewProvider(this));
        this.secondPageLazy = LazyKt.lazy(new OnboardingLambda(this, 12));
        this.dialogLazy = LazyKt.lazy(new OnboardingLambda(this, 16));
        this.tabsLazy = LazyKt.lazy(new OnboardingLambda(this, 18));
    }

    /**
     * Throws NullPointerException when no view has the id, and ClassCastException when the found
     * view is not a MaterialButton.
     */
    public static final MaterialButton findButton(View view, int id) {
        View found = view.findViewById(id);
        found.getClass();
        return (MaterialButton) found;
    }

    private final TabLayout getTabLayout() {
        return (TabLayout) this.tabsLazy.getValue();
    }

    public final View getRoot() {
        return (View) this.rootLazy.getValue();
    }

    public final ViewGroup getContainer() {
        return (ViewGroup) this.containerLazy.getValue();
    }

    public final HideableSheetDialog getDialog() {
        return (HideableSheetDialog) this.dialogLazy.getValue();
    }

    public final void bindFooter(View view) {
        // When darkMode is false the footer is left as inflated, and no listener or observer is
        // attached.
        if (!this.darkMode) return;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131361964);
        linearLayout.setVisibility(0);
        MaterialButton button = (MaterialButton) linearLayout.findViewById(2131361963);
        button.setOnClickListener(new SingleTargetClickHandler(this, 3));
        // Each call adds a new observer tied to lifecycleOwner, so binding the same view twice
        // leaves two observers updating one button.
        this.readerSettings.colorPalette.observe(this.lifecycleOwner, new BindingObserver(button, 18));
    }

    public final void bindSettingsButton(View view) {
        MaterialButton button = (MaterialButton) view.findViewById(2131362290);
        button.setOnClickListener(new SingleTargetClickHandler(this, 9));
        this.readerSettings.colorPalette.observe(this.lifecycleOwner, new SingleTargetBinder(button, 5));
    }

    public final void bindThemeButton(View view) {
        MaterialButton button = (MaterialButton) view.findViewById(2131362418);
        button.setOnClickListener(new SingleTargetClickHandler(this, 10));
        this.readerSettings.colorPalette.observe(this.lifecycleOwner, new SingleTargetBinder(button, 6));
        // This button also tracks viewModel.joinedTitles; ValueForwarder receives both the button
        // and this controller.
        this.viewModel.joinedTitles.observe(this.lifecycleOwner, new ValueForwarder(button, this, 18));
    }

    public final void refreshContent() {
        // Clearing first keeps at most one page in the container and lets a cached page be added
        // again, because addView throws IllegalStateException for a view that still has a parent.
        this.getContainer().removeAllViews();
        // Position 0 adds the first page and 1 the second; any other value, such as -1 when no tab
        // is selected, leaves the container empty.
        switch (this.getTabLayout().getSelectedTabPosition()) {
            case 0: {
                this.getContainer().addView((View) this.firstPageLazy.getValue());
                break;
            }
            case 1: {
                this.getContainer().addView((View) this.secondPageLazy.getValue());
            }
        }
        // Resets scrolling so a swapped-in page starts at its top.
        this.getContainer().scrollTo(0, 0);
    }

    /**
     * Order matters: the tab is selected before refreshContent reads the selected position, and
     * the page is in place before the dialog is shown and its behavior state is set to 3.
     */
    public final void selectTab(int n) {
        this.getTabLayout().selectTab(this.getTabLayout().getTabAt(n));
        this.refreshContent();
        this.getDialog().show();
        this.getDialog().getBehavior().setState(3);
    }
}

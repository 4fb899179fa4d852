/*
 * Inflates the pane layout and wires its views to the pane's LiveData and callbacks; invoke
 * returns the root view without attaching it. Wiring runs top to bottom: an image button, a panel
 * inflated into a frame, the top app bar and toolbar, the content scroll view and text view, and
 * the reading frame's child heights. It continues with a scroll controller and its focus line, a
 * floating action button, the bottom app bar, a banner area and an overlay frame. invoke also
 * stores topBarAnimator, tapSeekCallback, tapScrollCallback and bottomBarAnimator on the pane, so
 * those fields are set only after it has run. Observers added with LiveData.observe are removed
 * when their lifecycle owner is destroyed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds and binds the pane's root view. Most observers live on pane.overlayLifecycleOwner, while the
 * scroll controller and the component bundles use their own lifecycles.
 */
public final class ReaderViewFactory extends Lambda implements Function0 {
        /**
         * Supplies context, view models, settings and lifecycle owners, and receives the animators
         * and callbacks built in invoke.
         */
        final ReaderServicePane pane;

        public ReaderViewFactory(ReaderServicePane pane) {
            // Arity 0, since invoke takes no arguments.
            super(0);
            this.pane = pane;
        }

        @Override
        public final Object invoke() {
            // With a null parent and attachToRoot false, the root's layout params from the XML are
            // not applied, and the caller of invoke attaches the view.
            View rootView = LayoutInflater.from(this.pane.context).inflate(2131558533, (ViewGroup) null, false);
            ReaderServicePane pane = this.pane;
            rootView.getClass();
            // Two-int buffer handed to ScreenBoundsUpdater, which overwrites it with the root's
            // screen x and y on each global layout instead of allocating a new array.
            int[] location = new int[2];
            ScreenBoundsUpdater boundsUpdater = new ScreenBoundsUpdater(rootView, location, pane);
            // The bounds listener sits on the ViewTreeObserver only while the root is attached, so
            // paneState.bounds follows each layout pass of the attached window.
            rootView.addOnAttachStateChangeListener(new GlobalLayoutAttacher(boundsUpdater));
            View closeView = rootView.findViewById(2131361933);
            closeView.getClass();
            ImageButton close = (ImageButton) closeView;
            close.setOnClickListener(new SingleTargetClickHandler(pane, 11));
            close.setContentDescription(pane.context.getResources().getString(2131951809));
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(close, 9));
            View panelContainer = rootView.findViewById(2131362200);
            panelContainer.getClass();
            ViewGroup audioControlFrame = (FrameLayout) panelContainer;
            PanelComponents panelComponents = pane.panelComponents;
            OnboardingLambda audioControlLambda = new OnboardingLambda(pane, 20);
            // The two-argument inflate adds the inflated layout to audioControlFrame, and
            // getChildAt(0) relies on it being the frame's first child.
            LayoutInflater.from(panelComponents.context).inflate(2131558498, audioControlFrame);
            View childAt = audioControlFrame.getChildAt(0);
            childAt.getClass();
            ViewGroup audioControls = (ViewGroup) childAt;
            PanelAnimator dragHelper = new PanelAnimator(childAt);
            // The two IntRefs and the ObjectRef are mutable cells shared by DismissPanelAction and
            // the ViewStateBinder below, so a write by one is seen by the other. The two receive
            // the ints in different argument orders.
            IntRef firstNumber = new IntRef();
            IntRef secondNumber = new IntRef();
            ObjectRef reference = new ObjectRef();
            DismissPanelAction dismissPanelAction = new DismissPanelAction(dragHelper, childAt, secondNumber, firstNumber);
            panelComponents.paneState.embeddedNotification.observe(panelComponents.lifecycle, new ViewStateBinder(secondNumber, reference, firstNumber, childAt, dragHelper, panelComponents, dismissPanelAction, null));
            PanelFlingListener listener = new PanelFlingListener(dismissPanelAction);
            // The touch listener wraps a PanelFlingListener around the same dismissPanelAction
            // that the click handler below uses.
            childAt.setOnTouchListener(new GestureTouchListener(childAt, listener, null, null, null));
            // One ClickHandler instance serves both the panel and titleClose, so both paths share
            // dismissPanelAction and the OnboardingLambda.
            ClickHandler clickHandler = new ClickHandler(dismissPanelAction, audioControlLambda, 2);
            childAt.setOnClickListener(clickHandler);
            ImageButton titleClose = (ImageButton) childAt.findViewById(2131362202);
            titleClose.setOnClickListener(clickHandler);
            panelComponents.readerSettings.colorPalette.observe(panelComponents.lifecycle, new BindingObserver(childAt, 12));
            AppBarLayout appBar = (AppBarLayout) rootView.findViewById(2131361877);
            // Stored on the pane; bottomBarAnimator is set the same way further down, built with a
            // different int.
            pane.topBarAnimator = new BarAnimator(appBar, 2);
            pane.showOverlay.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(pane, 20));
            // Starts true and is shared with the loadState observer, which keeps it across
            // deliveries.
            BooleanRef firstValue = new BooleanRef();
            firstValue.value = true;
            pane.contentViewModel.loadState.observe(pane.overlayLifecycleOwner, new ViewPairObserver(firstValue, pane, 8));
            MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(2131362403);
            Chip filterChip = (Chip) toolbar.findViewById(2131362245);
            pane.contentViewModel.category.observe(pane.overlayLifecycleOwner, new ViewPairObserver(filterChip, pane, 9));
            pane.paneState.touchExplorationEnabled.observe(pane.overlayLifecycleOwner, new SettingsObserver(toolbar, 1));
            View button = rootView.findViewById(2131362408);
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new ViewBinder(appBar, toolbar, filterChip, button, 5));
            View scrollViewFound = rootView.findViewById(2131361945);
            scrollViewFound.getClass();
            ContentPaneScrollView contentScrollView = (ContentPaneScrollView) scrollViewFound;
            // Mode 0 of ReaderPaneTouchHandler: any touch on the scroll view sets
            // viewState.autoScrollEnabled to false without consuming the event.
            contentScrollView.setOnTouchListener(new ReaderPaneTouchHandler(pane, 0));
            View contentText = contentScrollView.findViewById(2131361943);
            contentText.getClass();
            TextView textView = (TextView) contentText;
            // Mode 1 reaches ContentLayoutListener's default branch, which recomputes
            // pageState.scrollRange whenever the scroll view's layout changes.
            contentScrollView.addOnLayoutChangeListener(new ContentLayoutListener(pane, contentScrollView, 1));
            contentScrollView.scrollChangeListener = new TextScrollListener(pane, textView);
            pane.pageState.scrollFraction.observe(pane.overlayLifecycleOwner, new ValueForwarder(contentScrollView, pane, 20));
            pane.pageState.offset.observe(pane.overlayLifecycleOwner, new PaneBindingObserver(textView, pane, contentScrollView, 3));
            // Mode 0 republishes the text view's Layout to contentViewModel.textLayout after each
            // layout change of the text view.
            textView.addOnLayoutChangeListener(new ContentLayoutListener(pane, textView, 0));
            View placeholderContainer = rootView.findViewById(2131362294);
            placeholderContainer.getClass();
            ViewGroup placeholder = (ViewGroup) placeholderContainer;
            pane.contentViewModel.loadState.observe(pane.overlayLifecycleOwner, new ViewPairObserver(placeholder, pane, 5));
            pane.contentViewModel.joinedTitles.observe(pane.overlayLifecycleOwner, new ViewPairObserver(pane, textView, 6));
            ImageView image = (ImageView) contentScrollView.findViewById(2131362193);
            pane.contentViewModel.showsOnboardingTitles.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(image, 17));
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(image, 18));
            pane.readerSettings.boldState.observe(pane.overlayLifecycleOwner, new ViewPairObserver(rootView, textView, 7));
            pane.paneState.boundsState.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(rootView, 19));
            View readingFrame = rootView.findViewById(2131362295);
            readingFrame.getClass();
            ViewGroup contentFrame = (ViewGroup) readingFrame;
            // Base minimum heights in pixels, which MinHeightUpdater multiplies by each
            // textSizeDisplay value depending on whether a child is tagged "large".
            int smallSize = pane.context.getResources().getDimensionPixelSize(2131165664);
            int largeSize = pane.context.getResources().getDimensionPixelSize(2131165665);
            pane.readerSettings.textSizeDisplay.observe(pane.overlayLifecycleOwner, new MinHeightUpdater(contentFrame, largeSize, smallSize));
            pane.readerSettings.fontFamily.observe(pane.overlayLifecycleOwner, new ViewPairObserver(textView, pane, 3));
            pane.readerSettings.textSize.observe(pane.overlayLifecycleOwner, new ViewPairObserver(textView, pane, 4));
            pane.contentViewModel.readingOffset.observe(pane.overlayLifecycleOwner, new ViewBinder(textView, pane, rootView, contentScrollView, 4));
            pane.readerSettings.lineSpacing.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(textView, 14));
            // showSyllables is observed here only when the pane is a tablet.
            if (pane.isTablet) {
                pane.contentViewModel.showSyllables.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(textView, 15));
            }
            View audioControlHost = rootView.findViewById(2131361989);
            audioControlHost.getClass();
            // Built from the host view, the text view and the scroll view found above.
            pane.tapSeekCallback = new TapSeekCallback(pane, audioControlHost, textView, contentScrollView);
            pane.contentViewModel.sessionState.observe(pane.overlayLifecycleOwner, new PaneBindingObserver(textView, pane, contentScrollView, 5));
            contentScrollView.zoomCallback = new ReaderLambda(pane, 9);
            contentScrollView.tapCallback = new TapHandler(pane, contentScrollView, 1);
            pane.speedController.playbackState.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(rootView, 16));
            View contentBackground = rootView.findViewById(2131361954);
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new ReaderPaneUpdater(contentBackground, contentScrollView, textView, pane, contentFrame, 6));
            // Shares the pane's view model, settings and speed controller, so the controller
            // observes the same LiveData instances as the pane.
            ReaderScrollController readerScrollController = new ReaderScrollController(rootView, pane.context, pane.contentViewModel, pane.overlayLifecycleOwner, pane.accessibilityHelper, pane.speedController, pane.readerSettings);
            // The controller's observers run on its own lifecycle, not on overlayLifecycleOwner.
            readerScrollController.contentViewModel.lineFocus.observe(readerScrollController.lifecycle, new BindingObserver(readerScrollController, 8));
            readerScrollController.contentViewModel.readingOffset.observe(readerScrollController.lifecycle, new BindingObserver(readerScrollController, 9));
            readerScrollController.tapScrollCallback = new ReaderLambda(readerScrollController, 2);
            readerScrollController.focusLineWindow.scrollAction = new ValueSupplier(readerScrollController, 17);
            // The min and max providers are both ValueSuppliers over the controller, told apart
            // only by their int.
            ValueSupplier minOffsetProvider = new ValueSupplier(readerScrollController, 19);
            ValueSupplier maxOffsetProvider = new ValueSupplier(readerScrollController, 18);
            // One BooleanRef is shared by both ViewActionLambda instances below, so they read and
            // write the same flag.
            BooleanRef dragFlag = new BooleanRef();
            ViewActionLambda viewActionLambda = new ViewActionLambda(readerScrollController, dragFlag, 2);
            ValueSupplier onDragMove = new ValueSupplier(readerScrollController, 20);
            ReaderLambda readerLambda = new ReaderLambda(readerScrollController, 3);
            ViewActionLambda viewActionLambda2 = new ViewActionLambda(readerScrollController, dragFlag, 0);
            View focusLineView = readerScrollController.focusLineView;
            // Argument order follows the listener's constructor: the lambda built with 0 is passed
            // before the one built with 2.
            focusLineView.setOnTouchListener(new FocusLineDragTouchListener(readerScrollController, focusLineView, minOffsetProvider, maxOffsetProvider, viewActionLambda2, viewActionLambda, onDragMove, readerLambda));
            readerScrollController.readerSettings.colorPalette.observe(readerScrollController.lifecycle, new BindingObserver(readerScrollController, 10));
            // Must follow the tapScrollCallback assignment above; copying earlier would hand the pane
            // the value from before that assignment.
            pane.tapScrollCallback = readerScrollController.tapScrollCallback;
            FloatingActionButton playFab = (FloatingActionButton) rootView.findViewById(2131362153);
            playFab.setOnClickListener(new SingleTargetClickHandler(pane, 12));
            pane.speedController.playbackState.observe(pane.overlayLifecycleOwner, new ViewPairObserver(pane, playFab, 2));
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(playFab, 12));
            // Looked up again by the same ID from the same root, so as long as the tree is
            // unchanged it is the view already held as contentScrollView.
            View scrollViewAgain = rootView.findViewById(2131361945);
            scrollViewAgain.getClass();
            ContentPaneScrollView sameScrollView = (ContentPaneScrollView) scrollViewAgain;
            pane.contentViewModel.readingOffset.observe(pane.overlayLifecycleOwner, new PaneBindingObserver(sameScrollView, rootView, playFab, 4));
            pane.viewState.autoScrollEnabled.observe(pane.overlayLifecycleOwner, new ViewBinder(pane, sameScrollView, rootView, playFab, 3));
            pane.showOverlay.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(pane, 13));
            View bottomAppBarView = rootView.findViewById(2131361901);
            bottomAppBarView.getClass();
            BottomAppBar bottomAppBar = (BottomAppBar) bottomAppBarView;
            pane.bottomBarAnimator = new BarAnimator(bottomAppBar, 0);
            pane.contentViewModel.loadState.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(pane, 7));
            pane.speedController.playbackState.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(pane, 8));
            pane.paneState.touchExplorationEnabled.observe(pane.overlayLifecycleOwner, new ViewPairObserver(bottomAppBar, pane, 1));
            View bottomBarExtra = rootView.findViewById(2131361904);
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new ViewPairObserver(bottomAppBar, bottomBarExtra, 0));
            // Observers for the banner area below use contentHost.lifecycle rather than
            // overlayLifecycleOwner.
            ContentHost contentHost = pane.contentHost;
            // Same ID as the view passed to TapSeekCallback.
            View audioControl = rootView.findViewById(2131361989);
            // bottomDialog contains the two action buttons, the banner and the title, while
            // leftButton is found directly under audioControl.
            LinearLayout bottomDialog = (LinearLayout) audioControl.findViewById(2131361986);
            ImageButton leftButton = (ImageButton) audioControl.findViewById(2131361934);
            ImageButton firstActionButton = (ImageButton) bottomDialog.findViewById(2131361947);
            ImageButton secondActionButton = (ImageButton) bottomDialog.findViewById(2131361946);
            LinearLayout banner = (LinearLayout) bottomDialog.findViewById(2131361991);
            TextView title = (TextView) bottomDialog.findViewById(2131361990);
            contentHost.readerSettings.colorPalette.observe(contentHost.lifecycle, new ReaderPaneUpdater(bottomDialog, title, leftButton, firstActionButton, secondActionButton, 4));
            // Each of the three buttons gets its own BannerClickListener on contentHost, differing
            // only by its int.
            leftButton.setOnClickListener(new BannerClickListener(contentHost, 14, null));
            firstActionButton.setOnClickListener(new BannerClickListener(contentHost, 15, null));
            secondActionButton.setOnClickListener(new BannerClickListener(contentHost, 16, null));
            TextView message = (TextView) bottomDialog.findViewById(2131361988);
            // A single observer of bannerState receives the message, title and banner views
            // together.
            contentHost.bannerViewModel.bannerState.observe(contentHost.lifecycle, new ReaderPaneUpdater(message, contentHost, audioControl, banner, title, 5, null));
            View contentOverlayFrame = rootView.findViewById(2131362094);
            contentOverlayFrame.getClass();
            FrameLayout visualAnnotationFrame = (FrameLayout) contentOverlayFrame;
            // Reaches the text view a third time through the same two IDs, giving the same view as
            // textView.
            View lastScrollView = rootView.findViewById(2131361945);
            lastScrollView.getClass();
            View lastTextViewFound = ((ContentPaneScrollView) lastScrollView).findViewById(2131361943);
            lastTextViewFound.getClass();
            TextView lastTextView = (TextView) lastTextViewFound;
            pane.readerSettings.colorPalette.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(visualAnnotationFrame, 10));
            pane.contentViewModel.annotations.observe(pane.overlayLifecycleOwner, new SingleTargetBinder(visualAnnotationFrame, 11));
            // autoModeHost registers two observers on its own lifecycle, one for the autoColor
            // setting and one for the systemDarkTheme flag.
            AutoModeHost autoModeHost = pane.autoModeHost;
            autoModeHost.readerSettings.autoColor.observe(autoModeHost.lifecycle, new BindingObserver(autoModeHost, 5, null, null));
            autoModeHost.paneState.systemDarkTheme.observe(autoModeHost.lifecycle, new BindingObserver(autoModeHost, 6, null, null));
            // Returned unattached, so ScreenBoundsUpdater first runs after a caller attaches the
            // root to a window.
            return rootView;
        }
    }

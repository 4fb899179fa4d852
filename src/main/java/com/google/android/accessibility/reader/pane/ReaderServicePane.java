package com.google.android.accessibility.reader.pane;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.accessibility.reader.model.ContentViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AutoModeHost;
import unnamed.CollectionsUtil;
import unnamed.ContentAccessibilityHelper;
import unnamed.ContentHost;
import unnamed.LogFactory;
import unnamed.ObjectProvider;
import unnamed.OverlayController;
import unnamed.PanelComponents;
import unnamed.PaneBottomSheetDialog;
import unnamed.ReaderPageState;
import unnamed.ReaderPaneState;
import unnamed.ReaderSettings2;
import unnamed.ReaderViewFactory;
import unnamed.TtsSpeedController;
import unnamed.VolumeKeyListener;

/**
 * The reading pane of the overlay. It follows the overlay lifecycle: on resume its bottom-sheet
 * dialog (an accessibility overlay window holding the content view) shows over the current app,
 * and on pause it is dismissed. Closing the dialog sets showOverlay (lifecycleOwner) to false.
 */
public final class ReaderServicePane implements DefaultLifecycleObserver {
    public static final LogFactory logger = LogFactory.getInstance();
    public final Context context;
    public final ContentViewModel contentViewModel;
    public final ReaderSettings2 playbackState;
    public final ReaderPageState pageState;
    public final TtsSpeedController settingsState;
    public final ReaderPaneState fontState;
    public final OverlayController lifecycleOwner;
    public final LifecycleOwner viewModelStore;
    public final ContentAccessibilityHelper windowController;
    public final VolumeKeyListener scrollState;
    public final PanelComponents themeProvider;
    public final boolean isTablet;
    public final AutoModeHost scope;
    public final ContentHost dispatcher;
    public final FontsRetriever fontsRetriever;
    public Function2 hideAnimator;
    public Function2 showAnimator;
    public Function1 playCallback;
    public Function1 pauseCallback;
    private final Lazy contentView;
    private final Lazy bottomSheetDialog;

    public ReaderServicePane(Context context, ContentViewModel contentViewModel, ReaderSettings2 playbackState, ReaderPageState pageState, TtsSpeedController settingsState, ReaderPaneState fontState, OverlayController showOverlay, LifecycleOwner overlayLifecycleOwner, ContentAccessibilityHelper windowController, CoroutineScope coroutineScope, VolumeKeyListener volumeKeyListener, PanelComponents themeProvider, boolean isTablet, AutoModeHost scope, ContentHost dispatcher, FontsRetriever fontsRetriever, byte[] unused, byte[] unused2) {
        this.context = context;
        this.contentViewModel = contentViewModel;
        this.playbackState = playbackState;
        this.pageState = pageState;
        this.settingsState = settingsState;
        this.fontState = fontState;
        this.lifecycleOwner = showOverlay;
        this.viewModelStore = overlayLifecycleOwner;
        this.windowController = windowController;
        this.scrollState = volumeKeyListener;
        this.themeProvider = themeProvider;
        this.isTablet = isTablet;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.fontsRetriever = fontsRetriever;
        this.contentView = CollectionsUtil.lazyOf(new ReaderViewFactory(this));
        this.bottomSheetDialog = CollectionsUtil.lazyOf(new ObjectProvider(this, 1));
    }

    /** Inflated and bound on first use; the dialog holds it as its content. */
    public final View getContentView() {
        return (View) this.contentView.getValue();
    }

    public final PaneBottomSheetDialog getBottomSheetDialog() {
        return (PaneBottomSheetDialog) this.bottomSheetDialog.getValue();
    }

    @Override
    public final void onResume() {
        getBottomSheetDialog().show();
    }

    @Override
    public final void onPause() {
        getBottomSheetDialog().dismiss();
    }
}

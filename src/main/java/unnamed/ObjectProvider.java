/*
 * Supplies views, popups, models, factories and intents for several owner types. kind picks both
 * what invoke builds and the type owner is cast to. The constructors only store owner and kind, so
 * a mismatch between them shows up as a ClassCastException when invoke runs, not at construction.
 * VolumeKeyListener wraps kinds 6 and 7 in LazyKt.lazy, so its popup and anchor view are built on
 * first use. Kind 13 and the default branch perform an action and return Unit instead of building
 * anything.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateViewModelFactory;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import com.google.android.accessibility.reader.tile.ReaderTileService;
import com.google.android.accessibility.reader.tile.ShowReaderOverlayActivity;
import com.google.android.apps.miphone.screenai.screen2x.lib.Screen2x;
import com.google.android.material.slider.Slider;

import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Zero-argument lambda backing several lazy values and callbacks, selected by kind
public final class ObjectProvider extends Lambda implements Function0 {
    /**
     * Picks the branch; owner is the object that branch reads from, cast separately in each
     * branch.
     */
    private final int kind;
    final Object owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 finds a container inside the pane's content view; getClass throws if no
                // view has that id.
                View container = ((ReaderServicePane) this.owner).getContentView().findViewById(2131362406);
                container.getClass();
                return (ViewGroup) container;
            }
            case 1: {
                ReaderServicePane pane = (ReaderServicePane) this.owner;
                // Kind 1 wraps the pane's content in a bottom-sheet dialog, at full width and
                // wrap-content height.
                PaneBottomSheetDialog dialog = new PaneBottomSheetDialog(pane, pane.context);
                dialog.setContentView(pane.getContentView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                Window window = dialog.getWindow();
                if (window != null) {
                    CharSequence title = window.getContext().getString(2131951652);
                    window.setTitle(title);
                    // The accessibility-overlay window type and the fullscreen flag make the
                    // dialog draw as an overlay window. Window settings apply only when the dialog
                    // has a window.
                    window.setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    // The navigation bar color 0 makes it transparent.
                    attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setNavigationBarColor(0);
                }
                dialog.prepare();
                // Volume keys pressed while the dialog has focus go to the pane's shared
                // VolumeKeyListener.
                dialog.setOnKeyListener(pane.volumeKeyListener);
                return dialog;
            }
            case 2: {
                TextSizePopup tooltip = (TextSizePopup) this.owner;
                int offset = tooltip.context.getResources().getDimensionPixelOffset(2131166265);
                // Kind 2 yields twice the dimension plus the gap width. For example, an 8 px
                // offset and a 20 px gap give 36.
                return offset + offset + tooltip.getGapWidth();
            }
            case 3: {
                TextSizePopup tooltip = (TextSizePopup) this.owner;
                // Kind 3 inflates the text-size popup without a parent, then wires both buttons,
                // observers and key handling before wrapping it in a PopupWindow.
                View inflated = LayoutInflater.from(tooltip.context).inflate(2131558544, null);
                inflated.getClass();
                // The observers are bound to the owner's lifecycle, so LiveData stops delivering
                // updates to them once that lifecycle is destroyed.
                tooltip.showOverlay.observe(tooltip.lifecycleOwner, new SettingsObserver(tooltip, 0));
                ImageButton font = (ImageButton) inflated.findViewById(2131362367);
                // ClickHandler kinds 7 and 8 each receive the button they are attached to.
                font.setOnClickListener(new ClickHandler(tooltip, font, 7));
                ImageButton small = (ImageButton) inflated.findViewById(2131362366);
                small.setOnClickListener(new ClickHandler(tooltip, small, 8));
                tooltip.readerSettings.textSize.observe(tooltip.lifecycleOwner, new ButtonStateObserver(font, small, 10));
                // Volume keys that reach this view unhandled are passed to the tooltip's volume
                // key listener.
                inflated.addOnUnhandledKeyEventListener(tooltip.volumeKeyListener);
                tooltip.readerSettings.colorPalette.observe(tooltip.lifecycleOwner, new PaneBindingObserver(font, small, inflated, 6));
                PopupWindow popup = new PopupWindow(tooltip.context);
                popup.setContentView(inflated);
                popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setWindowLayoutType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
                // A focusable popup can take focus, so key events reach its content view.
                popup.setFocusable(true);
                popup.setElevation(tooltip.context.getResources().getDimension(2131165291));
                return popup;
            }
            case 4: {
                // Kind 4 returns one dimension in pixels; kind 5 adds the gap width to a different
                // dimension.
                return ((TextSizePopup) this.owner).context.getResources().getDimensionPixelOffset(2131166241);
            }
            case 5: {
                TextSizePopup tooltip = (TextSizePopup) this.owner;
                return tooltip.context.getResources().getDimensionPixelOffset(2131166243) + tooltip.getGapWidth();
            }
            case 6: {
                VolumeKeyListener listener = (VolumeKeyListener) this.owner;
                View volumeView = LayoutInflater.from(listener.context).inflate(2131558547, null);
                volumeView.getClass();
                // Kind 6 builds the volume popup. The inflated root must be a ViewGroup whose
                // first child is a Slider, or the casts fail.
                View child = ((ViewGroup) volumeView).getChildAt(0);
                child.getClass();
                Slider slider = (Slider) child;
                listener.showOverlay.observe(listener.lifecycleOwner, new SettingsObserver(listener, 2));
                // The slider follows paneState.volume. User moves flow back through
                // SliderChangeListener kind 0, which acts only on fromUser changes, so
                // programmatic updates do not loop back.
                listener.paneState.volume.observe(listener.lifecycleOwner, new ButtonStateObserver(slider, listener, 11));
                slider.addOnChangeListener(new SliderChangeListener(listener, 0));
                listener.readerSettings.colorPalette.observe(listener.lifecycleOwner, new SettingsObserver(slider, 3));
                PopupWindow volPopup = new PopupWindow(listener.context);
                volPopup.setContentView(volumeView);
                // Width is three times one dimension and height is 1.1 times another, truncated.
                // For example, 40 px and 200 px give a popup 120 by 220.
                volPopup.setWidth(listener.context.getResources().getDimensionPixelOffset(2131166282) * 3);
                volPopup.setHeight((int) (listener.context.getResources().getDimensionPixelOffset(2131166281) * 1.1f));
                volPopup.setWindowLayoutType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
                volPopup.setOutsideTouchable(true);
                volPopup.setBackgroundDrawable(new ColorDrawable(0));
                return volPopup;
            }
            case 7:
                Context ctx = ((VolumeKeyListener) this.owner).context;
                // Kind 7 creates a bare View that VolumeKeyListener passes as the anchor to
                // showAtLocation.
                return new View(ctx);
            case 8: {
                Screen2xExtractor extractor = (Screen2xExtractor) this.owner;
                // Kinds 8 and 9 differ only in the asset name and the static config and filter
                // patterns. Each points the builder at the absolute path of the File returned by
                // copyAssetToCache and wraps the built config in a Screen2x.
                MessageBuilder builder = Screen2xConfig.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                File modelFile = Screen2xExtractor.copyAssetToCache(extractor.context, "native_model.tflite");
                String modelPath = modelFile.getAbsolutePath();
                modelPath.getClass();
                ScreenAiUtils.setNodeName(modelPath, builder);
                ScreenAiUtils.setDescriptor(Screen2xExtractor.nativeModelConfig, builder);
                ScreenAiUtils.setFlags(Screen2xExtractor.nativeFilterPatterns, builder);
                Screen2xConfig holder = ScreenAiUtils.buildNodeInfo(builder);
                return new Screen2x(holder);
            }
            case 9: {
                Screen2xExtractor extractor = (Screen2xExtractor) this.owner;
                MessageBuilder builder2 = Screen2xConfig.DEFAULT_INSTANCE.newBuilder();
                builder2.getClass();
                File webModel = Screen2xExtractor.copyAssetToCache(extractor.context, "web_model.tflite");
                String webPath = webModel.getAbsolutePath();
                webPath.getClass();
                ScreenAiUtils.setNodeName(webPath, builder2);
                ScreenAiUtils.setDescriptor(Screen2xExtractor.webModelConfig, builder2);
                ScreenAiUtils.setFlags(Screen2xExtractor.webFilterPatterns, builder2);
                Screen2xConfig webHolder = ScreenAiUtils.buildNodeInfo(builder2);
                return new Screen2x(webHolder);
            }
            case 10: {
                final Object factoryOwner = this.owner;
                HostActivity hostAct = (HostActivity) factoryOwner;
                // Kind 10 creates the activity's SavedStateViewModelFactory once and caches it in
                // hostAct.factory. Its default arguments come from the launching intent's extras
                // when an intent exists.
                if (hostAct.factory == null) {
                    Application app = hostAct.getApplication();
                    Bundle extras = null;
                    if (hostAct.getIntent() != null) {
                        extras = hostAct.getIntent().getExtras();
                    }
                    hostAct.factory = new SavedStateViewModelFactory(app, (SavedStateRegistryOwner) factoryOwner, extras);
                }
                ViewModelProvider.Factory innerFactory = hostAct.factory;
                // The entry point supplies the view-model keys and the component builder. The
                // intent extras are read again into a one-slot array, which stays null when there
                // is no intent.
                FactoryEntryPoint ep = (FactoryEntryPoint) EntryPointLookup.get(factoryOwner, FactoryEntryPoint.class);
                FactoryInputs inputs = ep.getFactoryInputs();
                Bundle[] savedExtras = new Bundle[1];
                if (hostAct.getIntent() != null) {
                    savedExtras[0] = hostAct.getIntent().getExtras();
                }
                Object providers = inputs.viewModelKeys;
                if (innerFactory == null) {
                    throw null;
                } else {
                    ViewModelComponentBuilder store = (ViewModelComponentBuilder) inputs.viewModelComponentBuilder;
                    return new ViewModelFactoryImpl((SavedStateRegistryOwner) factoryOwner, savedExtras[0], (Set) providers, innerFactory, store, null, null);
                }
            }
            case 11: {
                // Kinds 11 and 12 expose the activity's view-model store and its default creation
                // extras.
                ViewModelStore store = ((HostActivity) this.owner).getViewModelStore();
                store.getClass();
                return store;
            }
            case 12: {
                return ((HostActivity) this.owner).getDefaultViewModelCreationExtras();
            }
            case 13: {
                VolumeController vc = (VolumeController) this.owner;
                // Kind 13 writes the controller's volume range into the volume preference.
                vc.prefs.volume.setValue(vc.getVolumeRange());
                return Unit.INSTANCE;
            }
            case 14: {
                Context intentCtx = (Context) this.owner;
                // Kinds 14 and 15 build explicit intents to the overlay and welcome activities,
                // OR-ing in the new-task flag without clearing existing flags.
                Intent overlayIntent = new Intent(intentCtx, ShowReaderOverlayActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
                overlayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | overlayIntent.getFlags());
                return overlayIntent;
            }
            case 15: {
                Context welcomeCtx = (Context) this.owner;
                Intent welcomeIntent = new Intent(welcomeCtx, WelcomeActivity.class);
                welcomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | welcomeIntent.getFlags());
                return welcomeIntent;
            }
            // Any kind above 15 fires pauseCallback and returns Unit.
            default:
                ((ImmediateTtsSpeaker) this.owner).pauseCallback.invoke();
                return Unit.INSTANCE;
        }
    }

    public ObjectProvider(TextSizePopup owner, int kind) {
        // Each constructor passes arity 0 to Lambda and stores kind and owner unchanged; they
        // differ only in the declared owner type.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(VolumeKeyListener owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(Screen2xExtractor owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(VolumeController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(ImmediateTtsSpeaker owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(ReaderServicePane owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(ReaderTileService owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public ObjectProvider(HostActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}

/*
 * Acts as one provider whose get() builds a different reader object depending on the integer fixed
 * at construction, reading what it needs from the single wrapped Injector. Each branch casts that
 * Injector, either to the concrete provider class it expects or by casting the result of its
 * get(), so pairing a factory with the wrong input fails with a ClassCastException only when get()
 * is first called. Every call builds a new object, except the branches that hand back the instance
 * an InstanceFactory already holds. The two static helpers give ids 17 and 19 their shared
 * list-and-null pair shape.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.google.android.accessibility.reader.pane.FontsRetriever;
import com.google.android.accessibility.reader.tts.TtsPlayer;

import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Creates one of several reader components, selected by the provider id. */
public final class ComponentFactory implements Injector {
    /**
     * Selects the branch taken in get(). It is fixed for the life of this factory.
     */
    private final int providerId;
    /**
     * This is the only dependency source. Which concrete type it must have depends on providerId,
     * as the casts in get() show.
     */
    private final Injector inputProvider;

    public ComponentFactory(Injector injector, int providerId) {
        this.providerId = providerId;
        this.inputProvider = injector;
    }

    @Override
    public final Object get() {
        // Ids 0 to 19 each have a branch. Any other value, negatives included, falls to the
        // default and builds a TtsPlayer.
        switch (this.providerId) {
            case 0:
                // Returns the held instance unchanged, so repeated calls yield the same object,
                // typed as LifecycleOwner.
                return (LifecycleOwner) ((InstanceFactory) this.inputProvider).instance;
            case 1:
                // Wraps the application context with a fixed style resource. A new wrapper is
                // created on every call.
                return new ContextThemeWrapper(((AppContextProvider) this.inputProvider).get(), 2132018199);
            case 2:
                // Like id 0, this returns the shared held instance, here typed as
                // ScreenOffListener.
                return (ScreenOffListener) ((InstanceFactory) this.inputProvider).instance;
            case 3:
                // Here the result of the input's get() is cast, not the provider itself. The
                // finder is built with two null extra arguments.
                return new WindowFinder((ServiceHolder) this.inputProvider.get(), null, null);
            // Builds five palettes. Each takes ten colours, a string id, three flags, an integer
            // from 2 to 6 and a string resource id. The integers continue after the 0 and 1 that
            // id 5 gives its two palettes.
            case 4: {
                // Every colour is resolved through this context at call time, so the values follow
                // its resources as they stand when get() runs.
                Context context = ((AppContextProvider) this.inputProvider).get();
                // Stand-ins for the colours that the code leaves empty: each palette its own, readable.
                return SetsKt.setOf(new ColorPalette[]{
                        new ColorPalette(context.getColor(R.color.palette_high_contrast_dark_primary), context.getColor(R.color.palette_high_contrast_dark_on_primary), context.getColor(R.color.palette_high_contrast_dark_primary_container),
                                context.getColor(2131099881), context.getColor(2131099879), context.getColor(R.color.palette_high_contrast_dark_on_surface),
                                context.getColor(2131099883), context.getColor(2131099881),
                                context.getColor(2131099879), context.getColor(2131099886), "high_contrast_dark",
                                false, false, true, 2, 2131951810),
                        new ColorPalette(context.getColor(2131099892), context.getColor(2131099880),
                                context.getColor(2131099890), context.getColor(2131099893),
                                context.getColor(2131099880), context.getColor(2131099885),
                                context.getColor(2131099883), context.getColor(2131099886),
                                context.getColor(2131099880), context.getColor(2131099885), "low_contrast_dark",
                                false, false, true, 3, 2131951954),
                        new ColorPalette(context.getColor(2131099890), context.getColor(2131099881),
                                context.getColor(2131099894), context.getColor(2131099889), context.getColor(R.color.palette_dyslexic_friendly_surface),
                                context.getColor(R.color.palette_dyslexic_friendly_on_surface), context.getColor(R.color.palette_dyslexic_friendly_surface_variant), context.getColor(R.color.palette_dyslexic_friendly_on_surface_variant),
                                context.getColor(R.color.palette_dyslexic_friendly_surface), context.getColor(R.color.palette_dyslexic_friendly_outline), "dyslexic_friendly", false, false, false,
                                4, 2131951707),
                        new ColorPalette(context.getColor(2131100137), context.getColor(R.color.palette_low_contrast_light_sepia_on_primary),
                                context.getColor(2131100141), context.getColor(2131100138), context.getColor(R.color.palette_low_contrast_light_sepia_surface),
                                context.getColor(R.color.palette_low_contrast_light_sepia_on_surface), context.getColor(R.color.palette_low_contrast_light_sepia_surface_variant), context.getColor(R.color.palette_low_contrast_light_sepia_on_surface_variant),
                                context.getColor(R.color.palette_low_contrast_light_sepia_surface), context.getColor(R.color.palette_low_contrast_light_sepia_outline), "low_contrast_light_sepia", false, false,
                                false, 5, 2131951956),
                        new ColorPalette(context.getColor(2131100139), context.getColor(R.color.palette_low_contrast_dark_sepia_on_primary),
                                context.getColor(2131100137), context.getColor(2131100140), context.getColor(R.color.palette_low_contrast_dark_sepia_surface),
                                context.getColor(R.color.palette_low_contrast_dark_sepia_on_surface), context.getColor(R.color.palette_low_contrast_dark_sepia_surface_variant), context.getColor(2131099886),
                                context.getColor(R.color.palette_low_contrast_dark_sepia_surface), context.getColor(R.color.palette_low_contrast_dark_sepia_outline), "low_contrast_dark_sepia", false, false,
                                true, 6, 2131951955)});
            }
            // Builds a dark palette and a light palette. In both branches these carry integers 0
            // and 1 and the same two string resource ids. Either colour source therefore fills the
            // same slots.
            case 5: {
                Context context = ((AppContextProvider) this.inputProvider).get();
                Set set;
                // Dynamic colors are only available from API 31.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // All colours in this branch are read through the wrapped context, so they can
                    // come from the dynamic colour overlay instead of the static resources.
                    Context dynamicContext = DynamicColors.wrapContextIfAvailable(context);
                    // The dark palette's flags are true, false, true and the light palette's are
                    // false, true, false, the same pattern the fallback branch uses.
                    set = SetsKt.setOf(new ColorPalette[]{
                            new ColorPalette(dynamicContext.getColor(2131101037), dynamicContext.getColor(2131101027),
                                    dynamicContext.getColor(2131101038), dynamicContext.getColor(2131101028),
                                    dynamicContext.getColor(2131101041), dynamicContext.getColor(2131101031),
                                    dynamicContext.getColor(2131101042), dynamicContext.getColor(2131101032),
                                    dynamicContext.getColor(2131101022), dynamicContext.getColor(2131101035),
                                    "dynamic_dark_theme", true, false, true, 0, 2131951694),
                            new ColorPalette(dynamicContext.getColor(2131101060), dynamicContext.getColor(2131101050),
                                    dynamicContext.getColor(2131101061), dynamicContext.getColor(2131101051),
                                    dynamicContext.getColor(2131101064), dynamicContext.getColor(2131101054),
                                    dynamicContext.getColor(2131101065), dynamicContext.getColor(2131101082),
                                    dynamicContext.getColor(2131101045), dynamicContext.getColor(2131101058),
                                    "dynamic_light_theme", false, true, false, 1, 2131951695)});
                } else {
                    // Below API 31, fixed colour resources are read from the plain context, and
                    // the palette ids become default_dark_theme and default_light_theme.
                    set = SetsKt.setOf(new ColorPalette[]{
                            new ColorPalette(context.getColor(2131099811), context.getColor(2131099798),
                                    context.getColor(2131099812), context.getColor(2131099799),
                                    context.getColor(2131099822), context.getColor(2131099817),
                                    context.getColor(2131099824), context.getColor(2131099821),
                                    context.getColor(2131099790), context.getColor(2131099821),
                                    "default_dark_theme", true, false, true, 0, 2131951694),
                            new ColorPalette(context.getColor(2131099851), context.getColor(2131099838),
                                    context.getColor(2131099852), context.getColor(2131099839),
                                    context.getColor(2131099862), context.getColor(2131099857),
                                    context.getColor(2131099864), context.getColor(2131099861),
                                    context.getColor(2131099830), context.getColor(2131099861),
                                    "default_light_theme", false, true, false, 1, 2131951695)});
                }
                // A new set is built and returned on every call.
                return set;
            }
            case 6:
                return new ContentLocaleResolver(((AppContextProvider) this.inputProvider).get());
            case 7:
                // Passes the Injector itself rather than a value. Id 18 instead passes a resolved
                // ReaderPaneState to the same class.
                return new ConfigurationObserver(this.inputProvider);
            case 8: {
                // Binds the logger to the application context and a fixed log source name. The
                // quality-of-service tier has to be set on the builder before build() creates the
                // logger.
                ClearcutLoggerBuilder loggerBuilder = ClearcutLogger.newBuilder(((AppContextProvider) this.inputProvider).get(), "ACCESSIBILITY_READER_ANDROID");
                loggerBuilder.setQosTier(QosTier.g);
                return loggerBuilder.build();
            }
            case 9:
                return LogSource.create(((AppContextProvider) this.inputProvider).get(), new LogSourceConfig(-2038844942, 2131886091));
            case 10:
                // The page state wraps the tracker from the input's get(). ReaderSessionController
                // resets this state's scroll, fraction and page count on each enable.
                return new ReaderPageState((ScrollStateTracker) this.inputProvider.get());
            case 11:
                // Returns the supplier's own result without wrapping it.
                return ((ComponentPairSupplier) this.inputProvider).get();
            case 12:
                // The overlay keeps this component pair. ReaderSessionController reads it back as
                // overlay.components when it first creates the overlay lifecycle.
                return new Overlay((Pair) this.inputProvider.get());
            case 13:
                return new FontsRetriever(((AppContextProvider) this.inputProvider).get());
            case 14:
                return new Screen2xExtractor(((AppContextProvider) this.inputProvider).get());
            case 15:
                return new AudioFocusHelper(((AppContextProvider) this.inputProvider).get());
            case 16:
                return new CloseDialogReceiver((MutableLiveData) this.inputProvider.get());
            case 17:
                // Ids 17 and 19 both return a Pair whose first value is a one-item list and whose
                // second is null, built by the helpers below.
                return wrapViewModel((VolumeController) this.inputProvider.get());
            case 18:
                return new ConfigurationObserver((ReaderPaneState) this.inputProvider.get());
            case 19:
                return wrapPlayerModel((TtsPlayerBinder) this.inputProvider.get());
            default:
                // Each call creates a new player over the speaker that the input provider returns.
                return new TtsPlayer(((ImmediateTtsSpeakerProvider) this.inputProvider).get());
        }
    }

    /**
     * getClass() throws NullPointerException on a null binder before anything is wrapped. A binder
     * b gives Pair([b], null).
     */
    public static Pair wrapPlayerModel(TtsPlayerBinder ttsPlayerBinder) {
        ttsPlayerBinder.getClass();
        return new Pair(CollectionsKt.listOf(ttsPlayerBinder), null);
    }

    /**
     * Same shape as wrapPlayerModel: controller c gives Pair([c], null), and a null controller
     * fails at getClass().
     */
    public static Pair wrapViewModel(VolumeController volumeController) {
        volumeController.getClass();
        return new Pair(CollectionsKt.listOf(volumeController), null);
    }
}

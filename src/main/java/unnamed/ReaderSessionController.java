/*
 * Reacts to each Boolean posted to the observed LiveData by switching the accessibility service
 * between receiving all events and none, then opening or closing a reader session. Opening resets
 * the content model, page state and TTS playback, and drives the overlay lifecycle and the service
 * lifecycle to RESUMED. Closing pauses both and builds a TextSettings message from whichever
 * preferences hold values. Both paths are gated on whether the overlay is showing, so true while
 * shown or false while hidden changes only the event mask and, for true, the global action.
 */
package unnamed;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;

import com.google.android.accessibility.reader.ReaderService;
import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts or stops the reader session when the enabled state changes. On stop, the reading position
 * is saved and the current text settings are logged.
 */
public final class ReaderSessionController implements Observer {
    /**
     * Every step reads its view models, overlay and lifecycles from this service.
     */
    final ReaderService readerService;

    public ReaderSessionController(ReaderService readerService) {
        this.readerService = readerService;
    }

    @Override
    public final void onChanged(Object obj) {
        int eventTypes;
        Boolean value = (Boolean) obj;
        ReaderService service = this.readerService;
        // A null value throws NullPointerException before any state changes.
        value.getClass();
        boolean enabled = value.booleanValue();
        AccessibilityServiceInfo serviceInfo = service.getServiceInfo();
        // With no service info yet, the event mask step is skipped but the rest still runs.
        if (serviceInfo != null) {
            // Listen to all event types only while enabled.
            if (true != enabled) {
                // 0 delivers no event types, while -1 sets every bit so that all types are
                // delivered.
                eventTypes = 0;
            } else {
                eventTypes = -1;
            }
            // setServiceInfo runs only when the mask actually changes, so repeated identical
            // values do not reconfigure the service.
            if (serviceInfo.eventTypes != eventTypes) {
                serviceInfo.eventTypes = eventTypes;
                service.setServiceInfo(serviceInfo);
            }
        }
        String voiceId = null;
        if (enabled) {
            if (Build.VERSION.SDK_INT >= 31) {
                // The global action with id 15 is only requested on API level 31 or higher.
                service.performGlobalAction(15);
            }
            // If the overlay is already showing, the whole reset is skipped and an open session is
            // not restarted.
            if (!service.getOverlay().isShowing()) {
                service.getSessionLogger().startSession();
                ContentViewModel contentViewModel = service.getContentViewModel();
                // Clears titles, hierarchy and session state, sets the load state to INITIAL and
                // the scroll position to 0, so the new session starts from an empty model.
                contentViewModel.updateTitles(EmptyList.INSTANCE);
                contentViewModel.lastHierarchy.postValue(null);
                contentViewModel.sessionState.postValue(null);
                contentViewModel.loadState.postValue(LoadState.INITIAL);
                contentViewModel.scrollPosition = 0;
                ReaderPageState readerPageState = service.pageState;
                // pageState must already be set. If it is null, the code throws
                // UninitializedPropertyAccessException naming scrollViewModel, after the session
                // logger has started.
                if (readerPageState != null) {
                    readerPageState.scrollY.setValue(0);
                    readerPageState.scrollFraction.setValue(Float.valueOf(0.0f));
                    readerPageState.pageCount.setValue(0);
                    TtsSpeedController audioPlayerViewModel = service.getAudioPlayerViewModel();
                    // Stops any playback still held from before. A null holder value is skipped.
                    PlaybackController ttsPlayback = (PlaybackController) audioPlayerViewModel.ttsPlayer.ttsHolder.getValue();
                    if (ttsPlayback != null) {
                        ttsPlayback.stop();
                    }
                    audioPlayerViewModel.sessionListener.detach();
                    Overlay overlay = service.getOverlay();
                    Object lifecycle = overlay.container;
                    // The overlay lifecycle pair is built only once and kept in overlay.container.
                    // Later enables reuse it and only resume it.
                    if (lifecycle == null) {
                        // Create the overlay lifecycle once and move it to the started state.
                        Pair componentPair = overlay.components;
                        Object component = componentPair.getFirst();
                        ServiceComponent serviceComponent = (ServiceComponent) componentPair.getSecond();
                        ReaderAppComponent appComponent = (ReaderAppComponent) component;
                        // Looks up the overlay entry point on a component made from the pair's app
                        // and service parts, and takes from it a pair of a LifecycleRegistry and
                        // its observers.
                        Pair created = ((OverlayEntryPoint) EntryPointLookup.get(new ReaderComponent(appComponent, serviceComponent),
                                OverlayEntryPoint.class)).getOverlayLifecycle();
                        lifecycle = created;
                        Iterator it = ((Iterable) created.getSecond()).iterator();
                        // Observers are added before ON_CREATE and ON_START are sent, so each one
                        // receives those events.
                        while (it.hasNext()) {
                            ((LifecycleRegistry) created.getFirst()).addObserver((LifecycleObserver) it.next());
                        }
                        ((LifecycleRegistry) created.getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                        ((LifecycleRegistry) created.getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_START);
                        overlay.container = lifecycle;
                    }
                    ((LifecycleRegistry) ((Pair) lifecycle).getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    // On every enable, the overlay lifecycle is resumed just before this line and
                    // the service lifecycle at it.
                    service.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("scrollViewModel");
            }
        } else if (service.getOverlay().isShowing()) {
            ContentViewModel contentViewModel = service.getContentViewModel();
            // Saves the position only when restore is enabled, keyed by title state and title
            // list. A missing TTS offset is stored as 0, so scroll 120 with no offset saves
            // ContentSession(120, 0).
            if (contentViewModel.positionRestoreEnabled) {
                ContentSessionCache positionStore = contentViewModel.sessionCache;
                ContentSessionId titleState = contentViewModel.getTitleState();
                List list = contentViewModel.titleList;
                int scrollPosition = contentViewModel.scrollPosition;
                Integer ttsCursorPosition = (Integer) contentViewModel.readingOffset.getValue();
                positionStore.put(titleState, list, new ContentSession(scrollPosition, ttsCursorPosition != null ? ttsCursorPosition.intValue() : 0));
            }
            Overlay overlay = service.getOverlay();
            Object pausedLifecycle = overlay.container;
            // If the overlay lifecycle was never created, there is nothing to pause, but the
            // service lifecycle below is still paused.
            if (pausedLifecycle != null) {
                ((LifecycleRegistry) ((Pair) pausedLifecycle).getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            service.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            ScrollStateTracker sessionLogger = service.getSessionLogger();
            // Starts from an empty TextSettings builder. Each setting below is written only if its
            // LiveData holds a value, and each sets one presence bit: font 1, theme 2, line
            // spacing 4, justified 8, speech rate 16, voice 32, text size 64. Only a theme and a
            // text size, for example, give presenceBits 66.
            MessageBuilder builder = TextSettings.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            ReaderFont readerFont = (ReaderFont) service.getThemeViewModel().fontFamily.getValue();
            if (readerFont != null) {
                // Matches the upper-cased font id against FontFamily constant names, falling back
                // to UNKNOWN_FONT. Locale.ROOT keeps the case change independent of the device
                // language.
                FontFamily fontFamily = (FontFamily) Enums.getIfPresent(FontFamily.class, readerFont.fontId.toUpperCase(Locale.ROOT))
                        .or(FontFamily.UNKNOWN_FONT);
                // Makes the message mutable before writing. The check repeats before every field
                // because any field may be the first one written.
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.fontFamily = fontFamily.fontId;
                textSettings.presenceBits = 1 | textSettings.presenceBits;
            }
            ColorPalette colorPalette = (ColorPalette) service.getThemeViewModel().colorPalette.getValue();
            if (colorPalette != null) {
                // Theme ids are matched the same way, falling back to UNKNOWN_THEME.
                ReaderTheme readerTheme = (ReaderTheme) Enums.getIfPresent(ReaderTheme.class,
                        colorPalette.colorPaletteId.toUpperCase(Locale.ROOT)).or(ReaderTheme.UNKNOWN_THEME);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.theme = readerTheme.themeId;
                textSettings.presenceBits |= 2;
            }
            Float lineSpacing = (Float) service.getThemeViewModel().lineSpacing.getValue();
            if (lineSpacing != null) {
                float lineSpacingValue = lineSpacing.floatValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.presenceBits |= 4;
                textSettings.lineSpacing = lineSpacingValue;
            }
            Boolean justified = (Boolean) service.getContentViewModel().isJustified.getValue();
            if (justified != null) {
                boolean justifiedValue = justified.booleanValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.presenceBits |= 8;
                textSettings.justified = justifiedValue;
            }
            Float speechRate = (Float) service.getAudioPlayerViewModel().speedPref.getValue();
            if (speechRate != null) {
                float speechRateValue = speechRate.floatValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.presenceBits |= 16;
                textSettings.speechRate = speechRateValue;
            }
            VoiceSelectionState voiceSelectionState = (VoiceSelectionState) service.getAudioPlayerViewModel().voiceSelection.getValue();
            // voiceId stays null when no voice selection has been posted, which skips the voice
            // field.
            if (voiceSelectionState != null) {
                voiceId = voiceSelectionState.currentVoice.voiceId;
            }
            if (voiceId != null) {
                // Voice ids also have hyphens replaced with underscores before the lookup, so
                // en-us is looked up as EN_US. An unmatched id falls back to UNKNOWN_VOICE.
                TtsVoice ttsVoice = (TtsVoice) Enums.getIfPresent(TtsVoice.class, voiceId.toUpperCase(Locale.ROOT).replace('-', '_'))
                        .or(TtsVoice.UNKNOWN_VOICE);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.voice = ttsVoice.voiceId;
                textSettings.presenceBits |= 32;
            }
            Float textSize = (Float) service.getThemeViewModel().textSize.getValue();
            if (textSize != null) {
                float textSizeValue = textSize.floatValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.presenceBits |= 64;
                textSettings.textSize = textSizeValue;
            }
            // The settings are logged before endSession, so they are recorded against the session
            // being closed.
            GeneratedMessageLite built = builder.build();
            built.getClass();
            sessionLogger.logSettings((TextSettings) built);
            service.getSessionLogger().endSession();
        }
    }
}

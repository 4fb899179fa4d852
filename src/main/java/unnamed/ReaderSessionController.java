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
    final ReaderService readerService;

    public ReaderSessionController(ReaderService readerService) {
        this.readerService = readerService;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        Boolean bool = (Boolean) obj;
        ReaderService service = this.readerService;
        bool.getClass();
        boolean booleanValue = bool.booleanValue();
        AccessibilityServiceInfo serviceInfo = service.getServiceInfo();
        if (serviceInfo != null) {
            // Listen to all event types only while enabled.
            if (true != booleanValue) {
                i = 0;
            } else {
                i = -1;
            }
            if (serviceInfo.eventTypes != i) {
                serviceInfo.eventTypes = i;
                service.setServiceInfo(serviceInfo);
            }
        }
        String str = null;
        if (booleanValue) {
            if (Build.VERSION.SDK_INT >= 31) {
                service.performGlobalAction(15);
            }
            if (!service.getOverlay().isShowing()) {
                service.getSessionLogger().startSession();
                ContentViewModel contentViewModel = service.getContentViewModel();
                contentViewModel.updateTitles(EmptyList.INSTANCE);
                contentViewModel.lastHierarchy.postValue(null);
                contentViewModel.sessionState.postValue(null);
                contentViewModel.loadState.postValue(LoadState.INITIAL);
                contentViewModel.scrollPosition = 0;
                ReaderPageState readerPageState = service.recognizerSettings;
                if (readerPageState != null) {
                    readerPageState.pageIndex.setValue(0);
                    readerPageState.scrollFraction.setValue(Float.valueOf(0.0f));
                    readerPageState.pageCount.setValue(0);
                    TtsSpeedController audioPlayerViewModel = service.getAudioPlayerViewModel();
                    PlaybackController ttsPlayback = (PlaybackController) audioPlayerViewModel.ttsPlayer.ttsHolder.getValue();
                    if (ttsPlayback != null) {
                        ttsPlayback.stop();
                    }
                    audioPlayerViewModel.sessionListener.detach();
                    Overlay overlay = service.getOverlay();
                    Object lifecycle = overlay.container;
                    if (lifecycle == null) {
                        // Create the overlay lifecycle once and move it to the started state.
                        Pair componentPair = overlay.components;
                        Object component = componentPair.getFirst();
                        ServiceModule serviceModule = (ServiceModule) componentPair.getSecond();
                        ReaderAppComponent serviceComponent = (ReaderAppComponent) component;
                        Pair created = ((VoiceSource) EntryPointLookup.get(new ReaderComponent(serviceComponent, serviceModule),
                                VoiceSource.class)).getVoice();
                        lifecycle = created;
                        Iterator it = ((Iterable) created.getSecond()).iterator();
                        while (it.hasNext()) {
                            ((LifecycleRegistry) created.getFirst()).addObserver((LifecycleObserver) it.next());
                        }
                        ((LifecycleRegistry) created.getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                        ((LifecycleRegistry) created.getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_START);
                        overlay.container = lifecycle;
                    }
                    ((LifecycleRegistry) ((Pair) lifecycle).getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    service.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("scrollViewModel");
            }
        } else if (service.getOverlay().isShowing()) {
            ContentViewModel contentViewModel2 = service.getContentViewModel();
            if (contentViewModel2.enabled) {
                ContentSessionCache positionStore = contentViewModel2.playbackController;
                ContentSessionId titleState = contentViewModel2.getTitleState();
                List list = contentViewModel2.titleList;
                int i2 = contentViewModel2.scrollPosition;
                Integer num = (Integer) contentViewModel2.mappedSource.getValue();
                positionStore.put(titleState, list, new ContentSession(i2, num != null ? num.intValue() : 0));
            }
            Overlay overlay2 = service.getOverlay();
            Object pausedLifecycle = overlay2.container;
            if (pausedLifecycle != null) {
                ((LifecycleRegistry) ((Pair) pausedLifecycle).getFirst()).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            service.getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            ScrollStateTracker sessionLogger = service.getSessionLogger();
            MessageBuilder builder = TextSettings.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            FontFamily2 fontFamily2 = (FontFamily2) service.getThemeViewModel().fontFamily.getValue();
            if (fontFamily2 != null) {
                FontFamily fontFamily = (FontFamily) Enums.getIfPresent(FontFamily.class, fontFamily2.fontId.toUpperCase(Locale.ROOT))
                        .or(FontFamily.UNKNOWN_FONT);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings = (TextSettings) builder.message;
                textSettings.fontFamily = fontFamily.fontId;
                textSettings.presenceBits = 1 | textSettings.presenceBits;
            }
            ColorPalette colorPalette = (ColorPalette) service.getThemeViewModel().colorPaletteId.getValue();
            if (colorPalette != null) {
                ReaderTheme readerTheme = (ReaderTheme) Enums.getIfPresent(ReaderTheme.class,
                        colorPalette.colorPaletteId.toUpperCase(Locale.ROOT)).or(ReaderTheme.UNKNOWN_THEME);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings3 = (TextSettings) builder.message;
                textSettings3.theme = readerTheme.themeId;
                textSettings3.presenceBits |= 2;
            }
            Float f = (Float) service.getThemeViewModel().lineSpacing.getValue();
            if (f != null) {
                float floatValue = f.floatValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings5 = (TextSettings) builder.message;
                textSettings5.presenceBits |= 4;
                textSettings5.lineSpacing = floatValue;
            }
            Boolean bool2 = (Boolean) service.getContentViewModel().isJustified.getValue();
            if (bool2 != null) {
                boolean booleanValue2 = bool2.booleanValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings7 = (TextSettings) builder.message;
                textSettings7.presenceBits |= 8;
                textSettings7.justified = booleanValue2;
            }
            Float f2 = (Float) service.getAudioPlayerViewModel().speedPref.getValue();
            if (f2 != null) {
                float floatValue2 = f2.floatValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings9 = (TextSettings) builder.message;
                textSettings9.presenceBits |= 16;
                textSettings9.speechRate = floatValue2;
            }
            VoiceSelectionState voiceSelectionState = (VoiceSelectionState) service.getAudioPlayerViewModel().speedControlState.getValue();
            if (voiceSelectionState != null) {
                str = voiceSelectionState.currentVoice.voiceId;
            }
            if (str != null) {
                TtsVoice ttsVoice = (TtsVoice) Enums.getIfPresent(TtsVoice.class, str.toUpperCase(Locale.ROOT).replace('-', '_'))
                        .or(TtsVoice.UNKNOWN_VOICE);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings11 = (TextSettings) builder.message;
                textSettings11.voice = ttsVoice.voiceId;
                textSettings11.presenceBits |= 32;
            }
            Float f3 = (Float) service.getThemeViewModel().textSize.getValue();
            if (f3 != null) {
                float floatValue3 = f3.floatValue();
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                TextSettings textSettings13 = (TextSettings) builder.message;
                textSettings13.presenceBits |= 64;
                textSettings13.textSize = floatValue3;
            }
            GeneratedMessageLite built = builder.build();
            built.getClass();
            sessionLogger.logSettings((TextSettings) built);
            service.getSessionLogger().endSession();
        }
    }
}

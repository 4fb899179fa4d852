package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;

import com.google.android.accessibility.reader.ReaderService;
import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Starts or stops the reader session when the enabled state changes. On stop, the reading position
 * is saved and the current text settings are logged.
 */
public final class ReaderSessionController implements adw {
    final ReaderService readerService;

    public ReaderSessionController(ReaderService readerService) {
        this.readerService = readerService;
    }

    @Override
    public final void a(Object obj) {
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
            if (!service.getOverlay().f()) {
                service.getSessionLogger().startSession();
                ContentViewModel contentViewModel = service.getContentViewModel();
                contentViewModel.updateTitles(eed.a);
                contentViewModel.activeNode.i(null);
                contentViewModel.selection.i(null);
                contentViewModel.isLoading.i(false);
                contentViewModel.loadError.i(null);
                contentViewModel.showPlaceholder.i(true);
                contentViewModel.scrollPosition = 0;
                ReaderPageState readerPageState = service.scrollViewModel;
                if (readerPageState != null) {
                    readerPageState.pageIndex.k(0);
                    readerPageState.scrollFraction.k(Float.valueOf(0.0f));
                    readerPageState.pageCount.k(0);
                    AudioPlayerViewModel audioPlayerViewModel = service.getAudioPlayerViewModel();
                    TtsPlayback ttsPlayback = (TtsPlayback) audioPlayerViewModel.ttsPlayer.ttsHolder.d();
                    if (ttsPlayback != null) {
                        ttsPlayback.stop();
                    }
                    audioPlayerViewModel.sessionListener.detach();
                    emf overlay = service.getOverlay();
                    Object lifecycle = overlay.a;
                    if (lifecycle == null) {
                        // Create the overlay lifecycle once and move it to the started state.
                        eaj componentPair = (eaj) ((aoi) overlay.b).a;
                        Object component = componentPair.a;
                        ServiceModule serviceModule = (ServiceModule) componentPair.b;
                        ServiceComponent serviceComponent = (ServiceComponent) component;
                        eaj created = ((OverlayEntryPoint) cpd.n(new OverlayComponent(serviceComponent, serviceModule),
                                OverlayEntryPoint.class)).getOverlayLifecycle();
                        lifecycle = created;
                        Iterator it = ((Iterable) created.b).iterator();
                        while (it.hasNext()) {
                            ((adh) created.a).b((adl) it.next());
                        }
                        ((adh) created.a).c(adf.ON_CREATE);
                        ((adh) created.a).c(adf.ON_START);
                        overlay.a = lifecycle;
                    }
                    ((adh) ((eaj) lifecycle).a).c(adf.ON_RESUME);
                    service.getLifecycleRegistry().c(adf.ON_RESUME);
                    return;
                }
                egq.a("scrollViewModel");
            }
        } else if (service.getOverlay().f()) {
            ContentViewModel contentViewModel2 = service.getContentViewModel();
            if (contentViewModel2.hasContent) {
                ReadingPositionStore positionStore = contentViewModel2.playbackController;
                ContentSessionId titleState = contentViewModel2.getTitleState();
                List list = contentViewModel2.contentNodes;
                int i2 = contentViewModel2.scrollPosition;
                Integer num = (Integer) contentViewModel2.scrollOffset.d();
                positionStore.put(titleState, list, new ContentSession(i2, num != null ? num.intValue() : 0));
            }
            emf overlay2 = service.getOverlay();
            Object pausedLifecycle = overlay2.a;
            if (pausedLifecycle != null) {
                ((adh) ((eaj) pausedLifecycle).a).c(adf.ON_PAUSE);
            }
            service.getLifecycleRegistry().c(adf.ON_PAUSE);
            ScrollStateTracker sessionLogger = service.getSessionLogger();
            dwu builder = TextSettings.DEFAULT_INSTANCE.m();
            builder.getClass();
            FontFamily2 fontFamily2 = (FontFamily2) service.getThemeViewModel().fontFamily.d();
            if (fontFamily2 != null) {
                FontFamily fontFamily = (FontFamily) dih.a(FontFamily.class, fontFamily2.fontId.toUpperCase(Locale.ROOT))
                        .b(FontFamily.UNKNOWN_FONT);
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings = (TextSettings) builder.b;
                textSettings.fontFamily = fontFamily.fontId;
                textSettings.fontSize = 1 | textSettings.fontSize;
            }
            ColorPalette colorPalette = (ColorPalette) service.getThemeViewModel().colorPalette.d();
            if (colorPalette != null) {
                ReaderTheme readerTheme = (ReaderTheme) dih.a(ReaderTheme.class,
                        colorPalette.colorPaletteId.toUpperCase(Locale.ROOT)).b(ReaderTheme.UNKNOWN_THEME);
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings3 = (TextSettings) builder.b;
                textSettings3.theme = readerTheme.themeId;
                textSettings3.fontSize |= 2;
            }
            Float f = (Float) service.getThemeViewModel().lineSpacing.d();
            if (f != null) {
                float floatValue = f.floatValue();
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings5 = (TextSettings) builder.b;
                textSettings5.fontSize |= 4;
                textSettings5.lineSpacing = floatValue;
            }
            Boolean bool2 = (Boolean) service.getContentViewModel().isJustified.d();
            if (bool2 != null) {
                boolean booleanValue2 = bool2.booleanValue();
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings7 = (TextSettings) builder.b;
                textSettings7.fontSize |= 8;
                textSettings7.justified = booleanValue2;
            }
            Float f2 = (Float) service.getAudioPlayerViewModel().speedPref.d();
            if (f2 != null) {
                float floatValue2 = f2.floatValue();
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings9 = (TextSettings) builder.b;
                textSettings9.fontSize |= 16;
                textSettings9.letterSpacing = floatValue2;
            }
            VoiceSelectionState voiceSelectionState = (VoiceSelectionState) service.getAudioPlayerViewModel().speedControlState.d();
            if (voiceSelectionState != null) {
                str = voiceSelectionState.currentVoice.name;
            }
            if (str != null) {
                TtsVoice ttsVoice = (TtsVoice) dih.a(TtsVoice.class, str.toUpperCase(Locale.ROOT).replace('-', '_'))
                        .b(TtsVoice.UNKNOWN_VOICE);
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings11 = (TextSettings) builder.b;
                textSettings11.voice = ttsVoice.voiceId;
                textSettings11.fontSize |= 32;
            }
            Float f3 = (Float) service.getThemeViewModel().wordSpacing.d();
            if (f3 != null) {
                float floatValue3 = f3.floatValue();
                if (!builder.b.J()) {
                    builder.p();
                }
                TextSettings textSettings13 = (TextSettings) builder.b;
                textSettings13.fontSize |= 64;
                textSettings13.wordSpacing = floatValue3;
            }
            dwz built = builder.m();
            built.getClass();
            sessionLogger.logSettings((TextSettings) built);
            service.getSessionLogger().endSession();
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.ContextThemeWrapper;

import com.google.android.accessibility.reader.system.TtsVersionObserver;

import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Creates one of several components from two inputs, selected by the provider id. */
public final class ProviderFactory implements ebh {
    private final int providerId;
    private final edg firstInjector;
    private final edg secondInjector;

    public ProviderFactory(edg firstInjector, edg secondInjector, int providerId) {
        this.providerId = providerId;
        this.firstInjector = firstInjector;
        this.secondInjector = secondInjector;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, byte[] b) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    @Override
    public final Object b() {
        switch (this.providerId) {
            case 0: {
                PowerManager manager = ((PowerManagerProvider) this.firstInjector).b();
                ScreenOffListener screenOffListener = (ScreenOffListener) this.secondInjector.b();
                screenOffListener.getClass();
                return new ScreenStateReceiver(manager, screenOffListener);
            }
            case 1: {
                Context themeContext = (Context) this.secondInjector.b();
                Context baseContext = (Context) ((ebi) this.firstInjector).a;
                themeContext.getClass();
                return new ContextThemeWrapper(baseContext, themeContext.getTheme());
            }
            case 2: {
                ReaderSettings readerSettings = ((ReaderSettingsProvider) this.secondInjector).b();
                SessionStats sessionStats = ((ReaderProtoProvider) this.firstInjector).b();
                return new SettingsRepository(readerSettings, sessionStats);
            }
            case 3:
                return new TtsVersionObserver(((eaz) this.firstInjector).b(), (ReaderPaneState) this.secondInjector.b());
            case 4:
                return new ImmediateTtsSpeaker(((eaz) this.secondInjector).b(), (AudioFocusHelper) this.firstInjector.b());
            case 5: {
                Context context = ((eaz) this.firstInjector).b();
                SharedPreferences sharedPreferences = (SharedPreferences) ((diy) ((crj) this.secondInjector).b()
                        .b(new alh(context, 6))).a();
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 6:
                return new ckn((dtq) this.firstInjector.b(), (cma) this.secondInjector.b());
            case 7: {
                clb threadsConfig = (clb) this.secondInjector.b();
                cma manager = ((cij) this.firstInjector).b();
                int poolSize = threadsConfig.b;
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(poolSize,
                        new ckz(threadsConfig.a), new cky());
                scheduledThreadPoolExecutor.setMaximumPoolSize(poolSize);
                dtq executor = dur.e(scheduledThreadPoolExecutor);
                Object override = manager.a;
                if (override != null) {
                    executor = ((cik) override).a();
                }
                executor.getClass();
                return executor;
            }
            case 8:
                return new cma(((eaz) this.firstInjector).b(), (cmc) this.secondInjector.b());
            case 9:
                ((FallbackSupplier) this.secondInjector).resolve();
                return dlg.m((cnl) this.firstInjector.b());
            case 10: {
                boolean flag = ((dik) ((ebi) this.secondInjector).a).d();
                edg injector = this.firstInjector;
                dlg optional;
                if (!flag) {
                    optional = dmn.a;
                } else {
                    optional = dlg.m((cnl) injector.b());
                }
                optional.getClass();
                return optional;
            }
            case 11:
                ((FallbackSupplier) this.secondInjector).resolve();
                return dlg.m((cnl) this.firstInjector.b());
            case 12: {
                boolean flag = ((dik) ((ebi) this.secondInjector).a).d();
                edg injector = this.firstInjector;
                dlg optional;
                if (flag) {
                    optional = dlg.m((cnl) injector.b());
                } else {
                    optional = dmn.a;
                }
                optional.getClass();
                return optional;
            }
            case 13:
                return new cpp((cma) this.firstInjector.b(), (dtq) this.secondInjector.b());
            case 14:
                ((FallbackSupplier) this.secondInjector).resolve();
                return dlg.m((cqa) this.firstInjector.b());
            case 15:
                ((FallbackSupplier) this.secondInjector).resolve();
                return dlg.m((cnl) this.firstInjector.b());
            case 16: {
                Object value = this.firstInjector.b();
                dik settings = ((cqv) this.secondInjector).b();
                return new cqt((cqr) value, settings);
            }
            case 17: {
                dik instance = (dik) ((ebi) this.firstInjector).a;
                Map map = ((ebj) this.secondInjector).b();
                return new cvq(instance, map);
            }
            case 18: {
                edg provider = this.secondInjector;
                cbu value = (cbu) this.firstInjector.b();
                return new cvv(provider);
            }
            default: {
                dui service = ((duj) this.firstInjector).b();
                dik instance = (dik) ((ebi) this.secondInjector).a;
                return new duk(service, instance);
            }
        }
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, char[] c) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, short[] s) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, int[] i) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, boolean[] b) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, float[] f) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, byte[][] b) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, short[][] s) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, int[][] i) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, char[][] c) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(edg injector, edg injector2, int providerId, boolean[][] flagsTable) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }
}

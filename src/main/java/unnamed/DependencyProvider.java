/*
 * Acts as an Injector whose get() builds or looks up a different dependency for each caseIndex,
 * using the wrapped injector as its source. Most config cases share one path. They take an
 * Optional-typed holder, pass a ModuleProvider default injector to or(...), call get() on the
 * resulting injector and null-check the value. The other cases build objects from the application
 * context or from singleton factories. Nothing is cached, so every get() call repeats the lookup
 * and the construction.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.apps.miphone.screenai.screencapture.viewhierarchy.ViewHierarchyCaptureController;

import java.util.Random;

// Provides the dependency selected by the case index.
public final class DependencyProvider implements Injector {

    /**
     * Any value other than 0 to 19, negatives included, reaches the default branch.
     */
    private final int caseIndex;
    /**
     * Its expected type depends on caseIndex, for example InstanceFactory, PresentOptionalProvider
     * or AppContextProvider. A mismatch throws ClassCastException inside get.
     */
    private final Injector factory;

    public DependencyProvider(Injector injector, int i) {
        this.caseIndex = i;
        this.factory = injector;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            // The injected value is cast to ScreenAiUtils and null-checked through getClass, then
            // a new HierarchyStitcher is returned on each call.
            case 0:
                ((ScreenAiUtils) factory.get()).getClass();
                return new HierarchyStitcher();
            case 1:
                return new ViewHierarchyCaptureController(
                        (ServiceHolder) factory.get(),
                        null, null
                );
            case 2: {
                // Reads the InstanceFactory's instance as an Optional, passes the ModuleProvider
                // default to or(...), casts the outcome to Injector and calls get() on it.
                ReaderInfoServiceConfig config = (ReaderInfoServiceConfig) ((Injector)
                        ((Optional)
                                ((InstanceFactory) factory).instance)
                                .or(ModuleProvider.READER_INFO_SERVICE_CONFIG))
                        .get();
                // getClass() throws NullPointerException when the registry returns null, so this
                // branch never returns null. The same pattern is used in the other config cases.
                config.getClass();
                return config;
            }
            case 3: {
                NetworkServiceConfig config = (NetworkServiceConfig) ((Injector)
                        ((Optional)
                                ((InstanceFactory) factory).instance)
                                .or(ModuleProvider.NETWORK_SERVICE_CONFIG))
                        .get();
                config.getClass();
                return config;
            }
            case 4: {
                // Same path as the InstanceFactory cases, except that the Optional comes from
                // resolve() on a PresentOptionalProvider.
                NetworkConfig config = (NetworkConfig) ((Injector)
                        ((PresentOptionalProvider) factory).resolve()
                                .or(ModuleProvider.DISABLED_NETWORK_CONFIG))
                        .get();
                config.getClass();
                return config;
            }
            case 5: {
                TimerServiceConfig config = (TimerServiceConfig)
                        ((Injector)
                                ((Optional) ((InstanceFactory) factory).instance)
                                        .or(ModuleProvider.TIMER_SERVICE_CONFIG))
                                .get();
                config.getClass();
                return config;
            }
            case 6: {
                TraceConfig config = (TraceConfig) ((Injector)
                        ((PresentOptionalProvider) factory).resolve()
                                .or(ModuleProvider.DEFAULT_TRACE_CONFIG))
                        .get();
                config.getClass();
                return config;
            }
            case 7: {
                // Unlike the other config cases, the outcome of or(...) is returned as the
                // ThreadsConfig itself, with no get() call and no null check.
                Optional registry = (Optional) ((InstanceFactory) factory).instance;
                ThreadsConfig defaultConfig = new ThreadsConfig(null);
                // Runs on the fresh default on every call, before or(...) is reached. It throws
                // IllegalStateException for a pool size of zero or below even when the registry
                // holds a value.
                if (defaultConfig.poolSize <= 0) {
                    throw new IllegalStateException(
                            String.format(
                                    "Thread pool size must be less than or equal to %s", Integer.valueOf(2)));
                }
                return (ThreadsConfig) registry.or(defaultConfig);
            }
            case 8: {
                CrashServiceConfig config = (CrashServiceConfig) ((Injector)
                        ((Optional)
                                ((InstanceFactory) factory).instance)
                                .or(ModuleProvider.CRASH_SERVICE_CONFIG))
                        .get();
                config.getClass();
                return config;
            }
            case 9: {
                JankConfig config = (JankConfig) ((Injector)
                        ((PresentOptionalProvider) factory).resolve()
                                .or(ModuleProvider.DISABLED_JANK_CONFIG))
                        .get();
                config.getClass();
                return config;
            }
            case 10: {
                CrashConfig config = (CrashConfig) ((Injector)
                        ((PresentOptionalProvider) factory).resolve()
                                .or(ModuleProvider.DISABLED_CRASH_CONFIG))
                        .get();
                config.getClass();
                return config;
            }
            case 11:
                return new Manager(
                        ((AppContextProvider) factory).get()
                );

            case 12: {
                // The factory value is cast to Clock. The Random is seeded from
                // SystemClock.elapsedRealtime(), the milliseconds since boot.
                Clock clock = (Clock) factory.get();
                return new Random(
                        SystemClock.elapsedRealtime()
                );
            }

            case 13:
                // Each call registers one more Listener wrapping the dispatcher before returning
                // it.
                Dispatcher dispatcher
                        = ((TaskStateProvider) factory)
                        .get();
                Dispatcher.register(
                        new Dispatcher.Listener(dispatcher));
                return dispatcher;

            case 14:
                // A new Clock is passed as the lookup key on each call.
                return (Clock) ((PresentOptionalProvider) factory)
                        .resolve()
                        .or(new Clock());

            case 15: {
                // The factory value is cast to Clock, then a new ElapsedNanoClock is returned on
                // each call.
                Clock clock = (Clock) factory.get();
                return new ElapsedNanoClock();
            }

            case 16:
                // Asks the object held by the Store singleton to create a value for the
                // application context.
                return Store.INSTANCE.get()
                        .create(
                                ((AppContextProvider) factory)
                                        .get());

            case 17:
                // Returns what the reader delegate reports for the application context, without a
                // null check.
                return ReaderDelegateFactory.INSTANCE.get()
                        .isReaderEnabled(
                                ((AppContextProvider) factory)
                                        .get());

            case 18:
                Context context = ((AppContextProvider) factory)
                        .get();
                ReaderInfo readerInfo
                        = ReaderDelegateFactory.INSTANCE.get()
                        .createReaderInfo(context);
                // Unlike case 17, the created ReaderInfo is null-checked before it is returned.
                readerInfo.getClass();
                return readerInfo;

            case 19:
                Context flagsContext
                        = ((AppContextProvider) factory)
                        .get();
                Flags result
                        = PrimesConfigProviderFactory.INSTANCE.get()
                        .create(flagsContext);
                // The flags built for the application context are null-checked like the config
                // cases.
                result.getClass();
                return result;

            default:
                // Builds the metrics config for the application context with no null check.
                Context metricsContext
                        = ((AppContextProvider) factory)
                        .get();
                return MetricsConfigFactory.INSTANCE.get()
                        .createMetricsConfig(metricsContext);
        }
    }

}

/*
 * Builds an object from two Injector inputs in one of twenty branches, chosen by an integer fixed
 * at construction. The branches cover a screen-state receiver, theme wrapping, TTS setup, shared
 * preferences, scheduled executors and sets of metric services. Each branch casts one or both
 * inputs to the provider type it expects and then calls get() or reads the held instance, so a
 * wrong pairing fails only when get() runs. The plain constructor stores its providers in argument
 * order. Every constructor with a trailing array instead stores its first argument as
 * secondInjector and its second as firstInjector.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.ContextThemeWrapper;

import com.google.android.accessibility.reader.system.TtsVersionObserver;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Creates one of several components from two inputs, selected by the provider id. */
public final class ProviderFactory implements Injector {
    private final int providerId;
    /**
     * The role of each input is fixed per branch. In id 0, for example, this input must be a
     * PowerManagerProvider and the second supplies the ScreenOffListener.
     */
    private final Injector firstInjector;
    private final Injector secondInjector;

    /**
     * Stores the providers in argument order: firstInjector first, then secondInjector.
     */
    public ProviderFactory(Injector firstInjector, Injector secondInjector, int providerId) {
        this.providerId = providerId;
        this.firstInjector = firstInjector;
        this.secondInjector = secondInjector;
    }

    /**
     * Stores the arguments crosswise: injector becomes secondInjector and injector2 becomes
     * firstInjector. The byte array is not stored.
     */
    public ProviderFactory(Injector injector, Injector injector2, int providerId, byte[] b) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    @Override
    public final Object get() {
        // Ids 0 to 18 have their own branch. Every other id reaches the default, which builds a
        // LoggingInitializer.
        switch (this.providerId) {
            case 0: {
                // PowerManagerProvider.get() is called directly, so the first input must be
                // exactly that class.
                PowerManager manager = ((PowerManagerProvider) this.firstInjector).get();
                ScreenOffListener screenOffListener = (ScreenOffListener) this.secondInjector.get();
                // A null listener throws NullPointerException here, before the receiver is built.
                screenOffListener.getClass();
                return new ScreenStateReceiver(manager, screenOffListener);
            }
            case 1: {
                // Only the theme is taken from the second context. It is laid over the base
                // context held by the first input, so resources come from the base and styling
                // from the theme source.
                Context themeContext = (Context) this.secondInjector.get();
                Context baseContext = (Context) ((InstanceFactory) this.firstInjector).instance;
                themeContext.getClass();
                return new ContextThemeWrapper(baseContext, themeContext.getTheme());
            }
            case 2: {
                // The second input supplies the batch and the first supplies the list, passed to
                // the categorizer in that order.
                ContentDescriptorBatch descriptorBatch = ((ContentDescriptorBatchProvider) this.secondInjector).get();
                ContentDescriptorList descriptorList = ((ContentDescriptorListProvider) this.firstInjector).get();
                return new ContentCategorizer(descriptorBatch, descriptorList);
            }
            case 3:
                return new TtsVersionObserver(((AppContextProvider) this.firstInjector).get(), (ReaderPaneState) this.secondInjector.get());
            case 4:
                return new ImmediateTtsSpeaker(((AppContextProvider) this.secondInjector).get(), (AudioFocusHelper) this.firstInjector.get());
            case 5: {
                Context context = ((AppContextProvider) this.firstInjector).get();
                // Submits the preferences load to the lazily provided executor and waits on its
                // future. get() therefore returns only after the SharedPreferences object exists.
                SharedPreferences sharedPreferences = (SharedPreferences) ((ImmediateFuture) ((LazyExecutor) this.secondInjector).get()
                        .submit(new SharedPreferencesTask(context, 6))).get();
                // A null result throws NullPointerException here instead of being returned.
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 6:
                return new ExecutorBackedService((ScheduledExecutorService) this.firstInjector.get(), (ExecutorConfig) this.secondInjector.get());
            case 7: {
                ThreadsConfig threadsConfig = (ThreadsConfig) this.secondInjector.get();
                ExecutorConfig executorConfig = ((ExecutorConfigProvider) this.firstInjector).get();
                int poolSize = threadsConfig.poolSize;
                // Creates a pool with poolSize core threads, each made at threadsConfig.priority,
                // and hands rejected tasks to DiscardingRejectionHandler. The maximum is then set
                // to the same number, so poolSize 3 gives at most three threads.
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(poolSize,
                        new PrimesThreadFactory(threadsConfig.priority), new DiscardingRejectionHandler());
                scheduledThreadPoolExecutor.setMaximumPoolSize(poolSize);
                ScheduledExecutorService executor = scheduledThreadPoolExecutor;
                // A non-null override in the executor config replaces the pool just built, and
                // that pool is then not returned.
                Object override = executorConfig.executorOverride;
                if (override != null) {
                    executor = ((ExecutorOverride) override).getExecutor();
                }
                // Whichever executor was chosen is null-checked before it is returned.
                executor.getClass();
                return executor;
            }
            case 8:
                return new ExecutorConfig(((AppContextProvider) this.firstInjector).get(), (ExecutorOptions) this.secondInjector.get());
            // Calls resolve() on the second input first, then makes the first input's
            // MetricService the set's single element.
            case 9:
                ((PresentOptionalProvider) this.secondInjector).resolve();
                return ImmutableSet.of((MetricService) this.firstInjector.get());
            case 10: {
                // Presence is read from the Optional held by the second input. An empty Optional
                // gives an empty set without calling the first input's get(). A present one gives
                // a one-element set.
                boolean flag = ((Optional) ((InstanceFactory) this.secondInjector).instance).isPresent();
                Injector injector = this.firstInjector;
                ImmutableSet optional;
                if (!flag) {
                    optional = ImmutableSet.of();
                } else {
                    optional = ImmutableSet.of((MetricService) injector.get());
                }
                optional.getClass();
                return optional;
            }
            case 11:
                ((PresentOptionalProvider) this.secondInjector).resolve();
                return ImmutableSet.of((MetricService) this.firstInjector.get());
            case 12: {
                // Same rule as id 10, with the two branches written in the opposite order.
                boolean flag = ((Optional) ((InstanceFactory) this.secondInjector).instance).isPresent();
                Injector injector = this.firstInjector;
                ImmutableSet optional;
                if (flag) {
                    optional = ImmutableSet.of((MetricService) injector.get());
                } else {
                    optional = ImmutableSet.of();
                }
                optional.getClass();
                return optional;
            }
            case 13:
                // The arguments are config then executor, the reverse of id 6's executor then
                // config.
                return new ConfiguredExecutorService((ExecutorConfig) this.firstInjector.get(), (ScheduledExecutorService) this.secondInjector.get());
            // Like id 9, but the single element is a TimerMetricService.
            case 14:
                ((PresentOptionalProvider) this.secondInjector).resolve();
                return ImmutableSet.of((TimerMetricService) this.firstInjector.get());
            case 15:
                ((PresentOptionalProvider) this.secondInjector).resolve();
                return ImmutableSet.of((MetricService) this.firstInjector.get());
            case 16: {
                Object value = this.firstInjector.get();
                // The jank service is read before the settings Optional, and both are passed as
                // provided.
                Optional settings = ((OptionalSettingsProvider) this.secondInjector).get();
                return new ConfiguredMetricService((JankMetricService) value, settings);
            }
            case 17: {
                // The held instance is passed as is, together with the map from the second input.
                Object instance = ((InstanceFactory) this.firstInjector).instance;
                Map map = ((ProviderMap) this.secondInjector).get();
                return new ProcessInitializerRunner(instance, map);
            }
            case 18: {
                // The initializer receives the second provider unresolved. The first input's get()
                // still runs and creates a Clock.
                Injector provider = this.secondInjector;
                Clock value = (Clock) this.firstInjector.get();
                return new ExceptionHandlerInitializer(provider);
            }
            default: {
                // Default branch: pairs the logging config from the first input with the instance
                // held by the second.
                LoggingConfig service = (LoggingConfig) this.firstInjector.get();
                Object instance = ((InstanceFactory) this.secondInjector).instance;
                return new LoggingInitializer(service, instance);
            }
        }
    }

    /**
     * Same crosswise storage as the byte[] constructor. Only the array type of the last parameter
     * differs.
     */
    public ProviderFactory(Injector injector, Injector injector2, int providerId, char[] c) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, short[] s) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, int[] i) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, boolean[] b) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, float[] f) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    /**
     * The two-dimensional array overloads store their providers crosswise in the same way.
     */
    public ProviderFactory(Injector injector, Injector injector2, int providerId, byte[][] b) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, short[][] s) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, int[][] i) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, char[][] c) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }

    public ProviderFactory(Injector injector, Injector injector2, int providerId, boolean[][] flagsTable) {
        this.providerId = providerId;
        this.secondInjector = injector;
        this.firstInjector = injector2;
    }
}

/*
 * Creates objects on demand for the wiring code. get switches on the type fixed at construction
 * and returns a fresh object, a constant false, or a config whose feature is turned on. The static
 * helpers build coroutine scopes on the main dispatcher, each with its own new Job and a name.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The int passed in chooses what get returns. Most types build a new object per call, and any
 * unlisted value, including a negative one, falls to the session cache (ContentSessionCacheImpl).
 */
public final class ScopedFactory
        implements Injector {
    /**
     * Fixed at construction, so a given instance always takes the same branch in get.
     */
    private final int type;

    public ScopedFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new OverlayLifecycleOwner();
            case 1:
                return new MutableLiveData(false);
            case 2:
                return new BrowserUrlBarIds();
            case 3:
                return new WebTreeBuilder();
            case 4:
                // Each ScrollController gets its own new scope, so cancelling one controller's
                // scope does not touch another's.
                CoroutineScope scope = scrollControllerScope();
                return new ScrollController(scope);
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                // Autoboxing turns false into Boolean.FALSE, so every call returns that same
                // object.
                return false;
            case 9:
                return ProtoFieldHelper.create();
            case 10:
                return new ScreenAiUtils();
            case 11:
                // The cast null only chooses the ServiceComponentBuilder constructor overload.
                return new ServiceComponentBuilder((short[]) null);
            case 12:
                return new ReaderPaneState();
            case 13:
                // Cases 13 to 19 each create a builder, switch its feature on, and return a
                // freshly built config.
                CrashConfigBuilder crashBuilder = CrashConfig.builder();
                crashBuilder.setEnabled(true);
                return crashBuilder.build();
            case 14:
                MemoryConfigBuilder memoryBuilder = MemoryConfig.builder();
                memoryBuilder.enable();
                return memoryBuilder.build();
            case 15:
                NetworkConfigBuilder networkBuilder = NetworkConfig.builder();
                networkBuilder.setEnabled(true);
                return networkBuilder.build();
            case 16:
                StorageConfigBuilder storageBuilder = StorageConfig.builder();
                storageBuilder.enable();
                return storageBuilder.build();
            case 17:
                TimerConfigBuilder timerBuilder = TimerConfig.builder();
                timerBuilder.enable();
                return timerBuilder.build();
            case 18:
                TraceConfigBuilder traceBuilder = TraceConfig.builder();
                traceBuilder.enable();
                return traceBuilder.build();
            case 19:
                JankConfigBuilder jankBuilder = JankConfig.builder();
                jankBuilder.setEnabled(true);
                return jankBuilder.build();
            default:
                return new ContentSessionCacheImpl();
        }
    }

    /**
     * Identical to scrollControllerScope except for the coroutine name.
     */
    public static final CoroutineScope contentViewModelScope() {
        // Job with a null parent makes a root job, so cancelling this scope cancels only its own
        // children.
        CoroutineContext job = JobKt.Job((Job) null);
        CoroutineContext dispatcher = Dispatchers.getMain();
        return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher).plus(new CoroutineName("ContentViewModel")));
    }


    public static final CoroutineScope scrollControllerScope() {
        CoroutineContext job = JobKt.Job((Job) null);
        CoroutineContext dispatcher = Dispatchers.getMain();
        return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher).plus(new CoroutineName("ScrollController")));
    }

    /**
     * Returns Boolean.FALSE through autoboxing, the same value that type 8 gives.
     */
    public static final Boolean defaultFlag() {
        return false;
    }
}

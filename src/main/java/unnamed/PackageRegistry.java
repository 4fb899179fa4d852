/*
 * Hands out one FlagStore per config package for the whole process. Stores are kept in the shared
 * FlagStore.stores map, keyed by the package with an empty second key part. The first creation for
 * a package also records an update listener and a refresh callback under the same key, and
 * registers the update broadcast receiver once per process.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Set;

public final class PackageRegistry implements FlagRegistrar {
    public final boolean allowGlobal;
    private final Set knownPackages;
    public final ExecutorSupplier primaryExecutor;
    public final ExecutorSupplier backgroundExecutor;
    public final boolean stickyAccountSupport;
    public static volatile Registry registry = null;

    public PackageRegistry(boolean allowGlobal, boolean stickyAccountSupport, Set knownPackages, ExecutorSupplier primaryExecutor, ExecutorSupplier backgroundExecutor) {
        this.allowGlobal = allowGlobal;
        this.stickyAccountSupport = stickyAccountSupport;
        this.knownPackages = knownPackages;
        this.primaryExecutor = primaryExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    /**
     * Looks up first and builds only on a miss. putIfAbsent settles a race: a store built by a
     * losing thread is dropped and the winner returned, and the listener and callback setup runs
     * only for the store that got in.
     */
    public final FlagStore getOrCreateFlagStore(RegistrationContext registrationContext, String configPackage) {
        Manager stores = FlagStore.stores;
        boolean sticky = this.stickyAccountSupport;
        Injector daggerProvider = () -> new FlagStore(registrationContext, configPackage, sticky);
        ConfigKey key = ConfigKey.of(configPackage, "");
        Object obj = (FlagStore) ((LookupMap) stores.map).get(key);
        if (obj == null) {
            obj = daggerProvider.get();
            FlagStore existing = (FlagStore) ((ConcurrentStoreMap) stores.map).putIfAbsent(key, obj);
            if (existing != null) {
                obj = existing;
            } else {
                final Context context = registrationContext.context;
                final FlagStore flagStore = (FlagStore) obj;
                UpdateReceiver.listeners.putIfAbsent(key, new StoreUpdateListener(flagStore));
                // The update receiver is registered only once per process.
                if (!UpdateReceiver.registered) {
                    // The flag is re-checked under the lock so two threads racing here cannot both
                    // register a receiver.
                    synchronized (UpdateReceiver.LOCK) {
                        if (!UpdateReceiver.registered) {
                            // From API 33 the flag-taking overload is used and the receiver is
                            // marked exported, so broadcasts from other apps reach it.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                context.registerReceiver(new UpdateReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), Context.RECEIVER_EXPORTED);
                            } else {
                                context.registerReceiver(new UpdateReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                            }
                            UpdateReceiver.registered = true;
                        }
                    }
                }
                RefreshCallbacks.byKey.putIfAbsent(key, new IndexedCallback(flagStore, 18));
            }
        }
        FlagStore flagStore2 = (FlagStore) obj;
        boolean storeSticky = flagStore2.stickyAccountSupport;
        // A package keeps the stickiness it was first created with. A later call with the other
        // setting fails this check, even when the store comes from the map.
        Providers.checkArgument(storeSticky == sticky, "Package %s cannot be registered both with and without stickyAccountSupport", configPackage);
        return flagStore2;
    }
}

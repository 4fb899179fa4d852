/*
 * Opens the private "reader_settings" SharedPreferences each time get() is called, using the
 * Context from the injected provider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Provides the {@link android.content.SharedPreferences} stored under the
 * {@code "reader_settings"} preferences file.
 */
public final class SettingsPreferencesProvider implements Injector {

    private final Injector contextProvider;

    public SettingsPreferencesProvider(Injector contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // contextProvider must be an AppContextProvider; any other Injector fails the cast with a
        // ClassCastException.
        SharedPreferences sharedPreferences =
                ((AppContextProvider) contextProvider)
                        .get().getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
        // Throws a NullPointerException here if getSharedPreferences returned null, instead of
        // handing null to callers.
        sharedPreferences.getClass();
        return sharedPreferences;
    }
}

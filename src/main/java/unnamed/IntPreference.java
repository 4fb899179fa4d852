/*
 * Integer preference bound to a fixed key with default 0; values are written with putInt and read
 * with getInt.
 */
package unnamed;

import android.content.SharedPreferences;

public final class IntPreference extends PreferenceValue {
    public IntPreference(SharedPreferences prefs) {
        super(prefs, "disclaimer_banner_dismisses_low_quality", 0);
    }

    @Override
    public final void writeValue(Object value) {
        // Any Number is narrowed with intValue(), so a Double of 2.9 would be stored as 2.
        int intValue = ((Number) value).intValue();
        this.preferences.edit().putInt(this.key, intValue).apply();
    }

    @Override
    public final Integer readPreference() {
        return Integer.valueOf(this.preferences.getInt(this.key, ((Number) this.defaultValue).intValue()));
    }
}

/*
 * Boolean preference stored under the given key. It defaults to false when the key is absent, and
 * reads and writes go through getBoolean and putBoolean.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceValue {
    public BooleanPreference(SharedPreferences prefs, String key) {
        super(prefs, key, Boolean.FALSE);
    }

    @Override
    public final Object readPreference() {
        return Boolean.valueOf(this.preferences.getBoolean(this.key, ((Boolean)this.defaultValue).booleanValue()));
    }

    @Override
    public final void writeValue(Object value) {
        boolean boolValue = ((Boolean)value).booleanValue();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so listeners see the change before the write finishes.
        this.preferences.edit().putBoolean(this.key, boolValue).apply();
    }
}

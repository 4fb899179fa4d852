/*
 * String preference with a non-null default. The default, each value read and each value written
 * are null-checked with getClass(), so a null throws NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class StringPreference extends PreferenceValue {
    public StringPreference(SharedPreferences prefs, String key, String defaultVal) {
        super(prefs, key, defaultVal);
        defaultVal.getClass();
    }

    @Override
    public final Object readPreference() {
        // getString falls back to the default when the key is missing.
        String value = this.preferences.getString(this.key, (String)this.defaultValue);
        value.getClass();
        return value;
    }

    @Override
    public final void writeValue(Object value) {
        String text = (String)value;
        text.getClass();
        this.preferences.edit().putString(this.key, text).apply();
    }
}

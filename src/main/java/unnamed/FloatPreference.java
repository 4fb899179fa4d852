/*
 * Float preference whose default value and converter are supplied by the caller; the base class
 * applies the converter to each stored value it reads.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

public final class FloatPreference extends PreferenceValue {
    public FloatPreference(SharedPreferences prefs, String key, float defaultVal, Function1 converter) {
        super(prefs, key, Float.valueOf(defaultVal), converter);
        // getClass() acts as a null check, so a null converter throws NullPointerException here.
        converter.getClass();
    }

    @Override
    public final Object readPreference() {
        return Float.valueOf(this.preferences.getFloat(this.key, ((Number) this.defaultValue).floatValue()));
    }

    @Override
    public final void writeValue(Object value) {
        // Any Number is accepted and narrowed to float, so a Double or an Integer is stored as its
        // float value.
        float floatValue = ((Number) value).floatValue();
        this.preferences.edit().putFloat(this.key, floatValue).apply();
    }
}

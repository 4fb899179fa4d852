/*
 * LiveData mirror of one SharedPreferences entry. Subclasses supply readPreference and writeValue
 * for the stored type, and this class keeps observers and storage in sync. While active it loads
 * the stored value and listens for changes to its key. Setting or posting a value writes it back
 * only when storage differs, and observers are updated only on a real change, so a write and its
 * change callback do not loop.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceValue extends MutableLiveData implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    private final Function1 converter;

    public PreferenceValue(SharedPreferences prefs, String key, Object defaultValue, Function1 converter) {
        this.preferences = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.converter = converter;
    }

    private final Object readValue() {
        return this.converter.invoke(readPreference());
    }

    private final void updateValue(Object value) {
        if (!Intrinsics.areEqual(getValue(), value)) {
            // Calls super.setValue because this class's own setValue would also write back to
            // storage.
            super.setValue(value);
        }
    }

    private final void writeIfChanged(Object value) {
        // Compares against the converted stored value, while writeValue receives the value exactly
        // as given.
        if (!Intrinsics.areEqual(readValue(), value)) {
            writeValue(value);
        }
    }

    @Override
    protected final void onActive() {
        // Loads before registering, so the first observer sees the current stored value even if no
        // change event ever arrives.
        updateValue(readValue());
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected final void onInactive() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void postValue(Object value) {
        // postValue may run off the main thread. Storage is written at once, while the LiveData
        // value updates later on the main thread.
        writeIfChanged(value);
        super.postValue(value);
    }

    @Override
    public final void setValue(Object value) {
        updateValue(value);
        // Observers get the value first, then storage. The change callback triggered by the write
        // reads the value back, and updateValue drops it when it is equal.
        writeIfChanged(value);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The listener hears every change in the preferences file, so only a change to this key
        // triggers a reload.
        if (Intrinsics.areEqual(this.key, key)) {
            updateValue(readValue());
        }
    }

    public abstract Object readPreference();

    public abstract void writeValue(Object value);

    public PreferenceValue(SharedPreferences prefs, String key, Object defaultValue) {
        this(prefs, key, defaultValue, IdentityConverter.INSTANCE);
    }
}

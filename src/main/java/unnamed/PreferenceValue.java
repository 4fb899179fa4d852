package unnamed;

import android.content.SharedPreferences;

public abstract class PreferenceValue extends adv implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    private final efw converter;

    public PreferenceValue(SharedPreferences prefs, String key, Object defaultValue, efw converter) {
        this.preferences = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
        this.converter = converter;
    }

    private final Object readValue() {
        return this.converter.a(readPreference());
    }

    private final void updateValue(Object value) {
        if (!egq.b(d(), value)) {
            super.k(value);
        }
    }

    private final void writeIfChanged(Object value) {
        if (!egq.b(readValue(), value)) {
            writeValue(value);
        }
    }

    @Override
    protected final void b() {
        updateValue(readValue());
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected final void c() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void i(Object value) {
        writeIfChanged(value);
        super.i(value);
    }

    @Override
    public final void k(Object value) {
        updateValue(value);
        writeIfChanged(value);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (egq.b(this.key, key)) {
            updateValue(readValue());
        }
    }

    public abstract Object readPreference();

    public abstract void writeValue(Object value);

    public PreferenceValue(SharedPreferences prefs, String key, Object defaultValue) {
        this(prefs, key, defaultValue, IdentityConverter.INSTANCE);
    }
}

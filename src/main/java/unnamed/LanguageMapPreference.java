/*
 * Stores a map from string keys to integers as one JSON string under a fixed key. Writes serialize
 * the whole map with RoleResolver.toJsonString. Reads parse the stored string back into a
 * LinkedHashMap in the JSON object's key order, falling back to the serialized default map when
 * nothing is stored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LanguageMapPreference extends PreferenceValue {
    public LanguageMapPreference(SharedPreferences prefs, Map defaultMap) {
        super(prefs, "disclaimer_banner_dismisses_language", defaultMap);
    }

    @Override
    public final void writeValue(Object value) {
        Map map = (Map)value;
        saveMap(map);
    }

    @Override
    public final Map readPreference() {
        // The default is serialized to text so that stored and default values share the same
        // parsing path below.
        String jsonStr = this.preferences.getString(this.key, RoleResolver.toJsonString((Map)this.defaultValue));
        try {
            JSONObject json = new JSONObject(jsonStr);
            Sequence keys = SequencesKt.asSequence(json.keys());
            Map result = new LinkedHashMap();
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                key.getClass();
                // getInt throws JSONException if a value cannot be read as an int. For example,
                // {"en":3} yields the entry en → 3.
                result.put(key, Integer.valueOf(json.getInt(key)));
            }
            return result;
        } catch (Throwable t) {
            // Whatever was caught, including the checked JSONException, is rethrown unchanged
            // rather than wrapped.
            throw rethrowUnchecked(t);
        }
    }

    public final void saveMap(Map map) {
        // A null map throws NullPointerException here, before anything is written.
        map.getClass();
        String json = RoleResolver.toJsonString(map);
        this.preferences.edit().putString(this.key, json).apply();
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original exception propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Keeps a map from string keys to string values as one JSON string under the "voice_selection"
 * key. Writing serializes the whole map with MatrixCompat.toJsonString. Reading parses the stored
 * string, or the serialized default when nothing is stored, into a LinkedHashMap in the JSON
 * object's key order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class VoiceSelectionPreference extends PreferenceValue {
    public VoiceSelectionPreference(SharedPreferences prefs, Map defaultMap) {
        super(prefs, "voice_selection", defaultMap);
    }

    @Override
    public final void writeValue(Object value) {
        saveMap((Map) value);
    }

    @Override
    public final Map readPreference() {
        String json = this.preferences.getString(this.key, MatrixCompat.toJsonString((Map) this.defaultValue));
        try {
            JSONObject jsonObject = new JSONObject(json);
            Sequence keys = SequencesKt.asSequence(jsonObject.keys());
            Map result = new LinkedHashMap();
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                key.getClass();
                // Example: a stored {"en":"a"} yields the entry en → "a".
                result.put(key, jsonObject.getString(key));
            }
            return result;
        } catch (Throwable t) {
            // Any failure here, such as malformed JSON, propagates as the original exception.
            throw rethrowUnchecked(t);
        }
    }

    public final void saveMap(Map map) {
        // A null map fails here before anything is serialized or written.
        map.getClass();
        String json = MatrixCompat.toJsonString(map);
        this.preferences.edit().putString(this.key, json).apply();
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure removes the cast to T, so the caught exception is thrown as is, checked or
        // not.
        throw (T) thrown;
    }
}

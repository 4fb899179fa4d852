/*
 * Live boolean that says whether line focus should be shown, fed from the show_line_focus
 * preference and from a text source, with the focus size kept as a separate float preference.
 */
package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import android.content.SharedPreferences;

public final class LineFocusSettings extends MediatorLiveData {
    public final BooleanPreference showLineFocusPref;
    public final LiveData showLineFocusState;
    /** The focus line's height, as a fraction of the pane's visible height (the sheet's slider). */
    public final FloatPreference lineFocusSizePref;

    public LineFocusSettings(SharedPreferences sharedPreferences, LiveData textSource) {
        BooleanPreference booleanPreference = new BooleanPreference(sharedPreferences, "show_line_focus");
        this.showLineFocusPref = booleanPreference;
        // Both fields refer to the same preference object.
        this.showLineFocusState = booleanPreference;
        this.lineFocusSizePref = new FloatPreference(sharedPreferences, "line_focus_size", 0.25f, NodeCheck.KIND_FLOAT_VALUE);
        // Preference changes run ValueForwarder kind 7, which reads the current text from
        // textSource.
        addSource(booleanPreference, new ValueForwarder(this, textSource, 7));
        addSource(textSource, new BindingObserver(this, 1));
    }
}

package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import android.content.SharedPreferences;

public final class LineFocusSettings extends MediatorLiveData {
    public final BooleanPreference showLineFocusPref;
    public final LiveData showLineFocusState;

    public LineFocusSettings(SharedPreferences sharedPreferences, LiveData textSource) {
        BooleanPreference booleanPreference = new BooleanPreference(sharedPreferences, "show_line_focus");
        this.showLineFocusPref = booleanPreference;
        this.showLineFocusState = booleanPreference;
        // Recomputes line focus visibility when the preference changes.
        addSource(booleanPreference, new ValueForwarder(this, textSource, 7));
        // Also reacts to changes of the text.
        addSource(textSource, new BindingObserver(this, 1));
    }
}

package unnamed;

import android.content.SharedPreferences;

public final class LineFocusSettings extends adu {
    public final BooleanPreference showLineFocusPref;
    public final adr showLineFocusState;

    public LineFocusSettings(SharedPreferences sharedPreferences, adr textSource) {
        BooleanPreference booleanPreference = new BooleanPreference(sharedPreferences, "show_line_focus");
        this.showLineFocusPref = booleanPreference;
        this.showLineFocusState = booleanPreference;
        // Recomputes line focus visibility when the preference changes.
        m(booleanPreference, new ValueForwarder(this, textSource, 7));
        // Also reacts to changes of the text.
        m(textSource, new BindingObserver(this, 1));
    }
}

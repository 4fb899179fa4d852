/*
 * Holds one view's captured transition state: a map of values keyed by strings, a list of parents
 * and the view itself. Two instances are equal when they hold the same view object and equal maps;
 * parents takes no part in equality or hashing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TransitionValues {
    public final Map values;
    final ArrayList parents;
    public View view;

    @Deprecated
    public TransitionValues() {
        this.values = new HashMap();
        this.parents = new ArrayList();
    }

    public TransitionValues(View view) {
        this.values = new HashMap();
        this.parents = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TransitionValues)) {
            return false;
        }
        TransitionValues other = (TransitionValues) o;
        return this.view == other.view && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // view must be set before hashCode or toString runs, since both call into it. Equal
        // instances share view and map, so they hash the same.
        return this.view.hashCode() * 31 + this.values.hashCode();
    }

    @Override
    public final String toString() {
        String output = ("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n")
            + ("    view = " + this.view + "\n");
        output += "    values:";
        // Keys are read as String, so a non-String key throws ClassCastException here.
        Iterator<String> keyIterator = this.values.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            output += "    " + key + ": " + this.values.get(key) + "\n";
        }
        return output;
    }
}

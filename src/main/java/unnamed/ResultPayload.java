/*
 * Result holder with an int code and three loosely typed fields whose meaning depends on the
 * constructor used. Four overloads, told apart by parameter types and order, fill the fields with
 * strings, lists, byte arrays or int arrays.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ResultPayload {
    public final int code;
    public final Object label, extras, payload;

    public ResultPayload(int code, String label, List extras, byte[] payload) {
        this.code = code;
        this.label = label;
        // A null extras list becomes an empty list. Otherwise callers get a read-only view, so
        // changes made through the original list still show.
        this.extras = (extras == null) ? Collections.emptyList() : Collections.unmodifiableList(extras);
        this.payload = payload;
    }

    public ResultPayload(int code, String label, String payload, String extras) {
        // label must not be null here; getClass throws NullPointerException otherwise.
        label.getClass();
        this.code = code;
        this.label = label;
        this.payload = payload;
        this.extras = extras;
    }

    public ResultPayload(int code, int[] payload, int[] label, int[] extras) {
        this.code = code;
        this.payload = payload;
        this.label = label;
        this.extras = extras;
    }

    public ResultPayload(String payload, int code, String label, Set extras) {
        this.code = code;
        this.payload = payload;
        this.label = label;
        this.extras = extras;
    }
}

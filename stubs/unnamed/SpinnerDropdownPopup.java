// Stand-in for a spinner's drop-down popup renamed into the app: the list popup of a spinner and its adapter.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public class SpinnerDropdownPopup extends ListPopup {
    public final AdapterView spinner;
    public final ListAdapter adapter;

    public SpinnerDropdownPopup(AdapterView spinner, ListAdapter adapter) {
        this.spinner = spinner;
        this.adapter = adapter;
    }
}

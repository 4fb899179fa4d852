// Stand-in for a selectable list view renamed into the app: a list whose clicks go to its selection listener.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ItemListView extends ListView {
    public ItemSelectionListener selectionListener;

    public ItemListView(Context context) {
        super(context);
    }
}

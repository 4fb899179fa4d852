// Stand-in for Material's TabLayout.Tab (renamed into the app): a tab's position, text and view.
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

public class Tab {
    public final TabLayout parent;
    public int index = -1;
    public CharSequence text;
    public View tabView;

    public Tab(TabLayout parent) {
        this.parent = parent;
    }

    public void refreshView() {
        if (tabView instanceof TextView) {
            TextView label = (TextView) tabView;
            label.setText(text);
            if (parent.tabTextColors != null) {
                label.setTextColor(parent.tabTextColors);
            }
        }
    }
}

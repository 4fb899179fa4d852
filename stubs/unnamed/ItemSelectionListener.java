// Stand-in for the selection listener of a list view renamed into the app: told of the chosen item.
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(ListItem item);
}

// Stand-in for an item of a selectable list view renamed into the app.
package unnamed;

public class ListItem {
}

// Stand-in for Material's TabLayout.OnTabSelectedListener (renamed into the app): onTabSelected when a tab becomes
// selected, onTabUnselected when it stops being selected, onTabReselected when the selected tab is selected again.
package unnamed;

public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    /**
     * Material's version receives the tab.
     */
    void onTabReselected();
}

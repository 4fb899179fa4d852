// Stand-in for Material's TabLayout.OnTabSelectedListener (renamed into the app): onFinish when a tab becomes
// selected, onStart when it stops being selected, reset when the selected tab is selected again.
package unnamed;

public interface StateCallback {
    void onFinish(SelectionEvent tab);

    void onStart(SelectionEvent tab);

    void reset();
}

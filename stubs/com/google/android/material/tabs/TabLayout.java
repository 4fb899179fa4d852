// Stand-in for com.google.android.material.tabs.TabLayout: a row of text tabs (declared in XML as TabItem
// children or added in code), one selected at a time, telling its listeners of each change.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import unnamed.Tab;
import unnamed.OnTabSelectedListener;

/**
 * Lays tabs out in a LinearLayout with equal weights, where the Material TabLayout is a
 * HorizontalScrollView.
 */
public class TabLayout extends LinearLayout {
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public ColorStateList tabTextColors;
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}}, new int[] {selectedColor, defaultColor});
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            Tab tab = newTab();
            tab.text = ((TabItem) child).text;
            addTab(tab);
            return;
        }
        super.addView(child, index, params);
    }

    public Tab newTab() {
        Tab tab = new Tab(this);
        TextView label = new TextView(getContext());
        label.setGravity(android.view.Gravity.CENTER);
        tab.tabView = label;
        tab.tabView.setOnClickListener(view -> selectTab(tab));
        return tab;
    }

    public void addTab(Tab tab) {
        tab.index = tabs.size();
        tabs.add(tab);
        tab.refreshView();
        super.addView(tab.tabView, -1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            removeView(tab.tabView);
        }
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.index : -1;
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected();
            }
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.tabView.setSelected(each == tab);
            each.refreshView();
        }
        // Each listener hears onTabUnselected then onTabSelected before the next listener is
        // called, where the Material TabLayout tells every listener of the unselected tab before
        // any hears of the selected one.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            if (tab != null) {
                listener.onTabSelected(tab);
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }
}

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
import unnamed.SelectionEvent;
import unnamed.StateCallback;

public class TabLayout extends LinearLayout {
    public final ArrayList<SelectionEvent> tabs = new ArrayList<>();
    public ColorStateList tabTextColors;
    private final ArrayList<StateCallback> listeners = new ArrayList<>();
    private SelectionEvent selected;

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
            SelectionEvent tab = newTab();
            tab.text = ((TabItem) child).text;
            addTab(tab);
            return;
        }
        super.addView(child, index, params);
    }

    public SelectionEvent newTab() {
        SelectionEvent tab = new SelectionEvent(this);
        TextView label = new TextView(getContext());
        label.setGravity(android.view.Gravity.CENTER);
        tab.tabView = label;
        tab.tabView.setOnClickListener(view -> selectTab(tab));
        return tab;
    }

    public void addTab(SelectionEvent tab) {
        tab.index = tabs.size();
        tabs.add(tab);
        tab.refreshView();
        super.addView(tab.tabView, -1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        for (SelectionEvent tab : tabs) {
            removeView(tab.tabView);
        }
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public SelectionEvent getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.index : -1;
    }

    public void selectTab(SelectionEvent tab) {
        SelectionEvent previous = selected;
        if (previous == tab) {
            for (StateCallback listener : new ArrayList<>(listeners)) {
                listener.reset();
            }
            return;
        }
        selected = tab;
        for (SelectionEvent each : tabs) {
            each.tabView.setSelected(each == tab);
            each.refreshView();
        }
        for (StateCallback listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onStart(previous);
            }
            if (tab != null) {
                listener.onFinish(tab);
            }
        }
    }

    public void addOnTabSelectedListener(StateCallback listener) {
        listeners.add(listener);
    }
}

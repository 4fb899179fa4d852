/*
 * Classifies an accessibility node into an int role by testing, in a fixed order, the
 * text-entry-key flag, the node's class name, range info with its progress action, paging actions
 * and then collection info; the first match wins. It also holds the transition-alpha pass-throughs
 * used by AlphaViewUtils, a locked clear of a queue and a list, and a Map-to-JSON helper. Matching
 * is by subclass, so each specific widget is tested before the class it extends.
 */
package unnamed;

import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TabWidget;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;

public final class RoleResolver {
    static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    /**
     * Static synchronized, so the lock is on RoleResolver.class and two calls never interleave;
     * the list is cleared before the queue.
     */
    public static synchronized final void clearAll(Queue queue, ArrayList arrayList) {
        arrayList.clear();
        queue.clear();
    }

    public static int resolveRole(AccessibilityNode accessibilityNode) {
        boolean textEntryKey;
        // From level 29 the flag comes from AccessibilityNodeInfo. Earlier levels read bit 8 of
        // the compat boolean-property int in the extras, so a stored 10 (binary 1010) gives 8 and
        // counts as a text-entry key; missing extras count as false.
        if (Build.VERSION.SDK_INT >= 29) {
            textEntryKey = accessibilityNode.info.isTextEntryKey();
        } else {
            Bundle nodeExtras = accessibilityNode.getExtras();
            if (nodeExtras == null) {
                textEntryKey = false;
            } else {
                textEntryKey = (nodeExtras.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY", 0) & 8)
                        == 8;
            }
        }
        if (textEntryKey) {
            return 34;
        }
        CharSequence className = accessibilityNode.getClassName();
        if (ClassNameUtils.isSubclassByName(className, "TalkbackEditTextOverlay")) {
            return 33;
        }
        if (ClassNameUtils.isSubclassOf(className, ImageView.class)) {
            // Clickable images get 7, others 6.
            if (accessibilityNode.isClickable()) {
                return 7;
            }
            return 6;
        }
        // Switch, ToggleButton and RadioButton extend CompoundButton, which extends Button, so
        // these run first; moving the Button test up would give all of them 1.
        if (ClassNameUtils.isSubclassOf(className, Switch.class)) {
            return 11;
        }
        if (ClassNameUtils.isSubclassOf(className, ToggleButton.class)) {
            return 13;
        }
        if (ClassNameUtils.isSubclassOf(className, RadioButton.class)) {
            return 9;
        }
        if (ClassNameUtils.isSubclassOf(className, CompoundButton.class)) {
            return 2;
        }
        if (ClassNameUtils.isSubclassOf(className, Button.class)) {
            return 1;
        }
        if (ClassNameUtils.isSubclassOf(className, CheckedTextView.class)) {
            return 17;
        }
        if (ClassNameUtils.isSubclassOf(className, EditText.class)) {
            // An enabled but read-only EditText gets 0, and an editable or disabled one gets 4.
            if (accessibilityNode.isEnabled() && !accessibilityNode.isEditable()) {
                return 0;
            }
            return 4;
        }
        // This also matches any node with range info that offers the set-progress action, whatever
        // its class. SeekBar extends ProgressBar, so this test must stay ahead of the next.
        if (ClassNameUtils.isSubclassOf(className, SeekBar.class) || (NodeStateUtil.hasRangeInfo(accessibilityNode) && NodeStateUtil.hasAction(accessibilityNode, android.R.id.accessibilityActionSetProgress))) {
            return 10; // 0xa
        }
        // Range nodes without set-progress land here as 18.
        if (ClassNameUtils.isSubclassOf(className, ProgressBar.class) || ( NodeStateUtil.hasRangeInfo(accessibilityNode) && !NodeStateUtil.hasAction(accessibilityNode, android.R.id.accessibilityActionSetProgress))) {
            return 18;
        }
        if (ClassNameUtils.isSubclassOf(className, Keyboard.Key.class)) {
            return 32;
        }
        if (ClassNameUtils.isSubclassOf(className, WebView.class)) {
            return 15;
        }
        if (ClassNameUtils.isSubclassOf(className, TabWidget.class)) {
            return 12;
        }
        // A horizontal scroller that reports collection info skips 31 and goes on to the later
        // tests.
        if (ClassNameUtils.isSubclassOf(className, HorizontalScrollView.class) && accessibilityNode.getCollectionInfo() == null) {
            return 31;
        }
        if (ClassNameUtils.isSubclassOf(className, ScrollView.class)) {
            return 30;
        }
        // PagerView by class, and three ViewPager variants by name, all give 16.
        if (ClassNameUtils.isSubclassOf(className, PagerView.class) || ClassNameUtils.isSubclassByName(className, "android.support.v4.view.ViewPager") || ClassNameUtils.isSubclassByName(className, "androidx.core.view.ViewPager") || ClassNameUtils.isSubclassByName(className, "com.android.internal.widget.ViewPager")) {
            return 16;
        }
        if (ClassNameUtils.isSubclassOf(className, Spinner.class)) {
            return 3;
        }
        // GridView extends AbsListView, so it is tested first to get 5 rather than 8.
        if (ClassNameUtils.isSubclassOf(className, GridView.class)) {
            return 5;
        }
        if (ClassNameUtils.isSubclassOf(className, AbsListView.class)) {
            return 8;
        }
        // Any of the four page actions skips the collection checks and returns 16 at the end.
        if (!NodeStateUtil.hasAction(accessibilityNode, AccessibilityActions.PAGE_UP.getId()) && !NodeStateUtil.hasAction(accessibilityNode, AccessibilityActions.PAGE_DOWN.getId()) && !NodeStateUtil.hasAction(accessibilityNode, AccessibilityActions.PAGE_LEFT.getId()) && !NodeStateUtil.hasAction(accessibilityNode, AccessibilityActions.PAGE_RIGHT.getId())) {
            CollectionInfoHolder collectionInfo = accessibilityNode.getCollectionInfo();
            // Without collection info, a ViewGroup gets 14 and anything else 0.
            if (collectionInfo == null) {
                if (ClassNameUtils.isSubclassOf(className, ViewGroup.class)) {
                    return 14;
                }
                return 0;
            }
            if (ClassNameUtils.isSubclassByName(className, "android.widget.listview")) {
                return 8;
            }
            if (ClassNameUtils.isSubclassByName(className, "android.widget.gridview")) {
                return 5;
            }
            if (ClassNameUtils.isSubclassByName(className, "androidx.recyclerview.widget.StaggeredGridLayoutManager")) {
                return 35;
            }
            // 3 rows by 3 columns gives 5, while 1 row by 5 columns gives 8.
            if (collectionInfo.getRowCount() > 1 && collectionInfo.getColumnCount() > 1) {
                return 5;
            }
            return 8;
        }
        return 16;
    }

    public static final String toJsonString(Map map) {
        return new JSONObject(map).toString();
    }
}

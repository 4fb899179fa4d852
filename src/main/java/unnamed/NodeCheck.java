/*
 * Packs twenty-one single-argument functions into one Lambda class, and the kind number given to
 * the constructor picks which branch invoke runs. The branches test accessibility nodes (url bar
 * match, expandable heading), pull text from tree elements, clamp or convert numbers, format map
 * entries, or change text size on a ReaderSettingsViewModel. The remaining branches accept their
 * argument and ignore it. The static block keeps one shared instance for every kind except 3. Each
 * caller must pass the argument type its kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class NodeCheck extends Lambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 19 have their own case, and any other value runs the
     * default branch.
     */
    private final int kind;
    public static final NodeCheck KIND_IGNORE_TOUCH_20;
    public static final NodeCheck KIND_IS_RADIO_BUTTON;
    public static final NodeCheck KIND_INCREASE_TEXT_SIZE;
    public static final NodeCheck KIND_DECREASE_TEXT_SIZE;
    public static final NodeCheck KIND_IGNORE_BOOLEAN;
    public static final NodeCheck KIND_IGNORE_VIEW_15;
    public static final NodeCheck KIND_IGNORE_VIEW_14;
    public static final NodeCheck KIND_IGNORE_TOUCH_13;
    public static final NodeCheck KIND_IGNORE_TOUCH_12;
    public static final NodeCheck KIND_FLOAT_FALSE;
    public static final NodeCheck KIND_IGNORE_VIEW_10;
    public static final NodeCheck KIND_IGNORE_VIEW_9;
    public static final NodeCheck KIND_ENTRY_TEXT;
    public static final NodeCheck KIND_CLAMP_TEXT_SIZE;
    public static final NodeCheck KIND_CLAMP_LINE_SPACING;
    public static final NodeCheck KIND_BLOCK_TEXT;
    public static final NodeCheck KIND_FLOAT_VALUE;
    public static final NodeCheck KIND_LEAF_TEXT;
    public static final NodeCheck KIND_CREATE_EMPTY;
    public static final NodeCheck KIND_URL_BAR_MATCH;

    public NodeCheck(int implMethodId) {
        // Declares arity 1 to the Kotlin function base.
        super(1);
        this.kind = implMethodId;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // A node without a view id never matches. Otherwise its id must equal the one
                // BrowserUrlBarIds lists for its package, so an unlisted package, whose lookup is
                // null, also gives false.
                return ((AccessibilityNode)value).getViewIdResourceName() == null ? false : Intrinsics.areEqual(((AccessibilityNode)value).getViewIdResourceName(), BrowserUrlBarIds.URL_BAR_IDS.get(((AccessibilityNode)value).getPackageName()));
            }
            case 1: {
                return new aeg();
            }
            case 2: {
                // Only leaves, with an empty childIds list, yield text; any parent yields null.
                return ((UiElement)value).childIds.size() == 0 ? ViewHierarchyExtensionsKt.getText(((UiElement)value)) : null;
            }
            case 3: {
                AccessibilityNode node = (AccessibilityNode)value;
                // Either the node itself or its direct parent must be a heading. A node with no
                // parent is judged only on itself.
                if(!WebTreeBuilder.isHeadingNode(node) && (node.getParent() == null || !WebTreeBuilder.isHeadingNode(node.getParent()))) {
                    return false;
                }
                List actions = node.getActionList();
                // A null action list counts as not expandable.
                return actions != null && actions.contains(AccessibilityActions.EXPAND);
            }
            case 4: {
                return ((Number)value).floatValue();
            }
            case 5: {
                return ((TextBlock)value).text;
            }
            case 6: {
                // Keeps the value between 0.75 and 3.0; for example, 5 becomes 3.0 and 0.5 becomes
                // 0.75.
                return RangesKt.coerceIn(((Number)value).floatValue(), 0.75f, 3.0f);
            }
            case 7: {
                // Same clamp with bounds 16 and 64; for example, 10 becomes 16.0 and 40 stays
                // 40.0.
                return RangesKt.coerceIn(((Number)value).floatValue(), 16.0f, 64.0f);
            }
            case 8: {
                // An entry with key a and value 1 becomes "a : 1".
                return "" + ((Map.Entry)value).getKey() + " : " + ((Map.Entry)value).getValue();
            }
            case 9: {
                ((View)value).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((View)value).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number)value).floatValue();
                // The number is read and dropped, and the answer is always false.
                return Boolean.valueOf(false);
            }
            case 12: {
                ((MotionEvent)value).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                ((MotionEvent)value).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                ((View)value).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                ((View)value).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                ((Boolean)value).booleanValue();
                return Unit.INSTANCE;
            }
            case 17: {
                ((ReaderSettingsViewModel)value).decreaseTextSize();
                return Unit.INSTANCE;
            }
            case 18: {
                ((ReaderSettingsViewModel)value).increaseTextSize();
                return Unit.INSTANCE;
            }
            case 19: {
                // False for null and for any view that is not a RadioButton.
                return value instanceof RadioButton;
            }
            default: {
                ((MotionEvent)value).getClass();
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Kind 3 gets no shared instance in this block.
        KIND_IGNORE_TOUCH_20 = new NodeCheck(20);
        KIND_IS_RADIO_BUTTON = new NodeCheck(19);
        KIND_INCREASE_TEXT_SIZE = new NodeCheck(18);
        KIND_DECREASE_TEXT_SIZE = new NodeCheck(17);
        KIND_IGNORE_BOOLEAN = new NodeCheck(16);
        KIND_IGNORE_VIEW_15 = new NodeCheck(15);
        KIND_IGNORE_VIEW_14 = new NodeCheck(14);
        KIND_IGNORE_TOUCH_13 = new NodeCheck(13);
        KIND_IGNORE_TOUCH_12 = new NodeCheck(12);
        KIND_FLOAT_FALSE = new NodeCheck(11);
        KIND_IGNORE_VIEW_10 = new NodeCheck(10);
        KIND_IGNORE_VIEW_9 = new NodeCheck(9);
        KIND_ENTRY_TEXT = new NodeCheck(8);
        KIND_CLAMP_TEXT_SIZE = new NodeCheck(7);
        KIND_CLAMP_LINE_SPACING = new NodeCheck(6);
        KIND_BLOCK_TEXT = new NodeCheck(5);
        KIND_FLOAT_VALUE = new NodeCheck(4);
        KIND_LEAF_TEXT = new NodeCheck(2);
        KIND_CREATE_EMPTY = new NodeCheck(1);
        KIND_URL_BAR_MATCH = new NodeCheck(0);
    }
}

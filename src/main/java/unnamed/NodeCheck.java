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
    private final int kind;
    public static final NodeCheck KIND_SCROLLABLE_TOP;
    public static final NodeCheck KIND_RADIO_CHECKED;
    public static final NodeCheck KIND_FOCUS_CHANGED;
    public static final NodeCheck KIND_SELECTION_CHANGED;
    public static final NodeCheck KIND_CHECKED_STATE;
    public static final NodeCheck KIND_TEXT_SELECTION;
    public static final NodeCheck KIND_CHILD_COUNT_ZERO;
    public static final NodeCheck KIND_TOUCH_LIST;
    public static final NodeCheck KIND_TOUCH_END;
    public static final NodeCheck KIND_NO_OP_FLOAT;
    public static final NodeCheck KIND_VIEW_SCROLL_A;
    public static final NodeCheck KIND_VIEW_SCROLL_B;
    public static final NodeCheck KIND_ZOOM_LARGE;
    public static final NodeCheck KIND_ZOOM_SMALL;
    public static final NodeCheck KIND_SCALE_MID;
    public static final NodeCheck KIND_SCALE_HIGH;
    public static final NodeCheck KIND_SCALE_LOW;
    public static final NodeCheck KIND_CONTAINS_ROLE;
    public static final NodeCheck KIND_CREATE_EMPTY;
    public static final NodeCheck KIND_URL_BAR_MATCH;

    public NodeCheck(int implMethodId) {
        super(1);
        this.kind = implMethodId;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                return ((AccessibilityNode)value).getViewIdResourceName() == null ? false : Intrinsics.areEqual(((AccessibilityNode)value).getViewIdResourceName(), BrowserUrlBarIds.URL_BAR_IDS.get(((AccessibilityNode)value).getPackageName()));
            }
            case 1: {
                return new aeg();
            }
            case 2: {
                return ((UiElement)value).childIds.size() == 0 ? ViewHierarchyExtensionsKt.getText(((UiElement)value)) : null;
            }
            case 3: {
                AccessibilityNode node = (AccessibilityNode)value;
                if(!WebTreeBuilder.isHeadingNode(node) && (node.e() == null || !WebTreeBuilder.isHeadingNode(node.e()))) {
                    return false;
                }
                List actions = node.getActionList();
                return actions != null && actions.contains(AccessibilityActions.EXPAND);
            }
            case 4: {
                return ((Number)value).floatValue();
            }
            case 5: {
                return ((TextBlock)value).text;
            }
            case 6: {
                return RangesKt.coerceIn(((Number)value).floatValue(), 0.75f, 3.0f);
            }
            case 7: {
                return RangesKt.coerceIn(((Number)value).floatValue(), 16.0f, 64.0f);
            }
            case 8: {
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
                return value instanceof RadioButton;
            }
            default: {
                ((MotionEvent)value).getClass();
                return Unit.INSTANCE;
            }
        }
    }

    static {
        KIND_SCROLLABLE_TOP = new NodeCheck(20);
        KIND_RADIO_CHECKED = new NodeCheck(19);
        KIND_FOCUS_CHANGED = new NodeCheck(18);
        KIND_SELECTION_CHANGED = new NodeCheck(17);
        KIND_CHECKED_STATE = new NodeCheck(16);
        KIND_TEXT_SELECTION = new NodeCheck(15);
        KIND_CHILD_COUNT_ZERO = new NodeCheck(14);
        KIND_TOUCH_LIST = new NodeCheck(13);
        KIND_TOUCH_END = new NodeCheck(12);
        KIND_NO_OP_FLOAT = new NodeCheck(11);
        KIND_VIEW_SCROLL_A = new NodeCheck(10);
        KIND_VIEW_SCROLL_B = new NodeCheck(9);
        KIND_ZOOM_LARGE = new NodeCheck(8);
        KIND_ZOOM_SMALL = new NodeCheck(7);
        KIND_SCALE_MID = new NodeCheck(6);
        KIND_SCALE_HIGH = new NodeCheck(5);
        KIND_SCALE_LOW = new NodeCheck(4);
        KIND_CONTAINS_ROLE = new NodeCheck(2);
        KIND_CREATE_EMPTY = new NodeCheck(1);
        KIND_URL_BAR_MATCH = new NodeCheck(0);
    }
}

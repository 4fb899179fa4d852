/*
 * Packs sixteen one-argument functions into a single Kotlin lambda class. Each public constant is
 * an instance built with a different kind, and invoke switches on that kind to pick its branch.
 * The branches cover null checks that return Unit, text-size steps on a settings view model, node
 * text extraction and table tests through NodeUtils, and a content-type label with its
 * probability. The rest are casts of strings, coroutine context elements and throwables, plus a
 * few plain predicates. An instance holds no state besides kind, so one constant can be shared by
 * any number of callers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ContentFunction extends Lambda implements Function1 {
    public static final ContentFunction VIEW_NON_NULL = new ContentFunction(0);
    public static final ContentFunction EVENT_NON_NULL = new ContentFunction(1);
    public static final ContentFunction INCREASE_TEXT_SIZE = new ContentFunction(2);
    public static final ContentFunction DECREASE_TEXT_SIZE = new ContentFunction(3);
    public static final ContentFunction EXTRACT_TEXT = new ContentFunction(4);
    public static final ContentFunction TO_PARAGRAPH_PLACEHOLDER = new ContentFunction(5);
    public static final ContentFunction CONTENT_LABEL = new ContentFunction(6);
    public static final ContentFunction ALWAYS_TRUE = new ContentFunction(7);
    public static final ContentFunction HAS_TABLE_STRUCTURE = new ContentFunction(8);
    public static final ContentFunction IS_TABLE = new ContentFunction(9);
    public static final ContentFunction IS_NULL = new ContentFunction(10);
    public static final ContentFunction AS_STRING = new ContentFunction(11);
    public static final ContentFunction AS_DISPATCHER_ELEMENT = new ContentFunction(12);
    public static final ContentFunction AS_JOB_ELEMENT = new ContentFunction(13);
    /**
     * Kind 14 has no case of its own. It reaches the default branch, which null-checks the input
     * as a Throwable and returns null; any kind outside 0 to 15 ends up there too.
     */
    public static final ContentFunction THROWABLE_CAST = new ContentFunction(14);
    /** Whether the node has text: Screen2xExtractor's predicate for the text nodes. */
    public static final ContentFunction HAS_TEXT = new ContentFunction(15);
    /**
     * Set once per instance and never changed; selects the branch taken in invoke.
     */
    private final int kind;

    public ContentFunction(int kind) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The expected argument type depends on kind, and passing another type throws
        // ClassCastException from the cast in that branch.
        switch (this.kind) {
            case 0:
                ((View) input).getClass();
                // Kinds 0 and 1 only check for null and return Unit.
                return Unit.INSTANCE;
            case 1:
                ((MotionEvent) input).getClass();
                return Unit.INSTANCE;
            case 2:
                ((ReaderSettingsViewModel) input).increaseTextSize();
                return Unit.INSTANCE;
            case 3:
                ((ReaderSettingsViewModel) input).decreaseTextSize();
                return Unit.INSTANCE;
            case 4:
                // Calling getClass() on a null input throws NullPointerException before the cast
                // and the NodeUtils call; the same check recurs in several branches below.
                input.getClass();
                return NodeUtils.extractText((UiElement) input);
            case 5:
                // Puts the number's int value in the first field of a ResultPayload, so a Long or
                // Double input is truncated by intValue.
                return new ResultPayload(((Number) input).intValue(), "", "", "");
            case 6:
                TypeProbability info = (TypeProbability) input;
                // Content type codes start at 1; 0 is treated as the first one.
                int typeIndex = BlockType.forNumber(info.type);
                if (typeIndex == 0) {
                    typeIndex = 1;
                }
                // Shifts to a zero-based index for the switch below. A forNumber result of 6
                // becomes 5 and yields CONTENT_TEXT_MAIN, while results 0 and 1 both end at index
                // 0, CONTENT_UNSPECIFIED.
                typeIndex--;
                // The starting value is the label kept for indexes 6 and 7, which assign nothing
                // in the switch.
                String label = "CONTENT_TEXT_PARAGRAPH_TITLE";
                switch (typeIndex) {
                    case 0:
                        label = "CONTENT_UNSPECIFIED";
                        break;
                    case 1:
                        label = "CONTENT_ESSENTIAL";
                        break;
                    case 2:
                        label = "CONTENT_NON_ESSENTIAL";
                        break;
                    case 3:
                        label = "CONTENT_TEXT_HEADLINE";
                        break;
                    case 4:
                        label = "CONTENT_TEXT_METADATA";
                        break;
                    case 5:
                        label = "CONTENT_TEXT_MAIN";
                        break;
                    case 6:
                    case 7:
                        break;
                    case 8:
                        label = "CONTENT_TEXT_TABULAR_TEXT";
                        break;
                    case 9:
                        label = "CONTENT_TEXT_LIST_VIEW";
                        break;
                    case 10:
                        label = "CONTENT_TEXT_PUBLICATION_DATE";
                        break;
                    case 11:
                        label = "CONTENT_TEXT_AUTHOR";
                        break;
                    case 12:
                        label = "CONTENT_TEXT_MEDIA_CAPTION";
                        break;
                    case 13:
                        label = "CONTENT_MAIN_IMAGE";
                        break;
                    case 14:
                        label = "CONTENT_MAIN_VIDEO";
                        break;
                    case 15:
                        label = "CONTENT_ADS";
                        break;
                    case 16:
                        label = "CONTENT_TEXT_HEADING_H1";
                        break;
                    case 17:
                        label = "CONTENT_TEXT_HEADING_H2";
                        break;
                    case 18:
                        label = "CONTENT_TEXT_HEADING_H3";
                        break;
                    case 19:
                        label = "CONTENT_TEXT_HEADING_H4";
                        break;
                    case 20:
                        label = "CONTENT_POP_UP_TEXT";
                        break;
                    // Every index above 20 falls here, so any larger code reads as
                    // CONTENT_POP_UP_BUTTON.
                    default:
                        label = "CONTENT_POP_UP_BUTTON";
                        break;
                }
                // Appends the probability with three decimals in the default locale; for example,
                // index 5 with 0.87654 gives "CONTENT_TEXT_MAIN : 0.877". Arrays.copyOf only
                // copies the one-element varargs array.
                return label + " : " + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(info.probability)}, 1));
            case 7:
                // Returns true for any non-null input, while a null input throws from getClass().
                input.getClass();
                return true;
            case 8:
                input.getClass();
                return Boolean.valueOf(NodeUtils.hasTableStructure((UiElement) input));
            case 9:
                input.getClass();
                UiElement metadata = (UiElement) input;
                // Without table structure or table role the result is false, and with both but
                // missing row or column info it is true. With both infos, a ROW_COUNT above 1
                // gives true; otherwise a COLUMN_COUNT above 1 gives false, and otherwise the
                // result is true.
                if (NodeUtils.hasTableStructure(metadata) && NodeUtils.hasTableRole(metadata)) {
                    if (NodeUtils.hasRowInfo(metadata) && NodeUtils.hasColumnInfo(metadata)) {
                        NamedValue rowCount = NodeUtils.findAttribute(metadata, NodeAttribute.ROW_COUNT.key);
                        // valueCase 3 is the case whose value is read as an Integer. A missing
                        // attribute or another case counts like a count of 1 or less. Example: 4
                        // rows gives true whatever the columns, and 1 row with 3 columns gives
                        // false.
                        if (rowCount == null || rowCount.valueCase != 3 || ((Integer) rowCount.value).intValue() <= 1) {
                            NamedValue columnCount = NodeUtils.findAttribute(metadata, NodeAttribute.COLUMN_COUNT.key);
                            if (columnCount == null || columnCount.valueCase != 3 || ((Integer) columnCount.value).intValue() <= 1) {
                                return true;
                            }
                            return false;
                        }
                        return true;
                    }
                    return true;
                }
                return false;
            case 10:
                // The only branch that takes a null input without a check.
                return Boolean.valueOf(input == null);
            case 11:
                input.getClass();
                return (String) input;
            case 12:
                Element value = (Element) input;
                value.getClass();
                // Returns the element only when it is a CoroutineDispatcher and otherwise null;
                // case 13 does the same for ExecutorCoroutineDispatcher.
                if (value instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) value;
                }
                return null;
            case 13:
                Element value2 = (Element) input;
                value2.getClass();
                if (value2 instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) value2;
                }
                return null;
            case 15:
                // True whenever extractText returns any non-null value, including text that is
                // empty.
                return NodeUtils.extractText((UiElement) input) != null;
            default:
                ((Throwable) input).getClass();
                return null;
        }
    }
}

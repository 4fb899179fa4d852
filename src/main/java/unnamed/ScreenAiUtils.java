/*
 * Static helpers for a screen UI tree and the protocol-buffer-lite messages around it. The tree
 * helpers find elements by id with linear scans, locate the first element whose type maps to role
 * 2, resolve child ids, key elements by id, and build lazy element sequences from a start element.
 * Geometry helpers shift, measure and convert bounds between Rect, pixel and fraction forms. Each
 * message setter makes the builder's message mutable first, then writes a field and marks it in a
 * bit field or case field. The build helpers call build and cast the result to the expected
 * message type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ScreenAiUtils {
    public static final void setMode(int value, MessageBuilder messageBuilder) {
        // The builder's message may report itself immutable, for example after an earlier build.
        // makeMutable must run before any field write, and the message is read from the builder
        // again only after that.
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Spacing message = (Spacing) messageBuilder.message;
        // Stores value - 1, so value 3 is kept as 2. Bit 1 of bitField0 marks mode as set; setScale
        // uses bit 2 of the same field.
        message.mode = value - 1;
        message.bitField0 |= 1;
    }

    /**
     * The whole byte string is decoded. BitmapFactory returns null when the bytes are not a
     * decodable image.
     */
    public static final Bitmap toBitmap(Screenshot screenshot) {
        byte[] bytes = screenshot.data.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Linear scan that returns the first element whose id equals id, or null when none does.
     * Each call costs one pass over all elements.
     */
    public static final UiElement findElementById(UiTree uiTree, int id) {
        Iterable iterable = uiTree.elements;
        // getClass() here is only a null check and throws NullPointerException if elements is
        // null.
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (true) {
            Object element;
            if (it.hasNext()) {
                element = it.next();
                // A non-matching element goes back to the loop. A match and exhaustion both reach
                // the single return, the latter with element null.
                if (((UiElement) element).id != id) {
                    continue;
                }
            } else {
                element = null;
            }
            return (UiElement) element;
        }
    }

    // Throws if no element maps to role 2.
    public static final UiElement findFirstHeadline(UiTree uiTree) {
        Iterable iterable = uiTree.elements;
        iterable.getClass();
        Iterator it = iterable.iterator();
        Object element;
        int role;
        do {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            // Only type 1 maps to role 2, so this stops at the first child with type 1.
            // The loop condition reduces to role != 2.
            role = mapRole(((UiElement) element).type);
        } while (role == 0 || role != 2);
        // When the loop runs out, element is null and this null check throws NullPointerException.
        // That is how the missing-headline case shows up.
        element.getClass();
        return (UiElement) element;
    }

    /**
     * Resolves each id in uiElement.childIds to its element, keeping entry order. Duplicate ids
     * give duplicate elements. Each lookup scans all elements, so the cost is child ids × elements.
     */
    public static final List getChildElements(UiTree uiTree, UiElement uiElement) {
        uiElement.getClass();
        Iterable iterable = uiElement.childIds;
        iterable.getClass();
        // The result list is pre-sized to the number of child ids, with 10 as the fallback when
        // the size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Integer id = (Integer) it.next();
            id.getClass();
            UiElement child = findElementById(uiTree, id);
            // Throws NullPointerException when an entry id has no element with that id.
            child.getClass();
            arrayList.add(child);
        }
        return arrayList;
    }

    /**
     * Keys each element by its id. The list is pre-sized to the number of elements before the
     * pairs go to MapsKt.toMap.
     */
    public static final Map toElementMap(UiTree uiTree) {
        Iterable iterable = uiTree.elements;
        iterable.getClass();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            UiElement uiElement = (UiElement) it.next();
            arrayList.add(TuplesKt.to((Integer) uiElement.id, uiElement));
        }
        // MapsKt.toMap keeps the last pair for a repeated key, so when ids repeat, the later
        // element wins.
        return MapsKt.toMap(arrayList);
    }

    /**
     * SequencesKt.sequence is lazy, so nothing in the tree is visited until the returned sequence
     * is iterated.
     */
    public static final Sequence elementFlow(UiTree uiTree, UiElement uiElement) {
        return SequencesKt.sequence(new PreorderSuspendLambda(uiTree, uiElement, null));
    }

    /**
     * Bit 1 of i swaps the start element for findFirstHeadline, which runs immediately and throws
     * when there is none. Bit 2 swaps the filter for ContentFunction.ALWAYS_TRUE. With i = 3 both
     * defaults apply. function12 has no default and is passed on as given.
     */
    public static Sequence buildElementFlow$default(UiTree uiTree, UiElement uiElement, Function1 function1, Function1 function12, int i) {
        if ((i & 1) != 0) {
            uiElement = findFirstHeadline(uiTree);
        }
        if ((i & 2) != 0) {
            function1 = ContentFunction.ALWAYS_TRUE;
        }
        uiElement.getClass();
        function1.getClass();
        return SequencesKt.sequence(new BfsSuspendLambda(uiTree, function1, uiElement, function12, null));
    }

    public static Sequence headlineFlow(UiTree uiTree) {
        // Throws when no child has type 1.
        return elementFlow(uiTree, findFirstHeadline(uiTree));
    }

    /**
     * Builds a new message and leaves the input unchanged. offset is added only to top and
     * bottom, which go to setTop and setBottom. With top 10, bottom 30 and offset
     * 5 this gives 15 and 35. left and right are copied as they are.
     */
    public static ScreenBounds offsetBounds(ScreenBounds bounds, int offset) {
        MessageBuilder newBuilder = ScreenBounds.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        BoundsBuilder.setLeft(bounds.left, newBuilder);
        BoundsBuilder.setRight(bounds.right, newBuilder);
        BoundsBuilder.setTop(bounds.top + offset, newBuilder);
        BoundsBuilder.setBottom(bounds.bottom + offset, newBuilder);
        return BoundsBuilder.build(newBuilder);
    }

    public static final int getHeight(ScreenBounds bounds) {
        // For top 10 and bottom 30 this is 20. It is negative when the two are
        // reversed.
        return bounds.bottom - bounds.top;
    }

    /**
     * Matches getHeight on the horizontal axis: left 5 and right 25 give 20.
     */
    public static final int getWidth(ScreenBounds bounds) {
        return bounds.right - bounds.left;
    }

    public static final boolean containsIndex(ScreenBounds bounds, int index) {
        // Both ends are excluded. For top 10 and bottom 30, only 11 through 29
        // return true.
        return index < bounds.bottom && bounds.top + 1 <= index;
    }

    /**
     * valueCase 2 selects the boolean branch of value. buildIntValue uses 3, buildStringValue 4
     * and buildListValue 6, so the case number tells readers which type value holds.
     */
    public static final NamedValue buildBooleanValue(String name, boolean value) {
        name.getClass();
        MessageBuilder newBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoFieldHelper.setName(name, newBuilder);
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        NamedValue message = (NamedValue) newBuilder.message;
        message.valueCase = 2;
        message.value = value;
        return ProtoFieldHelper.build(newBuilder);
    }

    public static final NamedValue buildIntValue(String name, int value) {
        name.getClass();
        MessageBuilder newBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoFieldHelper.setName(name, newBuilder);
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        NamedValue message = (NamedValue) newBuilder.message;
        message.valueCase = 3;
        message.value = value;
        return ProtoFieldHelper.build(newBuilder);
    }

    /**
     * Wraps list in a IntValues message stored as value with flags 6. An empty list still
     * yields flags 6 with no values.
     */
    public static final NamedValue buildListValue(String name, List list) {
        name.getClass();
        MessageBuilder newBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoFieldHelper.setName(name, newBuilder);
        // A separate IntValues message is filled and built first. Only after that is it placed
        // into the outer NamedValue.
        MessageBuilder newBuilder2 = IntValues.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.getClass();
        // The wrapper is discarded; this line only null-checks values.
        Collections.unmodifiableList(((IntValues) newBuilder2.message).values).getClass();
        if (!newBuilder2.message.isMutable()) {
            newBuilder2.makeMutable();
        }
        IntValues message = (IntValues) newBuilder2.message;
        ProtoIntList intCollection = message.values;
        // An immutable values list is replaced by a mutable copy, so addAll appends without
        // writing into a list that reports itself immutable.
        if (!intCollection.isModifiable()) {
            message.values = GeneratedMessageLite.mutableCopy(intCollection);
        }
        ProtoCollections.addAll(list, message.values);
        GeneratedMessageLite build = newBuilder2.build();
        build.getClass();
        IntValues message2 = (IntValues) build;
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        NamedValue message3 = (NamedValue) newBuilder.message;
        message3.value = message2;
        message3.valueCase = 6;
        return ProtoFieldHelper.build(newBuilder);
    }

    // Bounds of rect as fractions of the container's width and height.
    public static final NormalizedBounds toNormalizedBounds(Rect rect, Rect container) {
        // Each edge is divided by the container size in float arithmetic, without subtracting
        // container.left or container.top. A left of 50 in a 200-wide container gives 0.25. A zero
        // width or height gives infinity or NaN.
        float width = container.width();
        float height = container.height();
        MessageBuilder newBuilder = NormalizedBounds.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        NormalizedBoundsBuilder.setLeft(rect.left / width, newBuilder);
        NormalizedBoundsBuilder.setRight(rect.right / width, newBuilder);
        NormalizedBoundsBuilder.setTop(rect.top / height, newBuilder);
        NormalizedBoundsBuilder.setBottom(rect.bottom / height, newBuilder);
        return NormalizedBoundsBuilder.build(newBuilder);
    }

    /**
     * Copies the four edges as they are, with no offset and no check that left is at most right.
     */
    public static final ScreenBounds fromRect(Rect rect) {
        MessageBuilder newBuilder = ScreenBounds.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        BoundsBuilder.setLeft(rect.left, newBuilder);
        BoundsBuilder.setRight(rect.right, newBuilder);
        BoundsBuilder.setTop(rect.top, newBuilder);
        BoundsBuilder.setBottom(rect.bottom, newBuilder);
        return BoundsBuilder.build(newBuilder);
    }

    public static final NamedValue buildStringValue(String name, CharSequence value) {
        name.getClass();
        MessageBuilder newBuilder = NamedValue.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoFieldHelper.setName(name, newBuilder);
        // A null value leaves value and flags unset, so the message carries only the name.
        if (value != null) {
            // The text is taken once as a String, so later changes to a mutable CharSequence do
            // not reach the message.
            String text = value.toString();
            if (!newBuilder.message.isMutable()) {
                newBuilder.makeMutable();
            }
            NamedValue message = (NamedValue) newBuilder.message;
            message.valueCase = 4;
            message.value = text;
        }
        return ProtoFieldHelper.build(newBuilder);
    }

    public static final TextBlock buildTextInfo(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (TextBlock) build;
    }

    public static final void setText(String text, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        TextBlock message = (TextBlock) messageBuilder.message;
        // Bit 2 of bitField0 marks text as set. setTextType uses bit 1.
        message.bitField0 |= 2;
        message.text = text;
    }

    /**
     * Stores value - 1 and sets bit 1 of bitField0, so value 1 is kept as 0.
     */
    public static final void setTextType(int value, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        TextBlock message = (TextBlock) messageBuilder.message;
        message.type = value - 1;
        message.bitField0 |= 1;
    }

    public static final void ensureTextListMutable(MessageBuilder messageBuilder) {
        // Only null-checks nodeIds through a discarded read-only wrapper and changes nothing.
        Collections.unmodifiableList(((TextBlock) messageBuilder.message).nodeIds).getClass();
    }

    public static final Screen2xConfig buildNodeInfo(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (Screen2xConfig) build;
    }

    /**
     * A null messageUnion throws at the null check before the builder is touched.
     */
    public static final void setDescriptor(MessageUnion messageUnion, MessageBuilder messageBuilder) {
        messageUnion.getClass();
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Screen2xConfig message = (Screen2xConfig) messageBuilder.message;
        message.modelConfig = messageUnion;
        // bitField0 bit 4 marks modelConfig as set. setFlags uses bit 8 of the same field.
        message.bitField0 |= 4;
    }

    public static final void setNodeName(String name, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Screen2xConfig message = (Screen2xConfig) messageBuilder.message;
        // modelCase is set to 1 together with model. No bit in bitField0 is touched.
        message.modelCase = 1;
        message.model = name;
    }

    /**
     * nodeId takes n with bit 1 of bitField0, and type takes m - 1 with bit 2, so m = 3 stores 2.
     */
    public static final SemanticItem buildRole(int n, int m) {
        MessageBuilder newBuilder = SemanticItem.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        if (!newBuilder.message.isMutable()) {
            newBuilder.makeMutable();
        }
        SemanticItem message = (SemanticItem) newBuilder.message;
        message.bitField0 |= 1;
        message.nodeId = n;
        if (!message.isMutable()) {
            newBuilder.makeMutable();
        }
        SemanticItem message2 = (SemanticItem) newBuilder.message;
        message2.type = m - 1;
        message2.bitField0 |= 2;
        GeneratedMessageLite build = newBuilder.build();
        build.getClass();
        return (SemanticItem) build;
    }

    /**
     * filterPatterns is null-checked before any write, so a null leaves the builder unchanged.
     */
    public static final void setFlags(FilterPatterns filterPatterns, MessageBuilder messageBuilder) {
        filterPatterns.getClass();
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Screen2xConfig message = (Screen2xConfig) messageBuilder.message;
        message.filterPatterns = filterPatterns;
        message.bitField0 |= 8;
    }

    public static final FilterPatterns buildFlags(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (FilterPatterns) build;
    }

    /**
     * Marks enabled with bit 2 and always stores true. This setter cannot store false.
     */
    public static final void setEnabledFlag(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        FilterPatterns message = (FilterPatterns) messageBuilder.message;
        message.bitField0 |= 2;
        message.enabled = true;
    }

    /**
     * Like ensureTextListMutable, this null-checks patterns through a discarded read-only wrapper
     * and changes nothing.
     */
    public static final void ensureFlagListMutable(MessageBuilder messageBuilder) {
        Collections.unmodifiableList(((FilterPatterns) messageBuilder.message).patterns).getClass();
    }

    public static final UiTree buildUiTree(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (UiTree) build;
    }

    /**
     * Changes nothing, and throws only when elements is null.
     */
    public static final void ensureTreeListMutable(MessageBuilder messageBuilder) {
        Collections.unmodifiableList(((UiTree) messageBuilder.message).elements).getClass();
    }

    public static final MessageUnion buildDescriptor(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (MessageUnion) build;
    }

    /**
     * valueCase 2 marks value as holding the Config. Unlike setDescriptor, config is not
     * null-checked here.
     */
    public static final void setConfigType(Config config, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        MessageUnion message = (MessageUnion) messageBuilder.message;
        message.value = config;
        message.valueCase = 2;
    }

    public static final ColumnGroup buildOptions(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (ColumnGroup) build;
    }

    /**
     * Always stores span 1. No caller-supplied span is taken.
     */
    public static final void setOptionsFlag(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        ColumnGroup message = (ColumnGroup) messageBuilder.message;
        // Bit 2 of bitField0 marks span as set.
        message.bitField0 |= 2;
        message.span = 1;
    }

    public static final void ensureOptionsListMutable(MessageBuilder messageBuilder) {
        Collections.unmodifiableList(((ColumnGroup) messageBuilder.message).items).getClass();
    }

    public static final Config buildConfig(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (Config) build;
    }

    /**
     * Marks options with presence bit 8192. columnGroup is stored without a null check.
     */
    public static final void setOptions(ColumnGroup columnGroup, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.options = columnGroup;
        message.presence |= 8192;
    }

    /**
     * Each Config setter from here on ORs in its own presence bit and writes a fixed name. The
     * bits are servingDefault 1, senders 2, receivers 4, nodes 8, edges 16, globals 32, nNode 64,
     * nEdge 128, numeric 256, chromeRole 1024, chromeRoleDescription 2048, output 4096, options
     * 8192 and layout 16384. Calling a setter twice leaves the same result.
     */
    public static final void setChromeRoleDescription(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 2048;
        message.chromeRoleDescription = "input_2_chrome_role_description";
    }

    public static final void setChromeRole(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 1024;
        message.chromeRole = "input_2_chrome_role";
    }

    /**
     * Writes the fixed edges name and presence bit 16. Setting it again has no further effect.
     */
    public static final void setEdges(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 16;
        message.edges = "input_1_edges";
    }

    public static final void setGlobals(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 32;
        message.globals = "input_1_globals";
    }

    public static final void setNEdge(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 128;
        message.nEdge = "input_1_n_edge";
    }

    public static final void setNNode(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 64;
        message.nNode = "input_1_n_node";
    }

    public static final void setNodes(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 8;
        message.nodes = "input_1_nodes";
    }

    public static final void setNumeric(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 256;
        message.numeric = "input_2_numeric";
    }

    public static final void setOutput(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 4096;
        message.output = "output_1";
    }

    public static final void setReceivers(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 4;
        message.receivers = "input_1_receivers";
    }

    public static final void setSenders(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 2;
        message.senders = "input_1_senders";
    }

    /**
     * servingDefault uses the lowest presence bit, 1.
     */
    public static final void setServingDefault(MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.presence |= 1;
        message.servingDefault = "serving_default";
    }

    /**
     * Stores value - 1 with presence bit 16384, so value 2 is kept as 1. It follows the same
     * offset as setMode and setTextType.
     */
    public static final void setLayout(int value, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Config message = (Config) messageBuilder.message;
        message.layout = value - 1;
        message.presence |= 16384;
    }

    /**
     * Builds the Spacing message after setMode and setScale have written through the same builder.
     */
    public static final Spacing buildMetrics(MessageBuilder messageBuilder) {
        GeneratedMessageLite build = messageBuilder.build();
        build.getClass();
        return (Spacing) build;
    }

    public static final void setScale(float scale, MessageBuilder messageBuilder) {
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.makeMutable();
        }
        Spacing message = (Spacing) messageBuilder.message;
        message.bitField0 |= 2;
        // Bit 2 of bitField0 marks scale. setMode uses bit 1 of the same field.
        message.scale = scale;
    }

    /**
     * Types 0 to 3 map to 1 to 4. Every other type, negatives included, maps to 0. Type 1 gives 2,
     * which is the value findFirstHeadline looks for.
     */
    public static int mapRole(int type) {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 0;
        }
    }
}

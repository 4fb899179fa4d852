/*
 * Turns a captured UiTree into an ExtractedContent: a SemanticLayout of role-tagged items, plus
 * one text block for each item whose type takes a text branch. buildSemanticTree picks a main node
 * and a content node with PaneLambda filters, then walks the content subtree through elementFlow.
 * It classifies nodes by their role string, leaving out notes and tables together with what lies
 * below them, and joins each kept node's subtree text. As an AccessibilityEventFilter, an instance
 * also removes event text hashes from seenHashes, the set that PreprocessDelayLoop waits on.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.text.MatchGroup;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;

public final class WebTreeBuilder
implements AccessibilityEventFilter {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Holds String hash codes as Integers. This class only removes entries, in onEvent, and
     * PreprocessDelayLoop polls the set until it is empty.
     */
    public final Set<Integer> seenHashes = new LinkedHashSet();
    private static final ScreenAiUtils HELPER;
    @Deprecated
    private static final Regex HEADING_PATTERN;

    static {
        HELPER = new ScreenAiUtils();
        // Matches "heading N", where N is a single digit, with an optional " link" after it. Group
        // 1 holds the digit; for example, "heading 2 link" gives "2".
        HEADING_PATTERN = new Regex("^heading ([0-9])(?: link)?$");
    }

    /**
     * True if the node is flagged as a heading, or if its roleDescription extra passes equalsText
     * against "heading". A missing extra gives false.
     */
    public static final boolean isHeadingNode(AccessibilityNode node) {
        if (node.isHeading()) return true;
        String roleDescription = node.getExtras().getString("AccessibilityNodeInfo.roleDescription");
        if (roleDescription == null) return false;
        if (StdlibExtras.equalsText(roleDescription, "heading")) return true;
        return false;
    }

    /**
     * A null url gives false rather than throwing.
     */
    public static final boolean isWikipediaUrl(String url) {
        boolean matches = url != null && StdlibExtras.containsText(url, "wikipedia");
        return matches;
    }

    /*
     * Builds the semantic layout of the main content and the text segments derived from it.
     */
    public static final ExtractedContent buildSemanticTree(UiTree tree) throws IOException {
        // Keyed by node id in insertion order, so the layout lists the main node first and the
        // others in walk order. Putting an id that is already present replaces its item but keeps
        // its position.
        Map itemsById = new LinkedHashMap<>();
        ScreenAiUtils helper;
        // The first element of tree.elements accepted by PaneLambda(helper, 0) becomes mainNode.
        // If none is accepted, the result holds an empty layout and no text blocks.
        UiElement mainNode = (UiElement) SequenceUtils.firstOrNull(SequenceUtils.filter(CollectionsKt.asSequence(tree.elements), new PaneLambda(helper = HELPER, 0)));
        SemanticLayout layout;
        if (mainNode == null) {
            MessageBuilder builder = SemanticLayout.DEFAULT_INSTANCE.newBuilder();
            layout = SemanticProtos.buildLayout(builder);
        } else {
            // The main node gets role 4 before any content node is classified. If no content node
            // is found, this item is still not written, because the layout is rebuilt empty.
            itemsById.put(mainNode.id, ScreenAiUtils.buildRole(mainNode.id, 4));
            UiElement contentNode = (UiElement) SequenceUtils.firstOrNull(SequenceUtils.filter(CollectionsKt.asSequence(tree.elements), new PaneLambda(helper, 1, (byte[]) null)));
            if (contentNode == null) {
                MessageBuilder builder = SemanticLayout.DEFAULT_INSTANCE.newBuilder();
                layout = SemanticProtos.buildLayout(builder);
            } else {
                // notes, tables and everything below them are left out
                Set skippedIds = new LinkedHashSet<>();
                Iterator iterator = ScreenAiUtils.elementFlow(tree, contentNode).iterator();
                while (iterator.hasNext()) {
                    UiElement node = (UiElement) iterator.next();
                    // A skipped node passes its children on, so skipping spreads down the subtree.
                    // A child is skipped only if elementFlow reaches its parent before it.
                    if (skippedIds.contains(node.id)) {
                        ProtoIntList childIds = node.childIds;
                        skippedIds.addAll(childIds);
                        continue;
                    }
                    // Nodes with no role string are neither kept nor skipped, so their children
                    // are still classified.
                    String role = ViewHierarchyExtensionsKt.getChromeRole(node);
                    if (role != null) {
                        // Only "note" and "table" break out to the skip step after the switch.
                        // Every other case continues the loop, so those two are the only roles
                        // that add to skippedIds.
                        switch (role) {
                            case "note":
                                break;
                            case "table":
                                break;
                            case "heading":
                                {
                                    Regex headingPattern = HEADING_PATTERN;
                                    String description = ViewHierarchyExtensionsKt.getChromeRoleDescription(node);
                                    if (description == null) {
                                        description = "";
                                    }
                                    // A null description becomes "", which never matches, so such
                                    // a heading adds no item. A heading is never skipped, so the
                                    // nodes below it are still classified.
                                    Matcher matcher = headingPattern.toPattern().matcher(description);
                                    MatchResult match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = headingPattern.matchEntire(description);
                                    }
                                    SemanticItem headingItem;
                                    if (match != null) {
                                        List groupValues = match.getGroupValues();
                                        if (groupValues.size() != 2) {
                                            headingItem = null;
                                        } else {
                                            MatchGroup level = match.getGroups().get(1);
                                            // Group 1 is a single digit, so parseInt cannot fail.
                                            // Levels 1 to 4 map to roles 17 to 20; for example,
                                            // "heading 3" gives 19, while 0 and 5 to 9 give no
                                            // item.
                                            switch (Integer.parseInt(level.getValue())) {
                                                case 1:
                                                    headingItem = ScreenAiUtils.buildRole(node.id, 17);
                                                    break;
                                                case 2:
                                                    headingItem = ScreenAiUtils.buildRole(node.id, 18);
                                                    break;
                                                case 3:
                                                    headingItem = ScreenAiUtils.buildRole(node.id, 19);
                                                    break;
                                                case 4:
                                                    headingItem = ScreenAiUtils.buildRole(node.id, 20);
                                                    break;
                                                default:
                                                    headingItem = null;
                                                    break;
                                            }
                                        }
                                    } else {
                                        headingItem = null;
                                    }
                                    if (headingItem != null) {
                                        itemsById.put(headingItem.nodeId, headingItem);
                                    }
                                    continue;
                                }
                            case "paragraph":
                                {
                                    // Paragraphs get role 6. Like headings, their children stay
                                    // eligible for their own items.
                                    itemsById.put(node.id, ScreenAiUtils.buildRole(node.id, 6));
                                    continue;
                                }
                            default:
                                continue;
                        }
                        // Reached only for note and table. The node and its direct children join
                        // skippedIds, and each child adds its own children when it is visited.
                        skippedIds.add(node.id);
                        skippedIds.addAll(node.childIds);
                    }
                }
                MessageBuilder builder = SemanticLayout.DEFAULT_INSTANCE.newBuilder();
                Collections.unmodifiableList(((SemanticLayout) builder.message).items);
                Collection items = itemsById.values();
                // The message is made mutable and its item list copied if it cannot be modified
                // before addAll runs. Adding to the list as it was found could fail.
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                SemanticLayout instance = (SemanticLayout) builder.message;
                ProtoList itemList = instance.items;
                if (!itemList.isModifiable()) {
                    instance.items = GeneratedMessageLite.mutableCopy(itemList);
                }
                ProtoCollections.addAll(items, instance.items);
                layout = SemanticProtos.buildLayout(builder);
            }
        }
        Iterable layoutItems = layout.items;
        Collection segments = new ArrayList<>();
        // Each item's type goes through BlockType.forNumber, a result of 0 is treated as 1, and
        // the value is lowered by one to pick a case. For example, a result of 18 selects case 17
        // and a result of 6 selects case 5.
        for (SemanticItem item : (Iterable<SemanticItem>) layoutItems) {
            int type = item.type;
            int kind = BlockType.forNumber(type);
            if (kind == 0) {
                kind = 1;
            }
            TextBlock segment;
            switch (--kind) {
                case 3:
                case 16:
                case 17:
                case 18:
                case 19:
                    {
                        int nodeId = item.nodeId;
                        // The same 0-to-1 rule gives the text type stored on the block, so it
                        // matches the value that picked this branch.
                        int role = BlockType.forNumber(type);
                        if (role == 0) {
                            role = 1;
                        }
                        UiElement node = ScreenAiUtils.findElementById(tree, nodeId);
                        // An item whose node id is not found in the tree gives no segment rather
                        // than an error.
                        if (node == null) {
                            segment = null;
                            break;
                        }
                        LinkedHashSet visited = new LinkedHashSet<>();
                        // The text is joined from the node's whole elementFlow subtree, with a new
                        // visited set handed to ReaderLambda for each item.
                        String text = SequenceUtils.joinToText(SequenceUtils.map(ScreenAiUtils.elementFlow(tree, node), new ReaderLambda(visited, 0)));
                        MessageBuilder builder = TextBlock.DEFAULT_INSTANCE.newBuilder();
                        ScreenAiUtils.setTextType(role, builder);
                        ScreenAiUtils.setText(text, builder);
                        ScreenAiUtils.ensureTextListMutable(builder);
                        builder.setNodeId(nodeId);
                        segment = ScreenAiUtils.buildTextInfo(builder);
                        break;
                    }
                case 5:
                    {
                        UiElement node = ScreenAiUtils.findElementById(tree, item.nodeId);
                        if (node == null) {
                            segment = null;
                            break;
                        }
                        // This branch uses ContentFunction.EXTRACT_TEXT without a visited set and
                        // always stores text type 6, whatever forNumber returned.
                        String text = SequenceUtils.joinToText(SequenceUtils.map(ScreenAiUtils.elementFlow(tree, node), ContentFunction.EXTRACT_TEXT));
                        MessageBuilder builder = TextBlock.DEFAULT_INSTANCE.newBuilder();
                        ScreenAiUtils.setTextType(6, builder);
                        ScreenAiUtils.setText(text, builder);
                        ScreenAiUtils.ensureTextListMutable(builder);
                        builder.setNodeId(node.id);
                        segment = ScreenAiUtils.buildTextInfo(builder);
                        break;
                    }
                default:
                    segment = null;
                    break;
            }
            // Items without a found node, or with a type outside the handled cases, add nothing,
            // so there can be fewer segments than layout items.
            if (segment != null) {
                segments.add(segment);
            }
        }
        MessageBuilder groupBuilder = ExtractedContent.DEFAULT_INSTANCE.newBuilder();
        Collections.unmodifiableList(((ExtractedContent) groupBuilder.message).items);
        if (!groupBuilder.message.isMutable()) {
            groupBuilder.makeMutable();
        }
        ExtractedContent group = (ExtractedContent) groupBuilder.message;
        ProtoList segmentList = group.items;
        if (!segmentList.isModifiable()) {
            group.items = GeneratedMessageLite.mutableCopy(segmentList);
        }
        ProtoCollections.addAll(segments, group.items);
        if (!groupBuilder.message.isMutable()) {
            groupBuilder.makeMutable();
        }
        ExtractedContent built = (ExtractedContent) groupBuilder.message;
        // The layout is written straight onto the message, and bit 1 of bitField0 is set with it
        // to mark the layout field as present.
        built.layout = layout;
        built.bitField0 |= 1;
        GeneratedMessageLite message = groupBuilder.build();
        return (ExtractedContent) message;
    }

    @Override
    public final int getEventTypes() {
        // Every event type is requested, so filtering is left to accepts and onEvent.
        return AccessibilityEvent.TYPES_ALL_MASK;
    }

    @Override
    public final boolean accepts(AccessibilityEvent accessibilityEvent) {
        return ContentAccessibilityHelper.matchesEventType(this, accessibilityEvent);
    }

    @Override
    public final void onEvent(AccessibilityEvent event) {
        Set<Integer> hashes = this.seenHashes;
        AccessibilityNodeInfo accessibilityNodeInfo = event.getSource();
        CharSequence charSequence = accessibilityNodeInfo == null ? null : accessibilityNodeInfo.getText();
        // A null source or null text becomes the string "null" through String.valueOf, and that
        // hash is removed as well. Removal goes by hash alone, so any text with a stored hash
        // clears that entry.
        hashes.remove(String.valueOf(charSequence).hashCode());
    }
}

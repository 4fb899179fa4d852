/*
 * Thin wrappers over ViewHierarchyExtensionsKt that read text, attributes and table hints from a
 * captured node.
 */
package unnamed;

/** Checks on captured view-hierarchy nodes used by the content functions. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The node's text, or null when it has no text or only blanks. */
    public static String extractText(UiElement node) {
        String text = ViewHierarchyExtensionsKt.getText(node);
        // Blank text counts as absent: "  " gives null, while " a " is returned untrimmed.
        return text == null || text.trim().isEmpty() ? null : text;
    }

    public static NamedValue findAttribute(UiElement node, String key) {
        return ViewHierarchyExtensionsKt.findProperty(node, key);
    }

    public static boolean hasRowInfo(UiElement node) {
        return ViewHierarchyExtensionsKt.hasRowCount(node);
    }

    public static boolean hasColumnInfo(UiElement node) {
        return ViewHierarchyExtensionsKt.hasColumnCount(node);
    }

    /** True if the node carries collection info: a row count or a column count. */
    public static boolean hasTableStructure(UiElement node) {
        return hasRowInfo(node) || hasColumnInfo(node);
    }

    /** True if the web role of the node is a table. */
    public static boolean hasTableRole(UiElement node) {
        // Exact, case-sensitive match; a null role gives false rather than throwing.
        return "table".equals(ViewHierarchyExtensionsKt.getChromeRole(node));
    }
}

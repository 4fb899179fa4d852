// Stand-in for the native Screen2x model (libscreen2x_jni.so with its TFLite models): every text node of the tree is a main-text block, in tree order.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fixed rule stands in for the model: each node reachable from the first root-type node with a
 * non-blank text attribute becomes one main-text block, in depth-first order. create ignores its
 * config and always returns handle 1, and release does nothing.
 */
public final class Screen2xModel {
  /** The content type of main text, stored as number - 1 like every enum of these messages. */
  private static final int TEXT_MAIN = 6;

  private Screen2xModel() {}

  public static long create(byte[] config) {
    return 1;
  }

  public static void release(long handle) {}

  /** Reads a Screen2xRequest, answers an ExtractedContent with one TextBlock per node that has text. */
  public static byte[] extractText(long handle, byte[] request) {
    try {
      GeneratedMessageLite message = GeneratedMessageLite.parseFrom(defaultInstance("unnamed.Screen2xRequest"), request);
      Object page = field(message, "page");
      Object layout = page == null ? null : field(page, "layout");
      List<?> nodes = layout == null ? new ArrayList<>() : (List<?>) field(layout, "elements");
      Map<Integer, Object> byId = new HashMap<>();
      Object root = null;
      for (Object node : nodes) {
        byId.put((Integer) field(node, "id"), node);
        // Type 2 (the root), stored as 1.
        if (root == null && (Integer) field(node, "type") == 1) {
          root = node;
        }
      }
      List<GeneratedMessageLite> blocks = new ArrayList<>();
      if (root != null) {
        addBlocks(root, byId, blocks);
      }
      GeneratedMessageLite result = defaultInstance("unnamed.ExtractedContent").mutableCopy();
      ProtoList<Object> items = GeneratedMessageLite.mutableCopy((ProtoList<Object>) field(result, "items"));
      items.addAll(blocks);
      setField(result, "items", items);
      result.makeImmutable();
      return result.toByteArray();
    } catch (ReflectiveOperationException | ProtoParseException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void addBlocks(Object node, Map<Integer, Object> byId, List<GeneratedMessageLite> blocks)
      throws ReflectiveOperationException {
    String text = textOf(node);
    if (text != null && !text.trim().isEmpty()) {
      GeneratedMessageLite block = defaultInstance("unnamed.TextBlock").mutableCopy();
      setField(block, "text", text);
      setField(block, "type", TEXT_MAIN - 1);
      ProtoIntList nodeIds = GeneratedMessageLite.mutableCopy(ProtoIntList.EMPTY);
      nodeIds.add((Integer) field(node, "id"));
      setField(block, "nodeIds", nodeIds);
      block.makeImmutable();
      blocks.add(block);
    }
    for (Object childId : (List<?>) field(node, "childIds")) {
      Object child = byId.get(childId);
      if (child != null) {
        addBlocks(child, byId, blocks);
      }
    }
  }

  /** The string value of the node's "text" attribute, or null. */
  private static String textOf(Object node) throws ReflectiveOperationException {
    for (Object attribute : (List<?>) field(node, "attributes")) {
      Object value = field(attribute, "value");
      if ("text".equals(field(attribute, "name")) && value instanceof String) {
        return (String) value;
      }
    }
    return null;
  }

  private static GeneratedMessageLite defaultInstance(String className) throws ReflectiveOperationException {
    return (GeneratedMessageLite) Class.forName(className).getField("DEFAULT_INSTANCE").get(null);
  }

  private static Object field(Object message, String name) throws ReflectiveOperationException {
    return message.getClass().getField(name).get(message);
  }

  private static void setField(Object message, String name, Object value) throws ReflectiveOperationException {
    message.getClass().getField(name).set(message, value);
  }
}

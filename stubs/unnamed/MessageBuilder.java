// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder: holds the message being built and copies it on write.
package unnamed;

import java.lang.reflect.Field;

public class MessageBuilder {
  private final GeneratedMessageLite defaultInstance;
  public GeneratedMessageLite message;

  public MessageBuilder(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
    this.message = defaultInstance.mutableCopy();
  }

  /** Replaces a built (immutable) message by a mutable copy before a field is written. */
  public final void makeMutable() {
    if (!message.isMutable()) {
      message = message.mutableCopy();
    }
  }

  // The generated adders of the messages' repeated fields: each appends to the list that holds values of its kind.
  public final void addEntry(Object value) {
    addToRepeatedField(value);
  }

  public final void addString(String value) {
    addToRepeatedField(value);
  }

  public final void addValue(Object value) {
    addToRepeatedField(value);
  }

  public final void addAttribute(Object value) {
    addToRepeatedField(value);
  }

  /** The adder of a text block's node ids. */
  public final void setNodeId(int nodeId) {
    addToRepeatedField(nodeId);
  }

  public final void setChildIndex(int childId) {
    addToRepeatedField(childId);
  }

  public final void setChildren(Iterable<Integer> childIds) {
    addAllChildIds(childIds);
  }

  public final void addAllChildIds(Iterable<Integer> childIds) {
    for (Integer childId : childIds) {
      addToRepeatedField(childId);
    }
  }

  public final void addAllNodes(Iterable<?> nodes) {
    for (Object node : nodes) {
      addToRepeatedField(node);
    }
  }

  /** The generated putter of a message's map field. */
  @SuppressWarnings("unchecked")
  public final void putEntry(Object key, Object value) {
    makeMutable();
    // Picks the first map field found; generated putters write their own field.
    for (Field field : GeneratedMessageLite.fields(message.getClass())) {
      if (field.getType() == ProtoMap.class) {
        ProtoMap<Object, Object> map = new ProtoMap<>();
        map.putAll((ProtoMap<Object, Object>) GeneratedMessageLite.get(field, message));
        map.put(key, value);
        GeneratedMessageLite.set(field, message, map);
        return;
      }
    }
    throw new IllegalStateException("no map field in " + message.getClass().getName());
  }

  @SuppressWarnings("unchecked")
  private void addToRepeatedField(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
    makeMutable();
    Field field = GeneratedMessageLite.repeatedFieldFor(message, value);
    ProtoList<Object> list = (ProtoList<Object>) GeneratedMessageLite.get(field, message);
    if (!list.isModifiable()) {
      list = (ProtoList<Object>) GeneratedMessageLite.mutableCopy(list);
      GeneratedMessageLite.set(field, message, list);
    }
    list.add(value);
  }

  public final GeneratedMessageLite build() {
    // No initialization check here; the protobuf builder throws UninitializedMessageException for
    // a message missing required fields.
    if (message.isMutable()) {
      message.makeImmutable();
    }
    return message;
  }
}

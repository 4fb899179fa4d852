// Stand-in for com.google.protobuf.GeneratedMessageLite: the app's message schemas are empty strings, so this base
// works on the message objects' own fields (copy on write, equals/hashCode over the fields, a small wire reader).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reflection over the declared instance fields stands in for protobuf's schemas. Field numbers
 * here are declaration positions, not the numbers of the message definition, so bytes from this
 * class's own toByteArray read back into the right fields, while data written by real protobuf
 * code may land in other fields.
 */
public abstract class GeneratedMessageLite implements MessageLiteOrBuilder {
  // Method ids passed to dynamicMethod (the runtime's MethodToInvoke ordinal + 1).
  static final int NEW_MUTABLE_INSTANCE = 4;
  static final int NEW_BUILDER = 5;
  static final int GET_DEFAULT_INSTANCE = 6;

  private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

  public int memoizedHashCode;
  private boolean mutable = true;

  protected abstract Object dynamicMethod(int method, Object arg);

  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    defaultInstance.makeImmutable();
    DEFAULTS.put(type, defaultInstance);
  }

  /** The schema strings are empty; the objects (verifiers, element classes) are kept for the reader below. */
  protected static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    return objects;
  }

  public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
  }

  public static ProtoIntList mutableCopy(ProtoIntList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
  }

  public final boolean isMutable() {
    return mutable;
  }

  public final void makeImmutable() {
    for (Field field : fields(getClass())) {
      Object value = get(field, this);
      if (value instanceof ProtoList) {
        ((ProtoList<?>) value).makeImmutable();
      }
    }
    mutable = false;
  }

  public final MessageBuilder newBuilder() {
    return (MessageBuilder) dynamicMethod(NEW_BUILDER, null);
  }

  public final MessageBuilder createBuilder() {
    return newBuilder();
  }

  /** A new mutable message with this message's field values. */
  final GeneratedMessageLite mutableCopy() {
    GeneratedMessageLite copy = (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    for (Field field : fields(getClass())) {
      set(field, copy, get(field, this));
    }
    return copy;
  }

  public final int computeHashCode() {
    int hash = getClass().hashCode();
    for (Field field : fields(getClass())) {
      Object value = get(field, this);
      hash = hash * 31 + (value == null ? 0 : value.hashCode());
    }
    return hash;
  }

  @Override
  public int hashCode() {
    if (isMutable()) {
      return computeHashCode();
    }
    if (memoizedHashCode == 0) {
      memoizedHashCode = computeHashCode();
    }
    return memoizedHashCode;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : fields(getClass())) {
      Object a = get(field, this);
      Object b = get(field, other);
      if (a == null ? b != null : !a.equals(b)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    // The text is the class name followed by every instance field, set or not, unlike protobuf
    // lite, whose text begins with "# " and the object's identity string and then lists only the
    // fields that are set, one per line.
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    for (Field field : fields(getClass())) {
      text.append(' ').append(field.getName()).append('=').append(get(field, this));
    }
    return text.append(" }").toString();
  }

  /** Reads wire data into a copy of the default instance; field number n fills the n-th declared field. */
  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes, ProtoExtensionSet extensions)
      throws ProtoParseException {
    try {
      // The extension registry is ignored, a field number that maps to no field is dropped rather
      // than kept as an unknown field, and no required-field check is made. Any RuntimeException,
      // such as reading past the end of truncated data, comes out as ProtoParseException.
      GeneratedMessageLite message = defaultInstance.mutableCopy();
      new WireReader(bytes, 0, bytes.length).readInto(message);
      message.makeImmutable();
      return message;
    } catch (RuntimeException e) {
      throw new ProtoParseException(e.toString());
    }
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes) throws ProtoParseException {
    return parseFrom(defaultInstance, bytes, ProtoExtensionSet.empty());
  }

  /**
   * Writes the fields as wire data, the n-th declared field as field number n (the reader's numbering). A oneof
   * value goes under its case number, which is its field number; a case number that this numbering gives to
   * another field goes after the numbered fields (number of numbered fields + case), where the reader looks for it.
   */
  public final byte[] toByteArray() {
    // Zero numbers, false, empty strings and empty bytes are left out even where the field has
    // explicit presence. Each element of a List value gets its own tag. Protobuf writes a set
    // proto2 or optional field even at its default, and packs repeated proto3 scalars under one
    // tag.
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    List<Field> fields = WireReader.numberedFields(getClass());
    List<Field> declared = fields(getClass());
    for (int i = 0; i < fields.size(); i++) {
      Object value = get(fields.get(i), this);
      int number = i + 1;
      if (i > 0 && fields.get(i - 1) == fields.get(i)) {
        continue;
      }
      if (i + 1 < fields.size() && fields.get(i + 1) == fields.get(i)) {
        // A oneof: its Object field takes two numbers and is written once.
        int valueCase = (Integer) get(declared.get(declared.indexOf(fields.get(i)) + 1), this);
        if (valueCase <= 0) {
          continue;
        }
        boolean numbered = valueCase <= fields.size() && fields.get(valueCase - 1) == fields.get(i);
        number = numbered ? valueCase : fields.size() + valueCase;
      }
      if (value instanceof List) {
        for (Object element : (List<?>) value) {
          writeField(out, number, element);
        }
      } else {
        writeField(out, number, value);
      }
    }
    return out.toByteArray();
  }

  private static void writeField(java.io.ByteArrayOutputStream out, int number, Object value) {
    // Integer and Long values are always plain varints, whatever the declared type, so sint fields
    // (zigzag in protobuf) and fixed or sfixed fields come out in another encoding. A value of any
    // type not tested here writes nothing.
    if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
      long bits = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
      if (bits != 0) {
        writeVarint(out, (long) number << 3);
        writeVarint(out, bits);
      }
    } else if (value instanceof Float || value instanceof Double) {
      boolean isFloat = value instanceof Float;
      long bits = isFloat ? Float.floatToIntBits((Float) value) : Double.doubleToLongBits((Double) value);
      if (bits != 0) {
        writeVarint(out, ((long) number << 3) | (isFloat ? 5 : 1));
        for (int i = 0; i < (isFloat ? 4 : 8); i++) {
          out.write((int) (bits >>> (8 * i)));
        }
      }
    } else if (value instanceof String || value instanceof ByteString || value instanceof GeneratedMessageLite) {
      byte[] bytes = value instanceof String ? ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8)
          : value instanceof ByteString ? ((ByteString) value).toByteArray() : ((GeneratedMessageLite) value).toByteArray();
      if (bytes.length > 0 || value instanceof GeneratedMessageLite) {
        writeVarint(out, ((long) number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
      }
    }
  }

  private static void writeVarint(java.io.ByteArrayOutputStream out, long value) {
    while ((value & ~0x7fL) != 0) {
      out.write((int) ((value & 0x7f) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  /** The repeated field of a message that holds values like the given one (by the element classes of its info). */
  static Field repeatedFieldFor(GeneratedMessageLite message, Object value) {
    Object[] objects = (Object[]) message.dynamicMethod(3, null);
    for (Field field : fields(message.getClass())) {
      Class<?> type = field.getType();
      if (!ProtoList.class.isAssignableFrom(type)) {
        continue;
      }
      boolean matches;
      if (value instanceof GeneratedMessageLite) {
        matches = WireReader.elementClass(message, field, objects) == value.getClass();
      } else if (value instanceof Integer) {
        matches = type == ProtoIntList.class;
      } else if (value instanceof Float) {
        matches = type == ProtoFloatList.class;
      } else {
        matches = type == ProtoList.class && WireReader.elementClass(message, field, objects) == null;
      }
      if (matches) {
        return field;
      }
    }
    throw new IllegalStateException("no repeated field for " + value.getClass().getName() + " in " + message.getClass().getName());
  }

  /** The registered default instance of a message class, initializing the class (which registers it) if needed. */
  static GeneratedMessageLite defaultInstanceOf(Class<?> type) {
    try {
      Class.forName(type.getName(), true, type.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return DEFAULTS.get(type);
  }

  static List<Field> fields(Class<?> type) {
    List<Field> result = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        result.add(field);
      }
    }
    return result;
  }

  static Object get(Field field, Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Field field, Object target, Object value) {
    try {
      field.set(target, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Protocol buffer wire format reader over the fields of a message object. */
  private static final class WireReader {
    private final byte[] data;
    private int pos;
    private final int end;

    WireReader(byte[] data, int pos, int end) {
      this.data = data;
      this.pos = pos;
      this.end = end;
    }

    void readInto(GeneratedMessageLite message) {
      List<Field> fields = numberedFields(message.getClass());
      Object[] objects = (Object[]) message.dynamicMethod(3, null);
      while (pos < end) {
        long tag = readVarint();
        int number = (int) (tag >>> 3);
        int wireType = (int) (tag & 7);
        Field field = number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
        int valueCase = number;
        if (field == null && number > fields.size()) {
          // A oneof case that the numbering gives to another field, written after the numbered fields.
          valueCase = number - fields.size();
          for (int i = 0; i + 1 < fields.size() && field == null; i++) {
            if (fields.get(i + 1) == fields.get(i)) {
              field = fields.get(i);
            }
          }
        }
        if (field != null && field.getType() == Object.class) {
          // A oneof member: the value goes to the oneof's Object field, its number to the case field after it.
          List<Field> declared = fields(message.getClass());
          int index = declared.indexOf(field);
          if (index + 1 < declared.size() && declared.get(index + 1).getType() == int.class) {
            set(declared.get(index + 1), message, valueCase);
          }
        }
        if (wireType == 2) {
          int length = (int) readVarint();
          int start = pos;
          pos += length;
          if (field != null) {
            readLengthDelimited(message, field, start, length, objects);
          }
        } else {
          long value = wireType == 0 ? readVarint() : readFixed(wireType == 1 ? 8 : 4);
          if (field != null) {
            setScalar(message, field, value, wireType);
          }
        }
      }
    }

    /**
     * The field of each field number (index = number - 1). The schema strings are empty, so numbers follow the
     * declaration order, except for a oneof (an Object field with its int case field after it), which takes the two
     * numbers of those fields, and the int presence bits that follow a oneof, which take none.
     */
    private static List<Field> numberedFields(Class<?> type) {
      List<Field> declared = fields(type);
      List<Field> numbered = new ArrayList<>();
      for (int i = 0; i < declared.size(); i++) {
        Field field = declared.get(i);
        if (field.getType() == Object.class && i + 1 < declared.size() && declared.get(i + 1).getType() == int.class) {
          numbered.add(field);
          numbered.add(field);
          i++;
          if (i + 2 < declared.size() && declared.get(i + 1).getType() == int.class) {
            i++;
          }
        } else {
          numbered.add(field);
        }
      }
      return numbered;
    }

    private void readLengthDelimited(GeneratedMessageLite message, Field field, int start, int length, Object[] objects) {
      // A singular message field that occurs twice keeps only the later copy, whereas protobuf
      // merges the two.
      Class<?> type = field.getType();
      if (type == String.class || type == Object.class) {
        set(field, message, new String(data, start, length, java.nio.charset.StandardCharsets.UTF_8));
      } else if (type == ByteString.class) {
        set(field, message, ByteString.copyFrom(data, start, length));
      } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
        set(field, message, readMessage(defaultInstanceOf(type), start, length));
      } else if (type == ProtoIntList.class) {
        WireReader packed = new WireReader(data, start, start + length);
        while (packed.pos < packed.end) {
          setScalar(message, field, packed.readVarint(), 0);
        }
      } else if (ProtoList.class.isAssignableFrom(type)) {
        @SuppressWarnings("unchecked")
        ProtoList<Object> list = (ProtoList<Object>) get(field, message);
        if (!list.isModifiable()) {
          list = GeneratedMessageLite.mutableCopy(list);
          set(field, message, list);
        }
        Class<?> element = elementClass(message, field, objects);
        if (element != null) {
          list.add(readMessage(defaultInstanceOf(element), start, length));
        } else {
          list.add(new String(data, start, length, java.nio.charset.StandardCharsets.UTF_8));
        }
      }
    }

    private GeneratedMessageLite readMessage(GeneratedMessageLite defaultInstance, int start, int length) {
      GeneratedMessageLite nested = defaultInstance.mutableCopy();
      new WireReader(data, start, start + length).readInto(nested);
      nested.makeImmutable();
      return nested;
    }

    /**
     * The message class of a repeated field: the repeated fields (of type ProtoList itself) take the message classes
     * of the info objects in order, aligned at the end when there are more classes (of oneof members) than lists.
     */
    static Class<?> elementClass(GeneratedMessageLite message, Field field, Object[] objects) {
      if (objects == null || field.getType() != ProtoList.class) {
        return null;
      }
      List<Class<?>> classes = new ArrayList<>();
      for (Object object : objects) {
        if (object instanceof Class && GeneratedMessageLite.class.isAssignableFrom((Class<?>) object)) {
          classes.add((Class<?>) object);
        }
      }
      List<Field> lists = new ArrayList<>();
      for (Field each : fields(message.getClass())) {
        if (each.getType() == ProtoList.class) {
          lists.add(each);
        }
      }
      int index = lists.indexOf(field) + classes.size() - lists.size();
      return index >= 0 && index < classes.size() ? classes.get(index) : null;
    }

    private static void setScalar(GeneratedMessageLite message, Field field, long value, int wireType) {
      Class<?> type = field.getType();
      if (type == int.class) {
        set(field, message, (int) value);
      } else if (type == long.class) {
        set(field, message, value);
      } else if (type == boolean.class) {
        set(field, message, value != 0);
      } else if (type == float.class) {
        set(field, message, Float.intBitsToFloat((int) value));
      } else if (type == double.class) {
        set(field, message, Double.longBitsToDouble(value));
      } else if (type == Object.class) {
        set(field, message, (int) value);
      } else if (type == ProtoIntList.class) {
        ProtoIntList list = (ProtoIntList) get(field, message);
        if (!list.isModifiable()) {
          list = GeneratedMessageLite.mutableCopy(list);
          set(field, message, list);
        }
        list.add((int) value);
      }
    }

    private long readVarint() {
      long result = 0;
      for (int shift = 0; shift < 64; shift += 7) {
        byte b = data[pos++];
        result |= (long) (b & 0x7f) << shift;
        if ((b & 0x80) == 0) {
          return result;
        }
      }
      throw new IllegalArgumentException("malformed varint");
    }

    private long readFixed(int size) {
      long result = 0;
      for (int i = 0; i < size; i++) {
        result |= (long) (data[pos++] & 0xff) << (8 * i);
      }
      return result;
    }
  }
}

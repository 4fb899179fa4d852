// Stand-in for com.google.protobuf.WireFormat.FieldType: the field types the app's map entries name.
package unnamed;

/**
 * Only two constants, while protobuf's FieldType names every field type, each with its Java type
 * and wire type.
 */
public enum FieldType {
  STRING,
  MESSAGE
}

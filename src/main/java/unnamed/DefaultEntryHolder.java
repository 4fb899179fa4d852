/*
 * Holds the default map entry, with string keys and string values, that BytesMessage uses.
 */
package unnamed;

final class DefaultEntryHolder {
  static final MapEntryLite DEFAULT_ENTRY;
  static {
    DEFAULT_ENTRY = MapEntryLite.of(FieldType.STRING, "", FieldType.STRING, "");
  }
}

package unnamed;

final class DefaultEntryHolder {
  static final Manager DEFAULT_ENTRY;
  static {
    DEFAULT_ENTRY = Manager.create(FieldType.STRING, "", FieldType.STRING, "");
  }
}

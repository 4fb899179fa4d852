// Stand-in for com.google.protobuf.MapEntryLite: key and value types and defaults of a map field's entries.
package unnamed;

public final class MapEntryLite<K, V> {
  public final FieldType keyType;
  public final K defaultKey;
  public final FieldType valueType;
  public final V defaultValue;

  private MapEntryLite(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    this.keyType = keyType;
    this.defaultKey = defaultKey;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  public static <K, V> MapEntryLite<K, V> of(FieldType keyType, K defaultKey, FieldType valueType, V defaultValue) {
    return new MapEntryLite<>(keyType, defaultKey, valueType, defaultValue);
  }
}

/*
 * Map-entry default descriptor pairing string keys with ExperimentList message values.
 */
package unnamed;

final class FieldDescriptors {
    static final MapEntryLite descriptor = MapEntryLite.of(FieldType.STRING, "", FieldType.MESSAGE, ExperimentList.DEFAULT_INSTANCE);
}

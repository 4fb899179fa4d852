package unnamed;

final class FieldDescriptors {
    static final Manager descriptor = Manager.of(FieldType.STRING, "", FieldType.MESSAGE, ExperimentList.defaultInstance);
}

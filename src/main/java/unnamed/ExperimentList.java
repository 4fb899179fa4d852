/*
 * Protobuf-lite message pairing a label string with a list of values, with one registered default
 * instance and a lazily built parser.
 */
package unnamed;

public final class ExperimentList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExperimentList DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    public String label;
    public ProtoList values;

    static {
        final ExperimentList experimentList = new ExperimentList();
        DEFAULT_INSTANCE = experimentList;
        GeneratedMessageLite.registerDefaultInstance(ExperimentList.class, experimentList);
    }

    /**
     * Defaults are the empty string and the shared empty list, never null.
     */
    private ExperimentList() {
        this.values = ProtoList.EMPTY;
        this.label = "";
    }

    /**
     * Dispatches on methodId - 1, so methodId 7 reaches case 6. In order, the cases give the byte
     * 1, null, message info built from the default instance, a new instance, a builder, the
     * default instance and the parser.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object obj) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ExperimentList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy parser: the volatile field is re-read under the class lock,
                // so only one parser is ever stored and other threads see it fully built.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ExperimentList.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                return null;
        }
    }
}

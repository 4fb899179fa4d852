package unnamed;

public final class ExperimentList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExperimentList defaultInstance;
    private static volatile Parser parser;
    public int bitField;
    public String label;
    public ProtoList values;

    static {
        final ExperimentList experimentList = new ExperimentList();
        defaultInstance = experimentList;
        GeneratedMessageLite.registerDefaultInstance(ExperimentList.class, experimentList);
    }

    private ExperimentList() {
        this.values = ProtoList.EMPTY;
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object obj) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ExperimentList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ExperimentList.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceBasedParser(defaultInstance);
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

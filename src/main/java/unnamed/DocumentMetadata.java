package unnamed;

import java.util.List;

public final class DocumentMetadata extends GeneratedMessageLite implements DocumentInfo {
    public static final DocumentMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int version;
    public FloatParams author;
    public IntParams title;
    public int minPage = -1;
    public int maxPage = -1;
    public ProtoIntList entries = ProtoIntList.EMPTY;
    public int rowCount;
    public int pageCount = -1;
    public ProtoList pages = ProtoList.EMPTY;

    static {
        DocumentMetadata documentMetadata = new DocumentMetadata();
        DEFAULT_INSTANCE = documentMetadata;
        GeneratedMessageLite.registerDefaultInstance(DocumentMetadata.class, documentMetadata);
    }

    private DocumentMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueChecker.VALIDATOR_16, "", "", "", "", "", NamedValue.class, ""});
            case 3:
                return new DocumentMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final void makeEntriesImmutable() {
        ProtoIntList intCollection = this.entries;
        if (!intCollection.isModifiable()) {
            this.entries = GeneratedMessageLite.mutableCopy(intCollection);
        }
    }

    @Override
    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public final List getPages() {
        return this.pages;
    }

    @Override
    public final int getRowCount() {
        int mapRow = ScreenAiUtils.mapRole(this.rowCount);
        return mapRow == 0 ? 1 : mapRow;
    }
}

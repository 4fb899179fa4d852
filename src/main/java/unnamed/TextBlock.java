package unnamed;

public final class TextBlock extends dwz implements dyf {
    public static final TextBlock DEFAULT_INSTANCE;
    private static volatile dyl PARSER;
    public int start;
    public int end;
    public String text = "";
    public dxf styles = dxa.b;

    static {
        TextBlock textBlock = new TextBlock();
        DEFAULT_INSTANCE = textBlock;
        dwz.H(TextBlock.class, textBlock);
    }

    private TextBlock() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return dwz.E(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueChecker.VALIDATOR_15, "", ""});
            case 3:
                return new TextBlock();
            case 4:
                return new dwu(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dyl parser = PARSER;
                if (parser == null) {
                    synchronized (TextBlock.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new dwv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}

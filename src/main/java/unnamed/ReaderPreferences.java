/*
 * A protocol buffer lite message whose dynamicMethod, depending on the request code, returns a
 * fixed initialized flag, the schema info, a new instance, a builder, the shared default instance
 * or a lazily created parser. The default instance is registered with GeneratedMessageLite when
 * the class loads.
 */
package unnamed;

/** Protocol buffer message holding the reader preferences. */
public final class ReaderPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on the first parser request and published through this volatile field, so other
     * threads see a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final ReaderPreferences DEFAULT_INSTANCE = new ReaderPreferences();
    public int bitField0_;
    public int bitField1_;
    public int count_;
    public SessionStatsMessage settingsB_;
    public boolean enabled_;
    public ReaderSettingsMessage settingsA_;
    public DefaultMessage settingsC_;
    public RangeMessage settingsD_;
    /**
     * Starts as the shared empty list rather than null.
     */
    public ProtoList extraItems_ = ProtoList.EMPTY;
    public int flags_;
    public long timestamp_;
    public int level_;

    static {
        // Runs once at class load, before any instance other than the default exists.
        GeneratedMessageLite.registerDefaultInstance(ReaderPreferences.class, DEFAULT_INSTANCE);
    }

    private ReaderPreferences() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, so code 1 reaches case 0. Code 2 and any unmatched code
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Passes seventeen entries to newMessageInfo. Slots 2, 5, 13 and 16 hold
                // validators, with 13 and 16 sharing one through the chained assignment, and slot
                // 11 holds a message class.
                Object[] objArr = new Object[17];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ValueChecker.VALIDATOR_10;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = ValueChecker.VALIDATOR_9;
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = LabeledRangeMessage.class;
                objArr[12] = "";
                objArr[13] = objArr[16] = ValueChecker.VALIDATOR_12;
                objArr[14] = "";
                objArr[15] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ReaderPreferences();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the field is reread under the class lock, so two threads
            // racing on first use create only one parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReaderPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}

/*
 * Protobuf-lite message with an account name, a token, a timestamp, an enabled flag, a byte
 * payload and two entry lists, with a registered default instance and a lazily built parser.
 */
package unnamed;

public final class UserProfile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserProfile defaultInstance;
    private static volatile Parser parser;
    public String accountName;
    public ProtoList entries;
    public int bitField;
    public boolean enabled;
    public ByteString payload;
    public ProtoList pendingEntries;
    public String token;
    public long timestampMillis;

    static {
        final UserProfile userProfile = new UserProfile();
        defaultInstance = userProfile;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, userProfile);
    }

    /**
     * All references start non-null: the empty ByteString, empty strings, and one shared empty
     * list for both entries and pendingEntries. The numeric and boolean fields keep their zero
     * defaults.
     */
    private UserProfile() {
        this.payload = ByteString.EMPTY;
        this.token = "";
        final ProtoList emptyList = ProtoList.EMPTY;
        this.entries = emptyList;
        this.pendingEntries = emptyList;
        this.accountName = "";
    }

    /**
     * Dispatches on methodId - 1, so methodId 3 reaches case 2 and builds the message info. The
     * other cases give the byte 1, null, a new instance, a builder, the default instance or the
     * parser.
     */
    @Override
    protected final Object dynamicMethod(final int methodId, final Object o) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // FlagValue.class in the info array names FlagValue as the message type used by
                // one of the fields.
                final Object[] array = {"", "", "", "", "", FlagValue.class, "", "", ""};
                return newMessageInfo(UserProfile.defaultInstance, "", array);
            }
            case 3: {
                return new UserProfile();
            }
            case 4: {
                return new MessageBuilder(UserProfile.defaultInstance);
            }
            case 5: {
                return UserProfile.defaultInstance;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile field keeps one parser and publishes it
                // fully built.
                if ((parser = UserProfile.parser) == null) {
                    synchronized (UserProfile.class) {
                        if ((parser = UserProfile.parser) == null) {
                            parser = new DefaultInstanceBasedParser(UserProfile.defaultInstance);
                            UserProfile.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}

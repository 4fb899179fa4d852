/*
 * Message type holding two int fields, flags and count, and two long fields, startTime and
 * endTime. As with the other message classes, the default instance is created and registered at
 * class load, and dynamicMethod serves the runtime's numbered requests.
 */
package unnamed;

public final class SessionStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int flags;
    public int count;
    public long startTime;
    public long endTime;
    public static final SessionStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private SessionStats() {
    }

    static {
        SessionStats defaultInstance = new SessionStats();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(SessionStats.class, defaultInstance);
    }

    // Message runtime dispatch: the method id selects the requested operation.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Requests 1 and 3 to 7 map to cases 0 and 2 to 6. Anything else, including 2, returns
        // null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Five metadata entries, with the SESSION_STATS_VERIFIER object in third place.
                // The array is rebuilt on every request of this kind.
                Object[] objects = {"", "", FieldVerifiers.SESSION_STATS_VERIFIER, "", ""};
                return newMessageInfo(SessionStats.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SessionStats();
            }
            case 4: {
                return new MessageBuilder(SessionStats.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionStats.DEFAULT_INSTANCE;
            }
            // Creates the shared parser lazily, using double-checked locking on the volatile
            // PARSER field.
            case 6: {
                Parser parser = SessionStats.PARSER;
                if(parser == null) {
                    synchronized(SessionStats.class) {
                        parser = SessionStats.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(SessionStats.DEFAULT_INSTANCE);
                            SessionStats.PARSER = parser;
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

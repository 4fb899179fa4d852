/*
 * Lite protobuf message for reader text and speech preferences: font family, theme, line spacing,
 * justification, speech rate, voice and text size, plus presenceBits. Its field table attaches the
 * FontFamily, ReaderTheme and TtsVoice validators, so each enum field is checked against the codes
 * its enum defines.
 */
package unnamed;

public final class TextSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextSettings DEFAULT_INSTANCE = new TextSettings();
    private static volatile Parser parserCache;
    public int presenceBits;
    public int fontFamily;
    public int theme;
    public float lineSpacing;
    public boolean justified;
    public float speechRate;
    public int voice;
    public float textSize;

    private TextSettings() {}

    static {
        GeneratedMessageLite.registerDefaultInstance(TextSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Same dispatch as the other messages here. Code 1 returns 1 (initialized), 3 the field
        // table, 4 a fresh instance, 5 a builder, 6 the default instance and 7 the cached parser;
        // other codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TextSettings();
            case 2:
                // newMessageInfo reads this array in order together with the schema string.
                // Entries cannot be moved without the schema string changing to match.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                FontFamily.validator(),
                                "",
                                ReaderTheme.validator(),
                                "",
                                "",
                                "",
                                "",
                                TtsVoice.validator(),
                                ""
                        };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = parserCache;

                if (parser == null) {
                    synchronized (TextSettings.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }

                return parser;
        }

        return null;
    }
}

/*
 * Maps the integer font codes 0 through 5 to enum constants and back, so message fields can store
 * a font as a plain int. fromId returns null for any other code, and validator returns the shared
 * range check built on that null.
 */
package unnamed;

public enum FontFamily implements EnumLite {
    UNKNOWN_FONT(0),
    SANS_SERIF(1),
    SERIF(2),
    POPPINS(3),
    LEXEND(4),
    COMIC_NEUE(5);

    public final int fontId;

    FontFamily(int value) {
        fontId = value;
    }

    public static FontFamily fromId(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FONT;
            case 1:
                return SANS_SERIF;
            case 2:
                return SERIF;
            case 3:
                return POPPINS;
            case 4:
                return LEXEND;
            case 5:
                return COMIC_NEUE;
            default:
                // Negative codes and codes above 5 land here, and ValueChecker kind 3 treats the
                // null as out of range.
                return null;
        }
    }

    public static EnumVerifier validator() {
        return ValueChecker.FONT_FAMILY_VERIFIER;
    }

    @Override
    public final int getNumber() {
        return fontId;
    }

    @Override
    public String toString() {
        return Integer.toString(fontId);
    }
}

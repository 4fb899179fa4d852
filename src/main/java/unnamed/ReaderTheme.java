/*
 * Maps integer theme codes to enum constants and back for message fields. Codes are sparse: only 0
 * and 3 through 11 are defined. fromId therefore returns null for 1, 2, negatives and anything
 * above 11, and the shared validator rejects those same values.
 */
package unnamed;

public enum ReaderTheme implements EnumLite {
    UNKNOWN_THEME(0),
    HIGH_CONTRAST_DARK(3),
    LOW_CONTRAST_DARK(4),
    DYSLEXIC_FRIENDLY(5),
    LOW_CONTRAST_LIGHT_SEPIA(6),
    LOW_CONTRAST_DARK_SEPIA(7),
    DYNAMIC_DARK_THEME(8),
    DYNAMIC_LIGHT_THEME(9),
    DEFAULT_DARK_THEME(10),
    DEFAULT_LIGHT_THEME(11);

    public final int themeId;

    ReaderTheme(int value) {
        themeId = value;
    }

    public static ReaderTheme fromId(int value) {
        // Matches on the stored code, not the ordinal. HIGH_CONTRAST_DARK has ordinal 1 but code
        // 3, so fromId(1) returns null.
        switch (value) {
            case 0:
                return UNKNOWN_THEME;
            case 3:
                return HIGH_CONTRAST_DARK;
            case 4:
                return LOW_CONTRAST_DARK;
            case 5:
                return DYSLEXIC_FRIENDLY;
            case 6:
                return LOW_CONTRAST_LIGHT_SEPIA;
            case 7:
                return LOW_CONTRAST_DARK_SEPIA;
            case 8:
                return DYNAMIC_DARK_THEME;
            case 9:
                return DYNAMIC_LIGHT_THEME;
            case 10:
                return DEFAULT_DARK_THEME;
            case 11:
                return DEFAULT_LIGHT_THEME;
            default:
                return null;
        }
    }

    public static EnumVerifier validator() {
        return ValueChecker.READER_THEME_VERIFIER;
    }

    @Override
    public final int getNumber() {
        return themeId;
    }

    @Override
    public String toString() {
        // Yields the code rather than the constant name, e.g. "3" for HIGH_CONTRAST_DARK.
        return Integer.toString(themeId);
    }
}

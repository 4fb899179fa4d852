/*
 * The fonts the reader offers; ReaderSettingsViewModel lists them in this declaration order and
 * stores SANS_SERIF's fontId as the default.
 */
package unnamed;

public enum ReaderFont {
    SANS_SERIF("sans_serif", "Sans Serif"),
    SERIF("serif", "Serif"),
    GARAMOND("garamond", "EB Garamond"),
    POPPINS("poppins", "Poppins"),
    LEXEND("lexend", "Lexend"),
    COMIC_NEUE("comic_neue", "Comic Neue");
    
    public final String displayName;
    public final String fontId;

    /**
     * fontId is the value stored in preferences. displayName is what toString shows.
     */
    private ReaderFont(String fontId, String displayName) {
        this.fontId = fontId;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}

/*
 * Enum of content categories, each tied to a fixed wire number; getNumber returns that number and
 * fromNumber maps it back to the constant.
 */
package unnamed;

public enum ContentCategory implements EnumLite {
    CONTENT_CATEGORY_UNSPECIFIED(0),
    EMAIL(1),
    COMMUNICATION(2),
    SOCIAL_MEDIA(3),
    DOCUMENTS(4);

    private final int value;

    ContentCategory(int number) {
        this.value = number;
    }

    public static ContentCategory fromNumber(int number) {
        switch (number) {
            case 0: return CONTENT_CATEGORY_UNSPECIFIED;
            case 1: return EMAIL;
            case 2: return COMMUNICATION;
            case 3: return SOCIAL_MEDIA;
            case 4: return DOCUMENTS;
            // Unknown numbers yield null rather than an exception, so callers must handle a null
            // result.
            default: return null;
        }
    }

    public static EnumVerifier internalGetVerifier() {
        return ValueChecker.VALIDATOR_17;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name; for example, EMAIL prints "1".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}

/*
 * A single EnumVerifier class whose behaviour is chosen by an integer kind fixed at construction,
 * with one singleton per kind from 0 to 20. isInRange answers whether a raw int is an accepted
 * value for that kind. Some kinds check fixed small sets; others delegate to a lookup and treat a
 * null or zero result as rejection. Message field tables and the enums' validator methods hand out
 * these singletons.
 */
package unnamed;

public final class ValueChecker implements EnumVerifier {
    public static final EnumVerifier VALIDATOR_20 = new ValueChecker(20);
    public static final EnumVerifier VALIDATOR_19 = new ValueChecker(19);
    public static final EnumVerifier VALIDATOR_18 = new ValueChecker(18);
    public static final EnumVerifier VALIDATOR_17 = new ValueChecker(17);
    /**
     * Kinds 14 to 20 are public; the rest are package-private and reachable only within this
     * package.
     */
    public static final EnumVerifier ELEMENT_ROLE_VERIFIER = new ValueChecker(16);
    public static final EnumVerifier BLOCK_TYPE_VERIFIER = new ValueChecker(15);
    public static final EnumVerifier STOP_CATEGORY_VERIFIER = new ValueChecker(14);
    static final EnumVerifier VALIDATOR_13 = new ValueChecker(13);
    static final EnumVerifier VALIDATOR_12 = new ValueChecker(12);
    static final EnumVerifier VALIDATOR_11 = new ValueChecker(11);
    static final EnumVerifier VALIDATOR_10 = new ValueChecker(10);
    static final EnumVerifier VALIDATOR_9 = new ValueChecker(9);
    static final EnumVerifier VALIDATOR_8 = new ValueChecker(8);
    static final EnumVerifier VALIDATOR_7 = new ValueChecker(7);
    static final EnumVerifier VALIDATOR_6 = new ValueChecker(6);
    static final EnumVerifier VALIDATOR_5 = new ValueChecker(5);
    static final EnumVerifier TTS_VOICE_VERIFIER = new ValueChecker(4);
    static final EnumVerifier FONT_FAMILY_VERIFIER = new ValueChecker(3);
    static final EnumVerifier READER_THEME_VERIFIER = new ValueChecker(2);
    static final EnumVerifier VALIDATOR_1 = new ValueChecker(1);
    static final EnumVerifier VALIDATOR_0 = new ValueChecker(0);
    /**
     * The constructor is private, so the only kinds in use are those of the 21 constants above.
     * Any kind not matched below falls to the default branch, which is where kind 20 lands.
     */
    private final int kind;

    private ValueChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int value) {
        // Negative values hit the inner default of every fixed-set kind and are rejected.
        switch (kind) {
            // Kinds 0 and 1 accept the same set, 0 through 2.
            case 0:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 1:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            // Kinds 2 to 4 reuse the enums' fromId, so adding a constant to ReaderTheme,
            // FontFamily or TtsVoice widens the check with no change here. For example, kind 2
            // accepts 3 but rejects 1.
            case 2:
                return ReaderTheme.fromId(value) != null;
            case 3:
                return FontFamily.fromId(value) != null;
            case 4:
                return TtsVoice.fromId(value) != null;
            // Kind 5 skips 1: it accepts only 0, 2 and 3.
            case 5:
                switch (value) {
                    case 0:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 6:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 7:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 8:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            // Kind 9 accepts the contiguous range 0 through 18.
            case 9:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        return true;
                    default:
                        return false;
                }
            case 10:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 11:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 12:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            // Kind 13 accepts the contiguous range 0 through 22.
            case 13:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        return true;
                    default:
                        return false;
                }
            // Kind 14 rejects when its lookup returns null. Kinds 15, 16, 18, 19 and the default
            // branch reject when their lookup returns 0, so an accepted value needs a nonzero
            // lookup result.
            case 14:
                return StopCategory.fromNumber(value) != null;
            case 15:
                return BlockType.forNumber(value) != 0;
            case 16:
                return ScreenAiUtils.mapRole(value) != 0;
            case 17:
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                    default:
                        return false;
                }
            case 18:
                return cos.b(value) != 0;
            case 19:
                return dur.b(value) != 0;
            default:
                return dzv.b(value) != 0;
        }
    }
}

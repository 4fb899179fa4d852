/*
 * Holder with a private constructor; each verifier is a lambda that ignores its argument and
 * returns true, negatives included.
 */
package unnamed;

/**
 * Enum verifiers named in the message info of SessionStats and LabeledRangeMessage. The code does not say which enum
 * values they check, and the message runtime reads no verifier, so each one takes every number.
 */
public final class FieldVerifiers {
    public static final EnumVerifier SESSION_STATS_VERIFIER = number -> true;
    public static final EnumVerifier LABELED_RANGE_VERIFIER = number -> true;

    private FieldVerifiers() {
    }
}

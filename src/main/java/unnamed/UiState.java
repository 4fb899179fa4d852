/*
 * Immutable pair of a UI state code and its message, with value equality, a hash built from both
 * fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final int uiState;
    public final ContentMessage message;

    public UiState(int uiState, ContentMessage message) {
        this.uiState = uiState;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        if (uiState != other.uiState) {
            return false;
        }
        // areEqual lets two null messages compare as equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields in the same way equality compares them, with uiState weighted by
        // 31.
        return (uiState * 31) + message.hashCode();
    }

    @Override
    public final String toString() {
        String state;
        // Codes 1 and 2 are named; any other code prints as SHOW_FEEDBACK_GIVEN.
        switch (uiState) {
            case 1:
                state = "HIDDEN";
                break;
            case 2:
                state = "SHOW";
                break;
            default:
                state = "SHOW_FEEDBACK_GIVEN";
                break;
        }
        return "State(uiState=" + state + ", message=" + message + ")";
    }
}

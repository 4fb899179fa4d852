/*
 * Value object describing the voice picker: the current voice, the voices offered, whether the
 * current voice is available locally, and a fallback flag.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSelectionState {
    public final ReaderVoice currentVoice;
    /**
     * Read only by equals, hashCode and toString.
     */
    private final boolean isFallbackVoice;
    public final List selectableVoices;
    public final boolean voiceAvailableLocally;

    public VoiceSelectionState(ReaderVoice currentVoice, List selectableVoices, boolean voiceAvailableLocally, boolean isFallbackVoice) {
        this.currentVoice = currentVoice;
        this.selectableVoices = selectableVoices;
        this.voiceAvailableLocally = voiceAvailableLocally;
        this.isFallbackVoice = isFallbackVoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSelectionState)) {
            return false;
        }
        VoiceSelectionState voiceSelectionState = (VoiceSelectionState) obj;
        if (!Intrinsics.areEqual(this.currentVoice, voiceSelectionState.currentVoice)) {
            return false;
        }
        // List equality compares elements in order, so the same voices in another order make two
        // states unequal.
        if (!Intrinsics.areEqual(this.selectableVoices, voiceSelectionState.selectableVoices)) {
            return false;
        }
        if (this.voiceAvailableLocally != voiceSelectionState.voiceAvailableLocally) {
            return false;
        }
        return this.isFallbackVoice == voiceSelectionState.isFallbackVoice;
    }

    @Override
    public final int hashCode() {
        // Both references are dereferenced directly here, so hashCode needs them non-null; each
        // boolean counts as 1 or 0 in the 31-based combination.
        return (((((this.currentVoice.hashCode() * 31) + this.selectableVoices.hashCode()) * 31) + (this.voiceAvailableLocally ? 1 : 0)) * 31) + (this.isFallbackVoice ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "VoiceSelectionState(currentVoice=" + this.currentVoice + ", selectableVoices=" + this.selectableVoices + ", voiceAvailableLocally=" + this.voiceAvailableLocally + ", isFallbackVoice=" + this.isFallbackVoice + ")";
    }
}

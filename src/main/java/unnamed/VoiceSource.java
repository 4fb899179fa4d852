package unnamed;

/**
 * Single-method source of a VoiceInfo.
 */
public interface VoiceSource {
    public kotlin.Pair getVoice();
}

package unnamed;

public final class ImmediateTtsSpeakerProvider implements ebh {
    private final edg speakerProvider;


    public ImmediateTtsSpeakerProvider(edg speakerProvider) {
        this.speakerProvider = speakerProvider;
    }


    /**
     * The cast throws ClassCastException if the provider yields another type, and getClass rejects
     * null.
     */
    @Override
    public final SpeechSink b() {
        ImmediateTtsSpeaker speaker = (ImmediateTtsSpeaker) this.speakerProvider.b();
        speaker.getClass();
        return speaker;
    }
}

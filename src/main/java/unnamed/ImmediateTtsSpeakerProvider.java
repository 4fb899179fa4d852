/*
 * Supplies the speech sink: it takes the object from the wrapped provider, checks that it is a
 * non-null ImmediateTtsSpeaker and returns it as a SpeechSink.
 */
package unnamed;

public final class ImmediateTtsSpeakerProvider implements Injector {
    private final Injector speakerProvider;


    public ImmediateTtsSpeakerProvider(Injector speakerProvider) {
        this.speakerProvider = speakerProvider;
    }


    @Override
    public final SpeechSink get() {
        ImmediateTtsSpeaker speaker = (ImmediateTtsSpeaker) this.speakerProvider.get();
        speaker.getClass();
        return speaker;
    }
}

package unnamed;

/**
 * An endless generator that yields "reader_tts_0", "reader_tts_1", and so on; it never completes.
 */
@efb(b = "com.google.android.accessibility.reader.tts.ImmediateTtsSpeaker$Companion$utteranceId$1", c = "ImmediateTtsSpeaker.kt", d = "invokeSuspend", e = 253)
final class UtteranceIdSequence extends eff implements ega {
  int index;
  int stage;
  private Object emitter;

  public UtteranceIdSequence(eeo continuation) {
    super(continuation);
  }

  @Override
  public final Object a(Object o, Object o2) {
    return ((UtteranceIdSequence) c((ehv) o, (eeo) o2)).b(eds.a);
  }

  @Override
  public final Object b(Object o) {
    eeu coroutineSingleton = eeu.COROUTINE_SUSPENDED;
    int n = 0;
    ehv sequenceScope;

    switch (this.stage) {
      case 0:
        CollectionsUtil.am(o);
        sequenceScope = (ehv) this.emitter;
        break;

      // When resuming, the index saved at the last yield is read back and incremented, so after
      // "reader_tts_4" the next id is "reader_tts_5".
      default:
        n = this.index;
        sequenceScope = (ehv) this.emitter;
        CollectionsUtil.am(o);
        ++n;
        break;
    }

    while (true) {
      String text = "reader_tts_" + n;
      // The emitter and index are saved before yielding so that a resumption continues from here.
      emitter = sequenceScope;
      this.index = n;
      stage = 1;
      if (sequenceScope.a(text, this) == coroutineSingleton) {
        return coroutineSingleton;
      }
      n++;
    }
  }

  @Override
  public final eeo c(Object emitter, eeo continuation) {
    UtteranceIdSequence sequence = new UtteranceIdSequence(continuation);
    sequence.emitter = emitter;
    return sequence;
  }
}

/*
 * Generates the endless utterance id sequence reader_tts_0, reader_tts_1, reader_tts_2 and so on
 * as a lazy Kotlin sequence. Each yield saves the scope and current index and suspends, so every
 * iterator next() resumes once and produces one id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.tts.ImmediateTtsSpeaker$Companion$utteranceId$1", fileName = "ImmediateTtsSpeaker.kt", methodName = "invokeSuspend", lineNumber = 253)
final class UtteranceIdSequence extends RestrictedSuspendLambda implements Function2 {
  int index;
  int stage;
  private Object emitter;

  public UtteranceIdSequence(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    return ((UtteranceIdSequence) create((SequenceScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    int n = 0;
    SequenceScope sequenceScope;

    // Stage 0 starts at 0; a resumption reloads the saved index and adds one. Example: after
    // yielding reader_tts_4, the next resumption yields reader_tts_5.
    switch (this.stage) {
      case 0:
        ResultKt.throwOnFailure(o);
        sequenceScope = (SequenceScope) this.emitter;
        break;

      default:
        n = this.index;
        sequenceScope = (SequenceScope) this.emitter;
        ResultKt.throwOnFailure(o);
        ++n;
        break;
    }

    while (true) {
      String text = "reader_tts_" + n;
      emitter = sequenceScope;
      this.index = n;
      stage = 1;
      if (sequenceScope.yield(text, this) == coroutineSingleton) {
        return coroutineSingleton;
      }
      n++;
    }
  }

  @Override
  public final Continuation create(Object emitter, Continuation continuation) {
    UtteranceIdSequence sequence = new UtteranceIdSequence(continuation);
    // The SequenceScope arrives as the receiver argument and is kept for every yield.
    sequence.emitter = emitter;
    return sequence;
  }
}

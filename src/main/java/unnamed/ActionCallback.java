/*
 * Adapts one SentencePlayer action to a no-argument Kotlin function that the speaker can call
 * back. The three constructors differ only in the unused marker parameter's type, which selects
 * the referenced method name, and each stores the kind that invoke switches on. Kind 1 pauses,
 * kind 0 advances to the next sentence, and any other kind moves the player to ERROR and stops the
 * speaker.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionCallback extends FunctionReference implements Function0 {
  private final int kind;
  public ActionCallback(Object receiver, int kind) {
    super(0, receiver, SentencePlayer.class, "onCurrentComplete", "onCurrentComplete()V");
    this.kind = kind;
  }

  public ActionCallback(Object receiver, int kind, char[] marker) {
    super(0, receiver, SentencePlayer.class, "onError", "onError()V");
    this.kind = kind;
  }

  public ActionCallback(Object receiver, int kind, byte[] marker) {
    super(0, receiver, SentencePlayer.class, "pause", "pause()V");
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 1:
        ((SentencePlayer) receiver).pause();
        return Unit.INSTANCE;
      case 0:
        SentencePlayer player = (SentencePlayer) receiver;
        PlayerState current = (PlayerState) player.playbackState.getValue();
        // The cursor advances only while PLAYING, so a completion that arrives after a pause or a
        // seek leaves the position where it is.
        if (current == PlayerState.PLAYING) {
          TextCursor nextPosition = player.cursor.nextPosition();
          player.cursor.setPosition(nextPosition);
          player.speakCurrentSentence();
        }
        return Unit.INSTANCE;
      default:
        SentencePlayer player2 = (SentencePlayer) receiver;
        MutableLiveData state = player2.playbackState;
        state.setValue(PlayerState.ERROR);
        player2.speaker.stop();
        return Unit.INSTANCE;
    }
  }
}

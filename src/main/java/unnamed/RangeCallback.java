/*
 * Receives the speech range inside the current sentence and turns it into paragraph positions. It
 * keeps the paragraph, shifts both ends by sentenceOffset, stores the result in the cursor and
 * publishes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RangeCallback extends FunctionReference implements Function2 {
  public RangeCallback(Object receiver) {
    super(2, receiver, SentencePlayer.class, "onRange", "");
  }
  @Override
  public final Object invoke(Object p0, Object p1) {
    int start = ((Number) p0).intValue();
    int end = ((Number) p1).intValue();

    TextNavigator cursor = ((SentencePlayer) receiver).cursor;
    // For example, with sentenceOffset 40 a range of (3, 8) becomes characters 43 to 48 of the
    // current paragraph.
    cursor.setPosition(new TextCursor(
        cursor.getPosition().paragraphIndex,
        start + ((SentencePlayer) receiver).sentenceOffset,
        end + ((SentencePlayer) receiver).sentenceOffset));
    ((SentencePlayer) receiver).positionState.setValue(((SentencePlayer) receiver).cursor.getPosition());
    return Unit.INSTANCE;
  }
}

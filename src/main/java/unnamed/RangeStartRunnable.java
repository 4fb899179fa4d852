/*
 * Applies one engine range update on the main looper. currentOffset keeps the engine's start,
 * while rangeCallback gets both ends shifted by baseOffset: baseOffset 100 with range 5 to 9
 * reports 105 to 109.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class RangeStartRunnable implements Runnable {
  final int startOffset;
  final int endOffset;
  final ImmediateTtsSpeaker speaker;

  public RangeStartRunnable(ImmediateTtsSpeaker speaker, int startOffset, int endOffset) {
    this.speaker = speaker;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }

  @Override
  public final void run() {
    speaker.currentOffset = startOffset;
    Function2 function2 = speaker.rangeCallback;
    function2.invoke((speaker.baseOffset + startOffset), (speaker.baseOffset + endOffset));
  }
}

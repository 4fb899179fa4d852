/*
 * Keeps a sentence-level cursor over a list of CharSequence paragraphs and finds neighbouring
 * sentence starts with an ICU sentence BreakIterator. nextPosition and previousPosition only
 * compute TextCursors, and callers apply them with setPosition, so the fields change only through
 * setPosition and reset. Both directions skip empty paragraphs.
 */
package unnamed;

import android.icu.text.BreakIterator;
import java.util.List;

/**
 * The reading position of a speech session in its paragraphs: the paragraph, the character where
 * speech goes on (charIndex) and the end of the spoken range. Moves from sentence to sentence; a
 * paragraph index equal to the number of paragraphs means the end of the text.
 */
public final class TextNavigator {
  public final List paragraphs;
  public int paragraphIndex;
  public int charIndex;
  /**
   * Only round-trips through getPosition and setPosition; the computed moves always set it equal
   * to the start.
   */
  private int endCharIndex;

  public TextNavigator(List paragraphs) {
    this.paragraphs = paragraphs;
  }

  public final TextCursor getPosition() {
    return new TextCursor(paragraphIndex, charIndex, endCharIndex);
  }

  public final void setPosition(TextCursor position) {
    paragraphIndex = position.paragraphIndex;
    charIndex = position.startCharIndex;
    endCharIndex = position.endCharIndex;
  }

  public final void reset() {
    setPosition(new TextCursor(0, 0, 0));
  }

  public final boolean isAtParagraphStart() {
    return charIndex == 0;
  }

  /** The start of the next sentence, in this paragraph or the next one that has text. */
  public final TextCursor nextPosition() {
    if (paragraphIndex < paragraphs.size()) {
      // following returns the first boundary after charIndex, and the end of the paragraph also
      // counts as a boundary, hence the length check below.
      int next = sentences(paragraphIndex).following(charIndex);
      // Example: for "A. B." from charIndex 0, next is 3, a sentence start; from 3, next is 5, the
      // length, so the cursor moves on to the next paragraph.
      if (next != BreakIterator.DONE && next < paragraph(paragraphIndex).length()) {
        return new TextCursor(paragraphIndex, next, next);
      }
    }
    // min keeps a cursor that has already ended from running past size; for example, with 3
    // paragraphs and paragraphIndex 3, index becomes 4 and is clamped to 3 below.
    int index = Math.min(paragraphIndex, paragraphs.size()) + 1;
    while (index < paragraphs.size() && paragraph(index).length() == 0) {
      index++;
    }
    // When no later paragraph has text, this gives the end position (size, 0, 0).
    return new TextCursor(Math.min(index, paragraphs.size()), 0, 0);
  }

  /** The start of the sentence before the one at the cursor (the first sentence stays put). */
  public final TextCursor previousPosition() {
    int index = Math.min(paragraphIndex, paragraphs.size());
    int start = 0;
    if (index < paragraphs.size()) {
      BreakIterator sentences = sentences(index);
      // A cursor in the middle of a sentence first moves back to that sentence's own start.
      start = sentences.isBoundary(charIndex) ? charIndex : sentences.preceding(charIndex);
    }
    // Only a start past 0 has an earlier sentence in the same paragraph.
    if (start > 0) {
      // Example: in "A. B." with charIndex 3, start is 3 and preceding gives 0.
      int previous = sentences(index).preceding(start);
      return new TextCursor(index, previous, previous);
    }
    // Reached from the first sentence of a paragraph or from the end position; walks back over
    // empty paragraphs.
    do {
      index--;
    } while (index >= 0 && paragraph(index).length() == 0);
    // No earlier paragraph has text, so the cursor stays at the very start.
    if (index < 0) {
      return new TextCursor(0, 0, 0);
    }
    // preceding(length) gives the start of the paragraph's last sentence; for "A. B." that is 3.
    int previous = sentences(index).preceding(paragraph(index).length());
    return new TextCursor(index, previous, previous);
  }

  private CharSequence paragraph(int index) {
    return (CharSequence) paragraphs.get(index);
  }

  private BreakIterator sentences(int index) {
    // A new iterator is created on every call and given a String copy of the paragraph.
    BreakIterator sentences = BreakIterator.getSentenceInstance();
    sentences.setText(paragraph(index).toString());
    return sentences;
  }
}

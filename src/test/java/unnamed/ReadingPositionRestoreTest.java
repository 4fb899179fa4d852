/*
 * Checks under Robolectric that a ContentSession put into ContentSessionCacheImpl comes back from
 * find for the same id with the same or slightly edited paragraphs. It also checks that find
 * returns null for mostly replaced text, another id, blank paragraphs or an id built only from
 * nulls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reopening the same content restores the reading position; other content does not. */
@RunWith(RobolectricTestRunner.class)
public class ReadingPositionRestoreTest {
  private static final ContentSessionId ARTICLE =
      new ContentSessionId(new PackageUrlResult("com.example.news", "https://example.com/a"), "A");
  /**
   * The paragraphs are 57, 58, 54 and 15 characters long, 184 in all.
   */
  private static final List<String> PARAGRAPHS =
      Arrays.asList(
          "The first paragraph of the article, long enough to weigh.",
          "The second paragraph says a little more about the subject.",
          "The third paragraph closes the article with a summary.",
          "A short footer.");

  private final ContentSessionCacheImpl cache = new ContentSessionCacheImpl();
  /**
   * JUnit makes a new instance for each test method, so every test starts with an empty cache.
   */
  private final ContentSession position = new ContentSession(120, 80);

  @Test
  public void sameOrNearlySameContentRestoresThePosition() {
    cache.put(ARTICLE, PARAGRAPHS, position);
    assertEquals(position, cache.find(ARTICLE, PARAGRAPHS));
    // The footer changed: most of the text by length still matches.
    List<String> edited = Arrays.asList(
        PARAGRAPHS.get(0), PARAGRAPHS.get(1), PARAGRAPHS.get(2), "Another footer.");
    // Here 169 of the 184 characters are unchanged.
    assertEquals(position, cache.find(ARTICLE, edited));
  }

  @Test
  public void differentContentOrAnotherIdRestoresNothing() {
    cache.put(ARTICLE, PARAGRAPHS, position);
    List<String> replaced = Arrays.asList(
        PARAGRAPHS.get(0), "Entirely new text stands here in place of the rest of it.",
        "And more new text that the article never had in it before.", PARAGRAPHS.get(3));
    // Only the first paragraph and the footer remain, 72 of the 184 characters, so find gives
    // null.
    assertNull(cache.find(ARTICLE, replaced));
    // Same "A" but another package and a null url: find gives null even with identical paragraphs.
    assertNull(cache.find(
        new ContentSessionId(new PackageUrlResult("com.example.other", null), "A"), PARAGRAPHS));
  }

  @Test
  public void blankContentOrAnAnonymousSourceIsNotKept() {
    // Paragraphs that are only blank or empty leave find with nothing to return.
    cache.put(ARTICLE, Arrays.asList(" ", ""), position);
    assertNull(cache.find(ARTICLE, Arrays.asList(" ", "")));
    // An id made only of nulls finds nothing, even for the very paragraphs just put.
    ContentSessionId anonymous = new ContentSessionId(new PackageUrlResult(null, null), null);
    cache.put(anonymous, PARAGRAPHS, position);
    assertNull(cache.find(anonymous, PARAGRAPHS));
  }
}

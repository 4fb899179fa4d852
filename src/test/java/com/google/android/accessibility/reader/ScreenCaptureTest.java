/*
 * End-to-end capture tests. Each test connects a ReaderService, sets up a fake app window
 * (SampleScreen or WebPageScreen), opens the overlay and waits for the load, then inspects the
 * pane's text. The order checks rely on indexOf positions that must grow strictly, starting from
 * -1.
 */
package com.google.android.accessibility.reader;

import static com.google.android.accessibility.reader.SampleScreen.openOverlay;
import static com.google.android.accessibility.reader.SampleScreen.paneText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.accessibility.reader.model.ContentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ContentDescriptor;
import unnamed.LoadState;

/** The overlay opened over another app shows that app's text, captured through its node tree. */
@RunWith(RobolectricTestRunner.class)
public class ScreenCaptureTest {

  @Test
  public void overlayShowsTheScreensParagraphsInOrderEachTimeItOpens() {
    ReaderService service = ReaderOverlayTest.connect();
    new SampleScreen(service, "com.example.news");

    // Two openings check that a second capture, after the overlay was closed, again shows every
    // paragraph in order.
    for (int opening = 1; opening <= 2; opening++) {
      openOverlay(service);

      assertEquals(LoadState.FINISHED, service.getContentViewModel().loadState.getValue());
      String shown = paneText().getText().toString();
      // Starting at -1 makes a missing paragraph fail, because indexOf returns -1, which is not
      // greater. For example, positions 0, 20 and 200 pass, while a later paragraph found at 10
      // fails.
      int at = -1;
      for (String paragraph : SampleScreen.PARAGRAPHS) {
        int next = shown.indexOf(paragraph);
        assertTrue("opening " + opening + ": " + paragraph, next > at);
        at = next;
      }
      // Closing and idling lets the overlay tear down before the next opening.
      service.getShowOverlay().setValue(false);
      ShadowLooper.idleMainLooper();
    }
  }

  @Test
  public void blocklistedAppIsNotCaptured() {
    ReaderService service = ReaderOverlayTest.connect();
    ContentViewModel model = service.getContentViewModel();
    // The package comes from the categorizer's own blocklist defaults, so the test follows
    // whatever those defaults hold.
    ContentDescriptor blocked = SampleScreen.firstPackage(model.categorizer.blocklist.items);
    new SampleScreen(service, (String) blocked.label);

    openOverlay(service);

    assertEquals(LoadState.FINISHED, model.loadState.getValue());
    String shown = paneText().getText().toString();
    assertFalse(shown, shown.contains(SampleScreen.PARAGRAPHS[1]));
    // In place of the screen's text, the pane must begin with the first default title.
    assertTrue(shown, shown.startsWith(model.getDefaultTitleList().get(0).toString()));
  }

  @Test
  public void wikipediaArticleInABrowserReachesTheOverlayInOrderWithItsSectionOpened() {
    ReaderService service = ReaderOverlayTest.connect();
    new WebPageScreen(service, WebPageScreen.BROWSER, WebPageScreen.WIKIPEDIA_URL);

    // Goes through the accessibility button controller's dispatch method, the path a real button
    // press takes, instead of setting the showOverlay value.
    ReflectionHelpers.callInstanceMethod(
        service.getAccessibilityButtonController(), "dispatchAccessibilityButtonClicked");
    ShadowLooper.idleMainLooper();
    SampleScreen.awaitLoad(service.getContentViewModel());

    String shown = paneText().getText().toString();
    int at = -1;
    // ARTICLE includes the section's paragraphs, which exist only once the collapsed heading is
    // expanded, so passing shows that the capture expanded it. The hatnote must be absent.
    for (String part : WebPageScreen.ARTICLE) {
      int next = shown.indexOf(part);
      assertTrue(part + " in: " + shown, next > at);
      at = next;
    }
    assertFalse(shown, shown.contains(WebPageScreen.NOTE));
  }

  @Test
  public void showSyllablesKeepsTextThatEndsInALineBreak() {
    ReaderService service = ReaderOverlayTest.connect();
    SampleScreen screen = new SampleScreen(service, "com.example.news");
    ViewGroup column = (ViewGroup) screen.scrollView.getChildAt(0);
    TextView last = (TextView) column.getChildAt(column.getChildCount() - 1);
    // A trailing line break on the last paragraph, republished so the service sees the changed
    // text before the overlay opens.
    last.setText(last.getText() + "\n");
    screen.publish();
    openOverlay(service);
    String shown = paneText().getText().toString();

    service.getContentViewModel().showSyllables.setValue(true);
    ShadowLooper.idleMainLooper();

    // Turning on syllables must leave the shown text exactly as it was before.
    assertEquals(shown, paneText().getText().toString());
  }
}

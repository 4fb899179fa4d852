/*
 * Drives the capture path from a sample app's screen to the overlay pane and prints what the
 * content view model holds at each step. SampleScreen supplies the fake windows and the helpers
 * openOverlay, paneText, awaitLoad and firstPackage. The service's showOverlay value opens and
 * closes the overlay, and every change is followed by idling the main looper so its observers run.
 * One model object is used throughout, so each new screen is built before the next opening and the
 * model's load state, paragraphs and category are read again after it.
 */
package com.google.android.accessibility.reader;

import static com.google.android.accessibility.reader.SampleScreen.openOverlay;
import static com.google.android.accessibility.reader.SampleScreen.paneText;

import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.accessibility.reader.model.ContentViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ContentCategory;
import unnamed.ContentDescriptor;

/**
 * The capture launcher: a sample news app (a scrolling page of paragraphs) is the active window;
 * the accessibility button opens the overlay over it, which captures the page through the node
 * tree, scrolling it, and shows its paragraphs. The reader scrolls the pane, closes the overlay and
 * opens it again; then the same page is shown as an app from the category rules and as a
 * blocklisted app. Last, a browser shows a web page in a WebView: a Wikipedia article (read through
 * its page structure) and a page of another site. With CAPDEBUG set in the environment the app's
 * log lines are printed too.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherCapture {

  /**
   * categoryMutable holds null until a category is set. Null prints as "none", so the output line
   * stays complete.
   */
  private static String category(ContentViewModel model) {
    ContentCategory category = (ContentCategory) model.categoryMutable.getValue();
    return category == null ? "none" : category.name();
  }

  @Test
  public void start() {
    // Sending ShadowLog to stdout makes the app's log lines appear interleaved with the printed
    // steps.
    if (System.getenv("CAPDEBUG") != null) {
      org.robolectric.shadows.ShadowLog.stream = System.out;
    }
    ReaderService service = ReaderOverlayTest.connect();
    SampleScreen screen = new SampleScreen(service, "com.example.news");
    ContentViewModel model = service.getContentViewModel();
    System.out.println("== Sample app \"com.example.news\": " + SampleScreen.PARAGRAPHS.length
        + " paragraphs in a ScrollView " + screen.scrollView.getHeight() + " px high, content "
        + screen.scrollView.getChildAt(0).getHeight() + " px");

    System.out.println("== Accessibility button: the overlay opens");
    // Setting showOverlay directly plays the button's part. The load state printed right after
    // shows where loading stands before awaitLoad waits for it.
    service.getShowOverlay().setValue(true);
    ShadowLooper.idleMainLooper();
    System.out.println("   showing " + service.getOverlay().isShowing() + ", load state "
        + model.loadState.getValue());
    SampleScreen.awaitLoad(model);
    System.out.println("   load state " + model.loadState.getValue() + ", package "
        + model.packageUrl.packageName + ", url " + model.packageUrl.url);
    System.out.println("   content category " + category(model) + ", language " + model.locale.getValue() + ", the sample app left scrolled to y="
        + screen.scrollView.getScrollY());
    // titleList holds the captured paragraphs in order; the same list is printed again for the
    // blocklisted app and the web pages.
    System.out.println("== Captured paragraphs (" + model.titleList.size() + ")");
    for (Object paragraph : model.titleList) {
      System.out.println("   | " + paragraph);
    }
    TextView text = paneText();
    // substring(0, 60) needs the pane to hold at least 60 characters. Newlines become " / " so the
    // excerpt stays on one output line.
    System.out.println("== The pane's TextView shows " + text.getText().length() + " characters, "
        + "starting \"" + text.getText().toString().substring(0, 60).replace("\n", " / ") + "\"");

    android.view.View banner = ShadowDialog.getLatestDialog().findViewById(R.id.audio_control);
    TextView bannerMessage = ShadowDialog.getLatestDialog().findViewById(R.id.banner_message);
    // A visibility of 0 is View.VISIBLE, so this prints whether the banner is on screen.
    System.out.println("== Disclaimer banner shown " + (banner.getVisibility() == 0)
        + ": \"" + bannerMessage.getText() + "\"");

    ScrollView pane = ShadowDialog.getLatestDialog().findViewById(R.id.scroll_view);
    // Scrolling to half the content height gives model.scrollPosition a mid-text character to
    // report. The reopening below prints the pane's y, so any restored position is visible.
    pane.scrollTo(0, pane.getChildAt(0).getHeight() / 2);
    System.out.println("== The reader scrolls the pane to y=" + pane.getScrollY()
        + ": first visible character " + model.scrollPosition);
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();
    System.out.println("== Closed: showing " + service.getOverlay().isShowing()
        + "; position save and restore enabled (the app's setting): " + model.positionRestoreEnabled);
    // The second opening is over the unchanged screen, so the session state and the pane's y show
    // what carried over from the first session. A fresh dialog is opened, so the scroll view is
    // looked up again.
    openOverlay(service);
    pane = ShadowDialog.getLatestDialog().findViewById(R.id.scroll_view);
    System.out.println("== Opened again over the same screen: load state "
        + model.loadState.getValue() + ", " + model.titleList.size() + " paragraphs, restored "
        + "session " + model.sessionState.getValue() + ", the pane at y=" + pane.getScrollY());
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();

    // firstPackage picks an entry from the categorizer's rules, and its label becomes the package
    // of the next sample screen. The same paragraphs are then captured under a categorized app,
    // and the printed category can be compared with the first run.
    ContentDescriptor categorized = SampleScreen.firstPackage(model.categorizer.rules.items);
    new SampleScreen(service, (String) categorized.label);
    System.out.println("== An app from the category rules, \"" + categorized.label
        + "\", with the same page");
    openOverlay(service);
    System.out.println("   load state " + model.loadState.getValue() + ", " + model.titleList.size()
        + " paragraphs, content category " + category(model));
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();

    // The same page is used again under the first blocklisted package; the paragraphs printed are
    // what the model holds for such an app.
    ContentDescriptor blocked = SampleScreen.firstPackage(model.categorizer.blocklist.items);
    new SampleScreen(service, (String) blocked.label);
    System.out.println("== A blocklisted app, \"" + blocked.label + "\", with the same page");
    openOverlay(service);
    System.out.println("   load state " + model.loadState.getValue() + ", the pane shows:");
    for (Object paragraph : model.titleList) {
      System.out.println("   | " + paragraph);
    }
    service.getShowOverlay().setValue(false);
    ShadowLooper.idleMainLooper();

    // A Wikipedia article and a page of another site go through the same browser path, so the
    // output compares the two readings.
    printWebPage(service, WebPageScreen.WIKIPEDIA_URL);
    printWebPage(service, "https://www.example.com/rivers-of-the-north");
  }

  /** A browser shows a web page (a WebView, a section collapsed); the button opens the overlay. */
  private static void printWebPage(ReaderService service, String url) {
    ContentViewModel model = service.getContentViewModel();
    WebPageScreen page = new WebPageScreen(service, WebPageScreen.BROWSER, url);
    System.out.println("== A browser, \"" + WebPageScreen.BROWSER + "\", showing " + url
        + " in a WebView (section \"" + WebPageScreen.SECTION + "\" collapsed); the button");
    // This time the button is pressed through the accessibility button controller's dispatch
    // method, reached by reflection, rather than by setting showOverlay.
    ReflectionHelpers.callInstanceMethod(
        service.getAccessibilityButtonController(), "dispatchAccessibilityButtonClicked");
    ShadowLooper.idleMainLooper();
    SampleScreen.awaitLoad(model);
    // page.expanded reports whether the collapsed section was opened before the capture read the
    // page.
    System.out.println("   load state " + model.loadState.getValue() + ", package "
        + model.packageUrl.packageName + ", url " + model.packageUrl.url
        + ", section opened before the capture " + page.expanded + "; the pane shows "
        + model.titleList.size() + " paragraphs:");
    for (Object paragraph : model.titleList) {
      System.out.println("   | " + paragraph);
    }
    // The button is pressed again once the paragraphs are printed, before the next page's screen
    // is set up.
    ReflectionHelpers.callInstanceMethod(
        service.getAccessibilityButtonController(), "dispatchAccessibilityButtonClicked");
    ShadowLooper.idleMainLooper();
  }
}

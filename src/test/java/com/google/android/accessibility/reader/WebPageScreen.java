/*
 * Builds a browser window's node tree by hand and installs it as the service's only window and
 * active root. publish creates the window first, makes the nodes through node (which numbers them
 * and tags their roles), links them with add and seals them all. It runs on construction and again
 * after the section expands. expand is the section heading's action handler: it sets expanded at
 * once and, 200 ms later, republishes and sends a content-changed event whose source is the
 * rebuilt heading.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.view.accessibility.AccessibilityWindowInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import unnamed.BrowserUrlBarIds;

/**
 * The other app as a browser showing a web page: its window holds the browser's URL bar and a
 * WebView whose page nodes (virtual children, as a browser reports them) carry the browser's role
 * extras. The page has a main heading, a hatnote, paragraphs and a section collapsed under its
 * heading; expanding the heading adds the section's paragraphs and reports the change, as the
 * browser does. Robolectric's WebView does not render, so the nodes are built here by hand.
 */
final class WebPageScreen {
  static final String BROWSER = "com.android.chrome";
  static final String WIKIPEDIA_URL = "https://en.m.wikipedia.org/wiki/Rivers_of_the_north";
  static final String TITLE = SampleScreen.PARAGRAPHS[0];
  static final String NOTE = "For the song, see Rivers of the north (song).";
  static final String SECTION = "History";
  /**
   * The page's open paragraphs reuse SampleScreen's text, so both screens are checked against the
   * same strings.
   */
  static final String[] PARAGRAPHS = {
    SampleScreen.PARAGRAPHS[1], SampleScreen.PARAGRAPHS[2], SampleScreen.PARAGRAPHS[3],
  };
  static final String[] SECTION_PARAGRAPHS = {
    SampleScreen.PARAGRAPHS[4], SampleScreen.PARAGRAPHS[5],
  };
  /** What a reader of the article reads, in order: all but the hatnote. */
  static final String[] ARTICLE = {
    TITLE, PARAGRAPHS[0], PARAGRAPHS[1], PARAGRAPHS[2], SECTION, SECTION_PARAGRAPHS[0],
    SECTION_PARAGRAPHS[1],
  };

  private final ReaderService service;
  private final String packageName;
  private final String url;
  /**
   * A plain unattached view, used only as the host that the virtual node ids belong to.
   */
  private final View host = new View(RuntimeEnvironment.getApplication());
  /** The page's nodes, sealed once built, as nodes from the system are. */
  private final List<AccessibilityNodeInfo> nodes = new ArrayList<>();
  /**
   * Created in publish before any node, since node attaches each new node to the current window.
   */
  private AccessibilityWindowInfo window;
  private AccessibilityNodeInfo sectionHeading;
  /**
   * publish reads this to choose the heading's action and whether the section paragraphs appear.
   * expand sets it and nothing resets it, so the section stays open.
   */
  boolean expanded;

  WebPageScreen(ReaderService service, String packageName, String url) {
    this.service = service;
    this.packageName = packageName;
    this.url = url;
    publish();
  }

  /** Gives the service the browser's window as it is now. */
  void publish() {
    // Cleared first, so virtual ids restart at 1 and only this build's nodes get sealed.
    nodes.clear();
    window = AccessibilityWindowInfo.obtain();
    shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
    shadowOf(window).setBoundsInScreen(new Rect(0, 0, 1080, 2400));
    shadowOf(window).setId(9);
    shadowOf(window).setActive(true);
    // Bounds are screen pixels in a 1080 by 2400 window: the URL bar spans 0 to 150 and the page
    // 150 to 2400.
    AccessibilityNodeInfo root = node("android.widget.FrameLayout", null, null, null, 0, 2400);
    AccessibilityNodeInfo urlBar = node("android.widget.EditText", url, null, null, 0, 150);
    // The bar's resource id is looked up in BrowserUrlBarIds by this package name.
    urlBar.setViewIdResourceName((String) BrowserUrlBarIds.URL_BAR_IDS.get(packageName));
    urlBar.setContentDescription(url);
    AccessibilityNodeInfo page = node("android.webkit.WebView", TITLE, null, null, 150, 2400);
    page.setScrollable(true);
    page.addAction(AccessibilityAction.ACTION_SCROLL_FORWARD);
    // The page is at its top: the browser refuses to scroll it back or to a position.
    shadowOf(page).setOnPerformActionListener((action, args) -> false);
    AccessibilityNodeInfo heading =
        node("android.view.View", TITLE, "heading", "heading 1", 150, 300);
    heading.setViewIdResourceName("firstHeading");
    heading.setHeading(true);
    AccessibilityNodeInfo body = node("android.view.View", null, "generic", null, 300, 2400);
    body.setViewIdResourceName("bodyContent");
    add(body, node("android.view.View", NOTE, "note", null, 300, 400));
    // top tracks the next free row. Java evaluates arguments left to right, so each call passes
    // the old value as top and the incremented one as bottom. The three paragraphs span 400-700,
    // 700-1000 and 1000-1300, the heading 1300-1400, and an open section adds 1400-1700 and
    // 1700-2000.
    int top = 400;
    for (String paragraph : PARAGRAPHS) {
      add(body, node("android.view.View", paragraph, "paragraph", null, top, top += 300));
    }
    sectionHeading = node("android.view.View", SECTION, "heading", "heading 2", top, top += 100);
    sectionHeading.setHeading(true);
    sectionHeading.addAction(
        expanded ? AccessibilityAction.ACTION_COLLAPSE : AccessibilityAction.ACTION_EXPAND);
    shadowOf(sectionHeading).setOnPerformActionListener((action, args) -> expand(action));
    add(body, sectionHeading);
    // While collapsed, the loop adds nothing, so the section's paragraphs are absent until it is
    // expanded.
    for (int i = 0; expanded && i < SECTION_PARAGRAPHS.length; i++) {
      add(body,
          node("android.view.View", SECTION_PARAGRAPHS[i], "paragraph", null, top, top += 300));
    }
    // The order of the add calls sets the child order: heading before body, URL bar before page.
    add(page, heading);
    add(page, body);
    add(root, urlBar);
    add(root, page);
    // Sealing runs only after every setter and child link, over every node built in this call.
    for (AccessibilityNodeInfo info : nodes) {
      info.setSealed(true);
    }
    shadowOf(window).setRoot(root);
    shadowOf(service).setWindows(Arrays.asList(window));
    shadowOf(service).setRootInActiveWindow(root);
  }

  private AccessibilityNodeInfo node(String className, String text, String role,
      String roleDescription, int top, int bottom) {
    // Virtual ids start at 1 and follow build order, so each node in one build has its own id
    // under the host.
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, nodes.size() + 1);
    nodes.add(info);
    info.setClassName(className);
    info.setPackageName(packageName);
    info.setText(text);
    info.setBoundsInScreen(new Rect(0, top, 1080, bottom));
    info.setVisibleToUser(true);
    if (role != null) {
      // Roles go into the node's extras under the keys a browser fills, not into any node field.
      info.getExtras().putString("AccessibilityNodeInfo.chromeRole", role);
    }
    if (roleDescription != null) {
      info.getExtras().putString("AccessibilityNodeInfo.roleDescription", roleDescription);
    }
    shadowOf(info).setAccessibilityWindowInfo(window);
    return info;
  }

  private static void add(AccessibilityNodeInfo parent, AccessibilityNodeInfo child) {
    shadowOf(parent).addChild(child);
  }

  /** The browser opens the section; 200 ms later it reports the heading's change. */
  private boolean expand(int action) {
    // Only the first EXPAND succeeds. A collapse or a repeated expand is refused with false and
    // posts nothing.
    if (action != AccessibilityNodeInfo.ACTION_EXPAND || expanded) {
      return false;
    }
    // Set at once, so a second request within the 200 ms is refused even though the current tree
    // still offers EXPAND.
    expanded = true;
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      publish();
      AccessibilityEvent event =
          AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
      ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(sectionHeading);
      event.setPackageName(packageName);
      service.onAccessibilityEvent(event);
    }, 200);
    return true;
  }
}

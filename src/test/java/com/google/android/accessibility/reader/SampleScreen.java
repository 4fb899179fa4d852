/*
 * Builds a fake app screen for Robolectric tests and shows it to a ReaderService the way the
 * system would. The constructor lays out the paragraph views and calls publish. publish turns the
 * view hierarchy into a sealed AccessibilityNodeInfo tree through fill and installs it as the
 * service's only window and active root. A scroll action on the scroll view's node runs scroll,
 * which later republishes and sends the service a scroll event. The static helpers open the
 * overlay, wait on the main looper for the content load and read the pane's text.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.accessibility.reader.model.ContentViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ContentDescriptor;
import unnamed.LoadState;

/**
 * The "other app" the service reads: a plain Activity whose content is a ScrollView of paragraph
 * TextViews. It plays the system's part: the service's windows hold this activity's window with
 * the node tree built from its views; a scroll action scrolls the view, rebuilds the tree and
 * sends TYPE_VIEW_SCROLLED to the service. The helpers drive the service and overlay as Android
 * and the user do.
 */
final class SampleScreen {
  /**
   * The first entry serves as a title and the rest as body paragraphs. Tests look for each one in
   * the pane's text in this order, and WebPageScreen reuses them.
   */
  static final String[] PARAGRAPHS = {
    "Rivers of the north",
    "The great rivers of the north carry melting snow from the mountains to the sea every spring,"
        + " and the towns along their banks have grown up around the fishing and the timber trade.",
    "In the early years the boats were small and built of wood, and a crossing in the flood season"
        + " could take a whole day when the current ran strong and the ice had not yet gone.",
    "Today bridges span most of the wide channels, yet the ferries still run in summer for the"
        + " visitors who want to see the valley from the water as the old traders once did.",
    "Scientists measure the flow at a dozen stations, and their records show that the spring flood"
        + " now comes nearly two weeks earlier than it did a century ago.",
    "Farmers on the flood plain plant later than their grandparents did, waiting until the water"
        + " has drained from the low fields and the soil is warm enough for the seed.",
    "The museum in the harbour town keeps a long boat found in the mud, with its oars and a carved"
        + " head at the bow, and a map that shows where each piece was lifted out.",
    "At the river mouth the fresh water meets the tide, and the birds gather there in thousands"
        + " before they fly south when the first frost comes in the autumn.",
  };

  /** Presses the accessibility button and waits for the content. */
  static void openOverlay(ReaderService service) {
    // Setting the live value is what the button press does. Idling the main looper lets its
    // observers create the overlay and start the load before awaitLoad polls.
    service.getShowOverlay().setValue(true);
    ShadowLooper.idleMainLooper();
    awaitLoad(service.getContentViewModel());
  }

  /**
   * Runs the main looper (where the capture's coroutines run) until the load has finished and the
   * view model's scope runs nothing more (the capture has scrolled to the end), or 60 s have passed.
   */
  static void awaitLoad(ContentViewModel model) {
    // The scope's Job is fetched once. Its children are the coroutines launched in it, so an
    // active child means work is still running even after loadState reads FINISHED.
    Job scope = model.scope.getCoroutineContext().get(Job.Key);
    // Each pass advances the looper's clock by 50 ms, so the bound allows 1200 passes. On timeout
    // the loop just ends and leaves the caller's assertions to report the state.
    for (int ms = 0; ms < 60_000 && (model.loadState.getValue() != LoadState.FINISHED
        || SequencesKt.any(scope.getChildren(), Job::isActive)); ms += 50) {
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
  }

  /**
   * The first app (a package descriptor) of a list from the app's own flag defaults: its
   * categorizer's blocklist or category rules.
   */
  static ContentDescriptor firstPackage(Iterable<?> descriptors) {
    for (Object item : descriptors) {
      // Items whose labelCase is not 2 are skipped. The match is cast and returned, and the
      // blocklist test uses its label as a package name.
      if (((ContentDescriptor) item).labelCase == 2) {
        return (ContentDescriptor) item;
      }
    }
    // An empty list, or one with no such item, fails the calling test here.
    throw new AssertionError("no package in the list");
  }

  /** The pane's content text view (0x7f0a0097) in the overlay's dialog. */
  static TextView paneText() {
    return ShadowDialog.getLatestDialog().findViewById(R.id.content_text_view);
  }

  final Activity activity;
  final ScrollView scrollView;
  private final ReaderService service;
  private final String packageName;
  private AccessibilityNodeInfo scrollNode;

  SampleScreen(ReaderService service, String packageName) {
    this.service = service;
    this.packageName = packageName;
    // setup runs the activity through create, start and resume, so it has a window and decor view
    // to host the content.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTitle("River News");
    LinearLayout column = new LinearLayout(activity);
    column.setOrientation(LinearLayout.VERTICAL);
    for (String paragraph : PARAGRAPHS) {
      TextView text = new TextView(activity);
      text.setText(paragraph);
      // Bottom padding keeps the paragraphs apart, so each TextView has its own bounds and node.
      text.setPadding(0, 0, 0, 48);
      column.addView(text);
    }
    scrollView = new ScrollView(activity);
    scrollView.addView(column);
    activity.setContentView(scrollView);
    // Idling lets layout run first, so the bounds read in publish are the laid-out ones.
    ShadowLooper.idleMainLooper();
    publish();
  }

  /** Gives the service the window as it is now: its node tree built from the views. */
  void publish() {
    // Each call builds a fresh tree from the views' current state, which is how a scroll becomes
    // visible to the service. Nodes from earlier calls are not updated.
    View decor = activity.getWindow().getDecorView();
    Rect bounds = new Rect();
    decor.getBoundsOnScreen(bounds);
    AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
    shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
    shadowOf(window).setBoundsInScreen(bounds);
    // The window id is fixed, so every republish presents the same window to the service.
    shadowOf(window).setId(7);
    shadowOf(window).setActive(true);
    AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain(decor);
    fill(decor, root, window);
    shadowOf(window).setRoot(root);
    // The list holds only this window, so the service sees no other window.
    shadowOf(service).setWindows(Arrays.asList(window));
    shadowOf(service).setRootInActiveWindow(root);
  }

  /**
   * The view's own node info; its children (those the view gives accessibility) get theirs the
   * same way; sealed, as nodes from the system are. Robolectric keeps a node's children only
   * when they are added to its shadow, so they are added here.
   */
  private void fill(View view, AccessibilityNodeInfo info, AccessibilityWindowInfo window) {
    // Lets the view fill in its own text, class, bounds and actions, as the framework does for the
    // system's copy.
    view.onInitializeAccessibilityNodeInfo(info);
    info.setPackageName(packageName);
    shadowOf(info).setAccessibilityWindowInfo(window);
    if (view == scrollView) {
      // Only the scroll view's node answers actions, and the listener sends them to scroll. The
      // node is also remembered so it can serve as the source of the later scroll event.
      shadowOf(info).setOnPerformActionListener((action, args) -> scroll(action, args));
      scrollNode = info;
    }
    if (view instanceof ViewGroup) {
      // Uses the children the group reports for accessibility, not getChildAt, so views it keeps
      // out of accessibility are left out of the tree.
      ArrayList<View> children = new ArrayList<>();
      ((ViewGroup) view).addChildrenForAccessibility(children);
      for (View child : children) {
        AccessibilityNodeInfo childInfo = AccessibilityNodeInfo.obtain(child);
        fill(child, childInfo, window);
        shadowOf(info).addChild(childInfo);
      }
    }
    // Sealing comes after the children are added, so each node is complete before it is frozen.
    info.setSealed(true);
  }

  /** The view scrolls itself; 300 ms later (any animation done) the system reports the move. */
  private boolean scroll(int action, Bundle args) {
    // The real ScrollView handles the action, so its result tells the caller whether the view
    // could scroll. When it cannot, nothing is posted and false is returned.
    boolean handled = scrollView.performAccessibilityAction(action, args);
    if (handled) {
      new Handler(Looper.getMainLooper()).postDelayed(() -> {
        // Forces the scroller to finish, so the offsets that publish reads are final.
        scrollView.computeScroll();
        publish();
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(scrollNode);
        event.setPackageName(packageName);
        service.onAccessibilityEvent(event);
      }, 300);
    }
    return handled;
  }
}

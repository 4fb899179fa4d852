/*
 * Watches accessibility events while the overlay is shown and publishes entries for system alert
 * windows that appear over the reader pane. Notification events only cache the latest
 * notification. Window events look the window up among the service's windows. An added or resized
 * visible alert window is published with the cached notification if it arrived within 2000 ms;
 * otherwise it is published through a function built from the producer itself, unless
 * pauseNotifications has set notificationsPaused. updateState owns the sequence counter in
 * lastWindow: it grows for each newly tracked window and for each reset, and stays the same when a
 * pending window is republished.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.MutableLiveData;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Turns system alert windows and recent notifications into embedded entries on
 * paneState.embeddedNotification, and tracks the window last published.
 */
public final class EmbeddedNotificationProducer implements AccessibilityEventFilter {
  private final ReaderPaneState paneState;
  public final Context context;
  private final ServiceHolder serviceHolder;
  private final MutableLiveData showOverlay;
  private final LifecycleOwner lifecycleOwner;
  /**
   * This is the latest notification cached from TYPE_NOTIFICATION_STATE_CHANGED. It is never
   * cleared here, so only the 2000 ms check on its timestamp keeps an old one from attaching to a
   * new window.
   */
  private NotificationEvent lastNotification;
  /**
   * Set by pauseNotifications and cleared only by the timer coroutine that it launches.
   */
  public boolean notificationsPaused;
  /**
   * Starts as WindowState.NONE, so the first published window gets sequence 1.
   */
  private WindowState lastWindow;
  /**
   * Layer of this app's own accessibility overlay, 0 until one is seen; windows of type -1 count
   * only when they sit below it.
   */
  private int windowLayer;
  /**
   * Running pause timer; a new pause cancels it so that only the latest timeout clears the flag.
   */
  private Job pauseJob;

  public EmbeddedNotificationProducer(ReaderPaneState paneState,
                                      Context context,
                                      ServiceHolder serviceHolder,
                                      MutableLiveData showOverlay,
                                      LifecycleOwner lifecycleOwner,
                                      byte[] zero1,
                                      byte[] zero2) {
    this.paneState = paneState;
    this.context = context;
    this.serviceHolder = serviceHolder;
    this.showOverlay = showOverlay;
    this.lifecycleOwner = lifecycleOwner;
    this.lastWindow = WindowState.NONE;
    // Each LiveData observer gets its own mutable flag; the dismissed flag starts from
    // dismissedView's current value, with null taken as false.
    final BooleanRef overlayShown = new BooleanRef();
    this.showOverlay.observe(lifecycleOwner, new ObserverLambda(this, overlayShown, 12));

    final BooleanRef dismissedState = new BooleanRef();
    Boolean dismissedValue = (Boolean) paneState.dismissedView.getValue();
    dismissedState.value = dismissedValue != null ? dismissedValue : false;
    paneState.dismissedView.observe(lifecycleOwner, new ObserverLambda(dismissedState, this, 13));
  }

  /**
   * Posts function1 applied to the sequence number, then records the window. A different window
   * bumps the sequence: with lastWindow.sequence 3, a new window posts 4, while sameWindow true
   * posts 3 again.
   */
  private final void updateState(Function1 function1, boolean sameWindow, int windowId, boolean isPending) {
    int sequence = lastWindow.sequence;
    if (!sameWindow) {
      sequence++;
    }

    paneState.embeddedNotification.postValue(function1.invoke(sequence));
    lastWindow = new WindowState(sequence, windowId, isPending);
  }

  private final boolean isWindowVisible(AccessibilityWindowInfo accessibilityWindowInfo) {
    Rect windowBounds = new Rect();
    accessibilityWindowInfo.getBoundsInScreen(windowBounds);
    // Unset bounds fall back to an empty Rect at the origin; intersect also overwrites windowBounds.
    Rect paneBounds = (Rect) paneState.boundsState.getValue();
    if (paneBounds == null) {
      paneBounds = new Rect();
    }

    // True only when the window and the pane overlap.
    return windowBounds.intersect(paneBounds);
  }

  /**
   * Holds off publishing unmatched new windows for timeout milliseconds; windows matched to a
   * recent notification are checked first and still publish.
   */
  public final void pauseNotifications(long timeout) {
    notificationsPaused = true;

    Job pauseJob = this.pauseJob;
    if (pauseJob != null) {
      // Cancelling the old timer keeps it from clearing the flag early: pause(1000) at t=0
      // followed by pause(5000) at t=500 clears the flag at t=5500, not at t=1000.
      pauseJob.cancel((CancellationException) null);
    }

    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    // getClass() acts as a null check: a null lifecycle throws NullPointerException here.
    lifecycle.getClass();
    this.pauseJob = BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseSystemAlertsContinuation(timeout, this, null));
  }

  /**
   * Publishes the placeholder as a new sequence with window id 0 and nothing pending, so later
   * content changes stop republishing the old window.
   */
  public final void resetState() {
    updateState(ContentFunction.TO_PARAGRAPH_PLACEHOLDER, false, 0, false);
  }

  @Override
  public final void onEvent(AccessibilityEvent accessibilityEvent) {
    // Events are dropped unless showOverlay is exactly true; null counts as off.
    boolean visible = Intrinsics.areEqual(showOverlay.getValue(), true);
    if (!visible) {
      return;
    }

    // The notification is only cached here, for a window
    // that appears within 2000 ms.
    if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED) {
      Parcelable parcelableData = accessibilityEvent.getParcelableData();
      Notification notification = null;

      // Parcelable data that is not a Notification is ignored, but it still ends the handling of
      // this event.
      if (parcelableData instanceof Notification) {
        if (parcelableData != null) {
          notification = (Notification) parcelableData;
        }
      }

      if (notification != null) {
        // Actions are cleared on the event's notification before recoverBuilder rebuilds it, so
        // the cached copy carries no actions.
        notification.actions = null;
        Notification source = Objects.requireNonNull(Notification.Builder.recoverBuilder(this.context, notification).build());
        // The event time is stored, not the wall clock, so it can be compared with the event times
        // of later window events.
        lastNotification = new NotificationEvent(this.context, source, accessibilityEvent.getPackageName().toString(), accessibilityEvent.getEventTime());
      }

      return;
    }

    // Window events need the running accessibility service to list the current windows; without
    // it, or without a window matching the event's window id, the event is dropped.
    AccessibilityService service = serviceHolder.getService();
    if (service == null) {
      return;
    }

    Iterable windows = service.getWindows();
    if (windows == null) {
      return;
    }

    AccessibilityWindowInfo winInfo = null;
    for (Object obj : windows) {
      AccessibilityWindowInfo window = (AccessibilityWindowInfo) obj;
      if (window.getId() == accessibilityEvent.getWindowId()) {
        winInfo = window;
        break;
      }
    }

    if (winInfo == null) {
      return;
    }

    // The layer of this app's own overlay window bounds which windows are treated as system alerts.
    if (winInfo.getType() == AccessibilityWindowInfo.TYPE_ACCESSIBILITY_OVERLAY && Intrinsics.areEqual(accessibilityEvent.getPackageName(), this.context.getPackageName())) {
      windowLayer = winInfo.getLayer();
    }

    // && binds tighter than ||, so a TYPE_SYSTEM window qualifies at any layer, while a window of
    // type -1 must also sit below windowLayer. Any other window ends handling silently.
    if (winInfo.getType() == AccessibilityWindowInfo.TYPE_SYSTEM || winInfo.getType() == -1 && winInfo.getLayer() < windowLayer) {
      // Removal (bit 2) of the tracked window, or a bounds change
      // (bit 8) leaving the pane, resets the state.
      if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOWS_CHANGED && accessibilityEvent.getWindowId() == lastWindow.windowId
          && ((accessibilityEvent.getWindowChanges() & AccessibilityEvent.WINDOWS_CHANGE_REMOVED) != 0
          || (accessibilityEvent.getWindowChanges() & AccessibilityEvent.WINDOWS_CHANGE_BOUNDS) != 0 && !isWindowVisible(winInfo))) {
        resetState();
        return;
      }

      // Captured before the branches; only the content-change path below uses it.
      NotificationEvent lastNotification1 = lastNotification;
      // Mask 9 matches the added bit (1) or the bounds bit (8). The window already tracked is
      // skipped, so repeated bounds changes of the published window do not bump the sequence.
      if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOWS_CHANGED && (accessibilityEvent.getWindowChanges() & 9) != 0 && lastWindow.windowId != accessibilityEvent.getWindowId() && isWindowVisible(winInfo)) {
        NotificationEvent recentNotification = lastNotification;
        // Example: a notification at event time 10000 and a window at 11500 differ by 1500, so the
        // window is published as pending with that notification. At 12500 the gap is 2500, and the
        // unpaused path is taken instead.
        if (recentNotification != null && accessibilityEvent.getEventTime() - recentNotification.timestamp < 2000L) {
          updateState(new ReaderLambda(recentNotification, 12), false, winInfo.getId(), true);
          return;
        }

        // While paused, an unmatched window is neither published nor tracked, so a later added or
        // bounds event can still pick it up.
        if (!notificationsPaused) {
          updateState(new ReaderLambda(this, 13), false, winInfo.getId(), false);
          return;
        }

        return;
      }

      // A content change on the pending window republishes it
      // with the latest notification, keeping the same sequence.
      if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
        int windowId1 = accessibilityEvent.getWindowId();
        WindowState state1 = lastWindow;
        int stateWindowId = state1.windowId;
        if (windowId1 == stateWindowId && state1.isPending && lastNotification1 != null) {
          updateState(new ReaderLambda(lastNotification1, 11), true, stateWindowId, true);
          return;
        }
      }

      return;
    }
  }

  @Override
  public final int getEventTypes() {
    // 4196416 = TYPE_WINDOWS_CHANGED + TYPE_WINDOW_CONTENT_CHANGED + TYPE_NOTIFICATION_STATE_CHANGED,
    // the three event types handled in onEvent.
    return 4196416;
  }

  @Override
  public final boolean accepts(AccessibilityEvent accessibilityEvent) {
    return ContentAccessibilityHelper.matchesEventType(this, accessibilityEvent);
  }
}

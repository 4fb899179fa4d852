/*
 * A one-argument function object that puts twenty-one small callbacks in one class. Each
 * constructor stores a receiver in target along with a selector, and invoke casts target and its
 * argument to the types that the selector's case expects. The cases gather leaf text outside links
 * from UiElements, drive scrolling on a ReaderScrollController, open popups and settings tabs from
 * a clicked View, build notification payloads, change volume in steps, and test bounds and node
 * identity on UiElements. A few cases are small collection and string helpers. A selector paired
 * with the wrong receiver type fails with ClassCastException at its first cast.
 */
package unnamed;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.accessibility.reader.ReaderService;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import com.google.android.accessibility.reader.pane.ReaderServicePane;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ReaderLambda extends Lambda implements Function1 {
    /**
     * There is one receiver per instance, typed only as Object. Every case casts it to its own
     * type, so the constructor and the selector must be chosen together.
     */
    final Object target;
    // Selects which body invoke runs.
    private final int selector;

    @Override
    public final Object invoke(Object obj) {
        // Starts true, and only case 16 ever clears it. The other cases ignore it.
        boolean inRange = true;
        switch (this.selector) {
            case 0:
                UiElement uiElement = (UiElement) obj;
                uiElement.getClass();
                // Once an element is a link or is already marked, its own id and all its child ids
                // go into the set. When parents are visited before children, a whole subtree under
                // a link gets marked. For example, link 5 with children 6 and 7 adds 5, 6 and 7,
                // so a later visit to leaf 6 returns null.
                if (Intrinsics.areEqual(ViewHierarchyExtensionsKt.getChromeRole(uiElement), "link") || ((Set) this.target).contains(uiElement.id)) {
                    ((Set) this.target).add(uiElement.id);
                    Set set = (Set) this.target;
                    ProtoIntList entries = uiElement.childIds;
                    entries.getClass();
                    set.addAll(entries);
                }
                // Only unmarked leaves yield text. Elements with children and marked elements
                // return null, which lets the caller drop them.
                if (uiElement.childIds.size() == 0 && !((Set) this.target).contains(uiElement.id)) {
                    return ViewHierarchyExtensionsKt.getText(uiElement);
                }
                return null;
            // Pushes the incoming touch exploration state into touchExplorationEnabled.
            case 1:
                ((ReaderService) this.target).getSystemModel().touchExplorationEnabled.setValue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                // Runs only in scroll mode and only when no gesture is in progress. The touch
                // point is mapped to a text offset using the current scroll position, with the top
                // offset subtracted from scrollY, and the view then scrolls to that offset.
                if (Intrinsics.areEqual(((ReaderScrollController) this.target).viewState.scrollMode.getValue(), true)) {
                    if (!((ReaderScrollController) this.target).gestureState.isGesturing()) {
                        ReaderScrollController readerScrollController = (ReaderScrollController) this.target;
                        ((ReaderScrollController) this.target).scrollToOffset(ReadingPaneUtils.getOffsetAtPoint(readerScrollController.textView, readerScrollController.scrollView.getScrollX(), ((ReaderScrollController) this.target).scrollView.getScrollY() - ((ReaderScrollController) this.target).getTopOffset(), motionEvent), false, true);
                    }
                }
                return Unit.INSTANCE;
            // Scrolls vertically by the given number of pixels. A negative value scrolls up.
            case 3:
                ((ReaderScrollController) this.target).scrollView.scrollBy(0, ((Number) obj).intValue());
                return Unit.INSTANCE;
            // Cases 4 to 8 each take the clicked View and act on the PaneTransitions receiver.
            // Cases 4 and 7 anchor a popup at that view, cases 5 and 6 select settings tabs 1 and
            // 0, and case 8 passes the view with false to the tutorial.
            case 4:
                ((View) obj).getClass();
                ((PaneTransitions) this.target).speedPopup.showAt((View) obj);
                return Unit.INSTANCE;
            case 5:
                ((View) obj).getClass();
                ((PaneTransitions) this.target).settingsSheet.selectTab(1);
                return Unit.INSTANCE;
            case 6:
                ((View) obj).getClass();
                ((PaneTransitions) this.target).settingsSheet.selectTab(0);
                return Unit.INSTANCE;
            case 7:
                ((View) obj).getClass();
                ((PaneTransitions) this.target).textSizePopup.showAt((View) obj);
                return Unit.INSTANCE;
            case 8:
                View view = (View) obj;
                view.getClass();
                ((PaneTransitions) this.target).tutorial.updateVisibility(view, false);
                return Unit.INSTANCE;
            case 9:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                // Calls tapSeekCallback, then tapScrollCallback, then bottomBarAnimator, in that
                // order, with the same event.
                motionEvent2.getClass();
                ((ReaderServicePane) this.target).tapSeekCallback.invoke(motionEvent2);
                ((ReaderServicePane) this.target).tapScrollCallback.invoke(motionEvent2);
                ((ReaderServicePane) this.target).bottomBarAnimator.invoke(true, true);
                return Unit.INSTANCE;
            case 10:
                UiElement uiElement2 = (UiElement) obj;
                uiElement2.getClass();
                // Elements whose id is not in the map give 0.
                Integer mapped = (Integer) ((Map) this.target).get(uiElement2.id);
                if (mapped != null) {
                    return mapped.intValue();
                }
                return 0;
            // Cases 11 and 12 have the same body, and both convert the int argument through
            // toEmbeddedNotification.
            case 11:
                return ((NotificationEvent) this.target).toEmbeddedNotification(((Number) obj).intValue());
            case 12:
                return ((NotificationEvent) this.target).toEmbeddedNotification(((Number) obj).intValue());
            // Builds a payload from the int argument, two localized string resources and an empty
            // fourth field. Both strings are null-checked before use.
            case 13:
                int sequence = ((Number) obj).intValue();
                String label = ((EmbeddedNotificationProducer) this.target).context.getResources().getString(R.string.success_read_label);
                label.getClass();
                String turnOffLabel = ((EmbeddedNotificationProducer) this.target).context.getResources().getString(R.string.notification_turn_off_button_label);
                turnOffLabel.getClass();
                return new ResultPayload(sequence, label, turnOffLabel, "");
            case 14:
                // The request is first clamped into the current range. The stream is then moved
                // one step per unit of difference, raising when the target is above current and
                // lowering otherwise. With min 0, max 15 and current 5, a request of 20 becomes 15
                // and makes ten raise calls.
                int requestedVolume = ((Number) obj).intValue();
                Volume volumeRange = ((VolumeController) this.target).getVolumeRange();
                int min = volumeRange.min;
                int max = volumeRange.max;
                int newVolume = RangesKt.coerceIn(requestedVolume, min, max);
                VolumeController volumeController = (VolumeController) this.target;
                int current = volumeRange.current;
                // A SecurityException stops the remaining steps without being reported. A null
                // audioManager skips every step. In both cases execution still reaches the
                // preference update below.
                try {
                    int abs = Math.abs(newVolume - current);
                    for (int i = 0; i < abs; i++) {
                        AudioManager audioManager = volumeController.audioManager;
                        if (audioManager != null) {
                            // Stream 3 is AudioManager.STREAM_MUSIC, and direction 1 or -1 is
                            // ADJUST_RAISE or ADJUST_LOWER. Flags 0 request no UI or sound.
                            audioManager.adjustStreamVolume(3, newVolume > current ? 1 : -1, 0);
                        }
                    }
                } catch (SecurityException unused) {
                }
                ((VolumeController) this.target).prefs.volume.setValue(((VolumeController) this.target).getVolumeRange());
                return Unit.INSTANCE;
            // True only when ViewHierarchyExtensionsKt.isSameNode matches the argument against the
            // stored element.
            case 15:
                UiElement uiElement3 = (UiElement) obj;
                uiElement3.getClass();
                return Boolean.valueOf(ViewHierarchyExtensionsKt.isSameNode(uiElement3, (UiElement) this.target));
            case 16:
                UiElement uiElement4 = (UiElement) obj;
                uiElement4.getClass();
                // An element without bounds is tested with ScreenBounds.DEFAULT_INSTANCE instead
                // of failing.
                ScreenBounds bounds = uiElement4.screenBounds;
                if (bounds == null) {
                    bounds = ScreenBounds.DEFAULT_INSTANCE;
                }
                bounds.getClass();
                // Works out to (top or bottom strictly inside target) and visible. With target 100
                // to 200, an element spanning 50 to 150 passes if visible. An element spanning
                // exactly 100 to 200 fails, because containsIndex excludes both ends.
                if (!ScreenAiUtils.containsIndex((ScreenBounds) this.target, bounds.top) && !ScreenAiUtils.containsIndex((ScreenBounds) this.target, bounds.bottom) || !ViewHierarchyExtensionsKt.isVisibleToUser(uiElement4)) {
                    inRange = false;
                }
                return Boolean.valueOf(inRange);
            case 17:
                // Prints "(this Collection)" when an element is the collection itself, so a
                // collection that contains itself does not recurse when turned into text.
                if (obj == this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 18:
                // An index outside the list throws from List.get.
                return ((java.util.List) this.target).get(((Number) obj).intValue());
            case 19:
                String suffix = (String) obj;
                suffix.getClass();
                // Prepends the stored string to the argument. A null argument throws at the null
                // check before concat.
                return ((String) this.target).concat(suffix);
            default:
                // IntRange is inclusive, so last + 1 gives subSequence its exclusive end. The
                // range 2..4 on "abcdef" yields "cde".
                IntRange matchRange = (IntRange) obj;
                matchRange.getClass();
                return ((CharSequence) this.target).subSequence(matchRange.getStart(), matchRange.getLast() + 1).toString();
        }
    }

    public ReaderLambda(int i) {
        super(1);
        this.selector = i;
        this.target = "";
    }

    /**
     * Each overload only stores its receiver and the selector. The overloads differ just in the
     * static type they accept, which lets callers pass a typed receiver without a cast.
     */
    public ReaderLambda(ReaderScrollController readerScrollController, int i) {
        super(1);
        this.selector = i;
        this.target = readerScrollController;
    }

    public ReaderLambda(EmbeddedNotificationProducer producer, int i) {
        super(1);
        this.selector = i;
        this.target = producer;
    }

    public ReaderLambda(NotificationEvent notificationEvent, int i) {
        super(1);
        this.selector = i;
        this.target = notificationEvent;
    }

    public ReaderLambda(VolumeController volumeController, int i) {
        super(1);
        this.selector = i;
        this.target = volumeController;
    }

    public ReaderLambda(ScreenBounds bounds, int i) {
        super(1);
        this.selector = i;
        this.target = bounds;
    }

    public ReaderLambda(UiElement uiElement, int i) {
        super(1);
        this.selector = i;
        this.target = uiElement;
    }

    public ReaderLambda(ReaderService service, int i) {
        super(1);
        this.selector = i;
        this.target = service;
    }

    public ReaderLambda(PaneTransitions transitions, int i) {
        super(1);
        this.selector = i;
        this.target = transitions;
    }

    public ReaderLambda(ReaderServicePane pane, int i) {
        super(1);
        this.selector = i;
        this.target = pane;
    }

    public ReaderLambda(java.util.Collection collection, int i) {
        super(1);
        this.selector = i;
        this.target = collection;
    }

    /**
     * Java picks this overload over the Collection one for a List argument, being more specific.
     * Both store the same field, so behavior is the same either way.
     */
    public ReaderLambda(java.util.List elementList, int i) {
        super(1);
        this.selector = i;
        this.target = elementList;
    }

    public ReaderLambda(CharSequence sequence, int i) {
        super(1);
        this.selector = i;
        this.target = sequence;
    }

    public ReaderLambda(Map map, int i) {
        super(1);
        this.selector = i;
        this.target = map;
    }

    public ReaderLambda(Set set, int i) {
        super(1);
        this.selector = i;
        this.target = set;
    }
}

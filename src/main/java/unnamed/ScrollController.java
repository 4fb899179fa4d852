/*
 * Performs accessibility scroll actions asynchronously and reports their outcome through a
 * Deferred. scrollAsync records one pending scroll (a node obtained from the target plus a
 * ResultFuture), cancels the future of any previous pending scroll, performs the action and
 * schedules a check. onEvent schedules an immediate check when a view-scrolled event arrives from
 * the pending node. The checks run as PostNotifyScrollResult coroutines in the supplied scope.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollController implements AccessibilityEventFilter {

    /**
     * Property reference for the pending record; the accessors below only null-check it.
     */
    static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(ScrollController.class, "pending", "getPending()Lcom/google/android/accessibility/reader/capture/ScrollActionRecord;", 0)};
    private final CoroutineScope scope;
    /**
     * Holds the single pending record, which each new scroll replaces.
     */
    private final ObjectRef pendingHolder;

    public ScrollController(CoroutineScope scope) {
        this.scope = scope;
        this.pendingHolder = new ObjectRef();
    }

    @Override
    public final int getEventTypes() {
        return AccessibilityEvent.TYPE_VIEW_SCROLLED;
    }

    @Override
    public final boolean accepts(AccessibilityEvent event) {
        // Matching is delegated to ContentAccessibilityHelper, which is given this filter and the
        // event.
        return ContentAccessibilityHelper.matchesEventType(this, event);
    }

    @Override
    public final void onEvent(AccessibilityEvent event) {
        // Ignores other event types and events that have no source node.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED && event.getSource() != null) {
            ScrollActionRecord pending = getPending();
            if (pending != null) {
                AccessibilityNode currentAnchor = NodeStateUtil.wrap(event.getSource());
                currentAnchor.getClass();
                // Only a scroll on a node equal to the pending node triggers the check, with
                // dispatchEnded true and no delay.
                if (Intrinsics.areEqual(pending.node, currentAnchor)) {
                    scheduleRecheck(true, 0L);
                }
            }
        }
    }

    public final ScrollActionRecord getPending() {
        ObjectRef holder = this.pendingHolder;
        delegatedProperties[0].getClass();
        return (ScrollActionRecord) holder.value;
    }

    public final void setPending(ScrollActionRecord record) {
        ObjectRef holder = this.pendingHolder;
        delegatedProperties[0].getClass();
        holder.value = record;
    }

    public final Deferred scrollAsync(AccessibilityNode node, int action, android.os.Bundle args) {
        ResultFuture future = ResultFuture.create();

        // The lock keeps two concurrent calls from both reading the old record before either
        // stores its own; the future cancelled here belongs to the scroll being superseded.
        synchronized (this) {
            ScrollActionRecord existing = getPending();
            if (existing != null) {
                existing.resultFuture.cancel(true);
            }
            // The record stores a node returned by AccessibilityNode.obtain rather than the
            // caller's node.
            setPending(new ScrollActionRecord(AccessibilityNode.obtain(node), future));
        }

        // Logs the action code and the node's text at debug level.
        LogApi logger = LOGGER.debug();
        CharSequence nodeId = node.getText();
        logger.withLogSite(LogSiteFactory.create(
                        "com/google/android/accessibility/reader/capture/ScrollController",
                        "scrollInternalAsync",
                        143,
                        "ScrollController.kt"))
                .log("%s %s", action, nodeId);

        // A performed action waits 1000 ms for scroll events before the check runs; a refused
        // action is checked at once.
        if (node.performAction(action, args)) {
            scheduleRecheck(false, 1000L);
        } else {
            scheduleRecheck(false, 0L);
        }

        // The caller waits on this Deferred, which is built from the future stored in the pending
        // record.
        return future.asDeferred();
    }

    // Launches the scroll result check in the controller's scope after the given delay
    private void scheduleRecheck(boolean dispatchEnded, long delayMillis) {
        try {
            final CoroutineContext.Element coroutineJob =
                    this.scope.getCoroutineContext().get(Job.Key);
            coroutineJob.getClass();
            // ensureActive throws CancellationException when the scope's job is cancelled. That
            // exception is caught here, so the launch below is reached either way.
            JobKt.ensureActive((Job) coroutineJob);
        } catch (CancellationException e) {
        }
        // Starts with CoroutineStart.DEFAULT, so the coroutine is scheduled at once; the delay is
        // handed to PostNotifyScrollResult.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostNotifyScrollResult(delayMillis, this, dispatchEnded, null));
    }

    private static final LogFactory LOGGER = LogFactory.forEnclosingClass();
}

package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.CancellationException;

public final class ScrollController implements AccessibilityEventFilter {

    static final ehp[] delegatedProperties = {new egs(ScrollController.class)};
    private final ejs scope;
    private final ehb pendingHolder;

    public ScrollController(ejs scope) {
        this.scope = scope;
        this.pendingHolder = new ehb((byte[]) null);
    }

    @Override
    public final int getEventTypes() {
        return 4096;
    }

    @Override
    public final boolean accepts(AccessibilityEvent event) {
        return ContentAccessibilityHelper.matchesEventType(this, event);
    }

    @Override
    public final void onEvent(AccessibilityEvent event) {
        if (event.getEventType() == 4096 && event.getSource() != null) {
            ScrollActionRecord pending = pendingScroll();
            if (pending != null) {
                zw currentAnchor = NodeStateUtil.wrap(event.getSource());
                currentAnchor.getClass();
                if (egq.b(pending.node, currentAnchor)) {
                    scheduleRecheck(true, 0L);
                }
            }
        }
    }

    public final ScrollActionRecord pendingScroll() {
        ehb holder = this.pendingHolder;
        delegatedProperties[0].getClass();
        return (ScrollActionRecord) holder.a;
    }

    public final void setPending(ScrollActionRecord record) {
        ehb holder = this.pendingHolder;
        delegatedProperties[0].getClass();
        holder.a = record;
    }

    public final ejy scrollAsync(zw node, int action, android.os.Bundle args) {
        dty future = dty.g();

        synchronized (this) {
            ScrollActionRecord existing = pendingScroll();
            if (existing != null) {
                existing.resultFuture.cancel(true);
            }
            setPending(new ScrollActionRecord(zw.g(node), future));
        }

        dnt logger = LOGGER.d();
        CharSequence nodeId = node.j();
        dpt.j(logger,
                        "com/google/android/accessibility/reader/capture/ScrollController",
                        "scrollInternalAsync",
                        143,
                        "ScrollController.kt")
                .z(action, nodeId);

        if (node.W(action, args)) {
            scheduleRecheck(false, 1000L);
        } else {
            scheduleRecheck(false, 0L);
        }

        return dpt.G(future);
    }

    // Launches the scroll result check in the controller's scope after the given delay
    private void scheduleRecheck(boolean dispatchEnded, long delayMillis) {
        try {
            final eeq coroutineJob =
                    ((eov) this.scope).a.get(ekw.c);
            coroutineJob.getClass();
            egq.q((ekw) coroutineJob);
        } catch (CancellationException e) {
        }
        egn.w(this.scope, null, new PostNotifyScrollResult(delayMillis, this, dispatchEnded, null), 3);
    }

    private static final dne LOGGER = dne.k();
}

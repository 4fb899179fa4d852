/*
 * Holds the capture settings the content loops receive; every instance gets the same fixed values,
 * and only the contents of the emitScreenAtScrolls list can differ after construction.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class FlowOptions {
    private final boolean captureAppWindowOnly;
    private final boolean captureFromTopOfScrollContainer;
    public final List emitScreenAtScrolls;
    private final int maxScrollCount;
    private final int maxScrollToTheTopCount;
    private final long scrollActionTimeoutMs;
    private final boolean webViewScrollForward;
    private final boolean webViewScrollToTop;

    /**
     * The byte array is never read, so the no-argument constructor passing null gives the same
     * defaults.
     */
    public FlowOptions(byte[] unused) {
        // Starts empty with room for 10 entries; callers may fill it through the public field.
        List emitScreens = new ArrayList(10);
        this.captureFromTopOfScrollContainer = true;
        this.maxScrollCount = 100;
        this.maxScrollToTheTopCount = 100;
        this.captureAppWindowOnly = true;
        this.scrollActionTimeoutMs = 1000L;
        this.emitScreenAtScrolls = emitScreens;
        this.webViewScrollToTop = true;
        this.webViewScrollForward = false;
    }

    public FlowOptions() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowOptions flowOptions)) {
            return false;
        }
        // Equality and hashing look only at the list, since the other fields hold the same
        // constants in every instance.
        if (!Intrinsics.areEqual(this.emitScreenAtScrolls, flowOptions.emitScreenAtScrolls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.emitScreenAtScrolls.hashCode() + 123992312) * 31 + 1) * 31;
    }

    @Override
    public final String toString() {
        // The text repeats the constants rather than reading the fields.
        return "FlowOptions(captureFromTopOfScrollContainer=true, maxScrollCount=100, maxScrollToTheTopCount=100, captureAppWindowOnly=true, scrollActionTimeoutMs=1000, emitScreenAtScrolls=" + String.valueOf(this.emitScreenAtScrolls) + ", webViewScrollToTop=true, webViewScrollForward=false)";
    }
}

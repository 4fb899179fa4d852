/*
 * Builds a two-element list of lifecycle observers, the pane first and its transitions second.
 * Each get call reads both from the two injectors that the constructor stored.
 */
package unnamed;

import com.google.android.accessibility.reader.pane.PaneTransitions;
import com.google.android.accessibility.reader.pane.ReaderServicePane;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaneTransitionsProvider
        implements Injector {
    private final Injector paneProvider;
    private final Injector transitionsProvider;

    @Override
    public final List get() {
        // Both casts throw ClassCastException if an injector yields some other type, so neither
        // value reaches the list.
        ReaderServicePane pane = (ReaderServicePane) this.paneProvider.get();
        PaneTransitions transitions = (PaneTransitions) this.transitionsProvider.get();
        return CollectionsKt.listOf(new androidx.lifecycle.LifecycleObserver[]{pane, transitions});
    }

    public PaneTransitionsProvider(Injector pane, Injector transitions) {
        this.paneProvider = pane;
        this.transitionsProvider = transitions;
    }
}

/*
 * Turns the Component lifecycle callbacks into one boolean on the lifecycle manager. onShown sets
 * the manager's isShowing value to true and onHidden sets it to false, so it tracks whether the
 * reader is visible; the other four callbacks do nothing.
 */
package com.google.android.accessibility.reader;

import unnamed.Component;
import unnamed.ReaderServiceLifecycleManager;

public final class ReaderServiceLifecycleManager$isShowingUpdater$1 implements Component {
    /**
     * Manager whose isShowing value is written; it is set once, in the constructor.
     */
    final ReaderServiceLifecycleManager lifecycleManager;

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onHidden() {
        this.lifecycleManager.isShowing.setValue(false);
    }

    @Override
    public final void onShown() {
        this.lifecycleManager.isShowing.setValue(true);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    public ReaderServiceLifecycleManager$isShowingUpdater$1(ReaderServiceLifecycleManager readerServiceLifecycleManager) {
        this.lifecycleManager = readerServiceLifecycleManager;
    }
}

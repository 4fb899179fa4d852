/*
 * An AnchoredPopup for the text size controls. It keeps its collaborators and hands the building
 * of the PopupWindow and the reading of its dimensions to lazies from ObjectProvider kinds 3, 4, 5
 * and 2. getPopup, computeOffset and getGapWidth force those lazies, so the first use pays the
 * cost and later calls reuse the same values. computeOffset places the popup relative to the
 * anchor's position in the window.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Popup placed up and to the left of the anchor's top-right corner. All sizes and the popup itself
 * are lazy, so resources are read on first use.
 */
public final class TextSizePopup extends AnchoredPopup {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final MutableLiveData showOverlay;
    public final ReaderSettingsViewModel readerSettings;
    public final VolumeKeyListener volumeKeyListener;
    private final Lazy popupWindow;
    private final Lazy gapWidth;
    private final Lazy offsetY;
    private final Lazy offsetX;

    public TextSizePopup(Context context, LifecycleOwner lifecycleOwner, MutableLiveData showOverlay, ReaderSettingsViewModel readerSettings, VolumeKeyListener volumeKeyListener) {
        super(context);
        // Each getClass call makes a null argument throw NullPointerException before anything is
        // stored.
        context.getClass();
        lifecycleOwner.getClass();
        showOverlay.getClass();
        readerSettings.getClass();
        volumeKeyListener.getClass();
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.showOverlay = showOverlay;
        this.readerSettings = readerSettings;
        this.volumeKeyListener = volumeKeyListener;
        // The lazies only capture this, so nothing is built during construction.
        this.popupWindow = LazyKt.lazy(new ObjectProvider(this, 3));
        // LazyKt.lazy uses the synchronized mode by default, so each value is computed once even
        // if it is first read from several threads.
        this.gapWidth = LazyKt.lazy(new ObjectProvider(this, 4));
        this.offsetY = LazyKt.lazy(new ObjectProvider(this, 5));
        this.offsetX = LazyKt.lazy(new ObjectProvider(this, 2));
    }

    @Override
    protected final PopupWindow getPopup() {
        // The same PopupWindow instance is returned once it has been created.
        return (PopupWindow) this.popupWindow.getValue();
    }

    @Override
    public final PopupPosition computeOffset(View view) {
        int[] location = new int[2];
        // getLocationInWindow fills location with the view's left and top in window coordinates.
        view.getLocationInWindow(location);
        // x = left + width - offsetX and y = top - offsetY. For example, a view at (100,200) with
        // width 50, offsetX 20 and offsetY 30 gives (130,170).
        return new PopupPosition(location[0] + view.getWidth() - ((Number) this.offsetX.getValue()).intValue(), location[1] - ((Number) this.offsetY.getValue()).intValue());
    }

    /**
     * Returns the cached gap dimension and changes no state.
     */
    public final int getGapWidth() {
        return ((Number) this.gapWidth.getValue()).intValue();
    }
}

/*
 * A popup anchored to a view. The constructor stores its dependencies and sets up lazy values for
 * the popup window, the layout params and two offsets, each built by a ValueSupplier of a
 * different kind. getPopup() hands the base class the lazily built window, and computeOffset()
 * turns the anchor's window position and the two offsets into a PopupPosition.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpeedPopup extends AnchoredPopup {
   public final Context context;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
   public final VolumeKeyListener volumeKeyListener;
   public final TtsSpeedController speedController;
   public final ReaderSettingsViewModel readerSettings;
   public final MutableLiveData owner;
   private final Lazy popupWindowLazy;
   public final Lazy layoutParams;
   private final Lazy verticalOffsetLazy;
   private final Lazy horizontalOffsetLazy;

   /**
    * All six dependencies are null-checked before any field is set, so a null fails here rather
    * than on a later call.
    */
   public SpeedPopup(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, VolumeKeyListener volumeKeyListener, TtsSpeedController speedController, ReaderSettingsViewModel readerSettings, MutableLiveData owner) {
      // super(context) must run before the checks below, so the base class receives the context
      // before it is null-checked.
      super(context);
      context.getClass();
      lifecycleOwner.getClass();
      volumeKeyListener.getClass();
      speedController.getClass();
      readerSettings.getClass();
      owner.getClass();
      this.context = context;
      this.lifecycleOwner = lifecycleOwner;
      this.volumeKeyListener = volumeKeyListener;
      this.speedController = speedController;
      this.readerSettings = readerSettings;
      this.owner = owner;
      // Each lazy is computed on first access, so constructing the popup builds no window and
      // reads no offsets.
      this.popupWindowLazy = LazyKt.lazy(new ValueSupplier(this, 12));
      this.layoutParams = LazyKt.lazy(new ValueSupplier(this, 13));
      this.verticalOffsetLazy = LazyKt.lazy(new ValueSupplier(this, 14));
      this.horizontalOffsetLazy = LazyKt.lazy(new ValueSupplier(this, 11));
   }

   @Override
   protected final PopupWindow getPopup() {
      // The first call builds the window, and every later call returns that same instance.
      return (PopupWindow) this.popupWindowLazy.getValue();
   }

   @Override
   public final PopupPosition computeOffset(View view) {
      int[] location = new int[2];
      // getLocationInWindow gives coordinates relative to the window, not the screen, so the
      // returned position is in that same frame.
      view.getLocationInWindow(location);
      // Places the tooltip at the view's right edge, shifted left by the horizontal offset and up
      // from the view's top by the vertical offset. For a view at (100, 400) with width 48 and
      // offsets 20 and 30, the result is (128, 370).
      return new PopupPosition(location[0] + view.getWidth() - ((Number) this.horizontalOffsetLazy.getValue()).intValue(), location[1] - ((Number) this.verticalOffsetLazy.getValue()).intValue());
   }
}

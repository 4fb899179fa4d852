/*
 * Observes a float scale and gives each child of the group a minimum height equal to a base size
 * times that value. Children tagged "large" use largeHeight, and all others use smallHeight.
 */
package unnamed;
import androidx.lifecycle.Observer;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class MinHeightUpdater implements Observer {
    final int largeHeight;
    final int smallHeight;
    final ViewGroup group;

    public MinHeightUpdater(ViewGroup contentFrame, int largeSize, int smallSize) {
        this.group = contentFrame;
        this.largeHeight = largeSize;
        this.smallHeight = smallSize;
    }

    @Override
    public final void onChanged(Object value) {
        Float fontSize = (Float) value;
        Iterator iterator = ViewGroupChildren.of(this.group).iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            // Intrinsics.areEqual is null-safe, so a child without a tag gets smallHeight.
            int minHeight = true != Intrinsics.areEqual(view.getTag(), "large") ? this.smallHeight : this.largeHeight;
            fontSize.getClass();
            // The product is truncated toward zero: a base of 48 px at scale 1.3 gives 62.4, which
            // is set as 62.
            view.setMinimumHeight((int) (minHeight * fontSize));
        }
    }
}

/*
 * Adapts a Kotlin two-argument function to a checked-change listener, passing each button and its
 * new checked state straight through to it.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function2;

final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
   private final Function2 listener;

   public CheckedChangeForwarder(Function2 listener) {
      this.listener = listener;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      this.listener.invoke(button, checked);
   }
}

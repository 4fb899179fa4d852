/*
 * Routes button clicks to speed, text-size and callback actions through one listener type,
 * choosing the action by the kind number given at construction. Each constructor stores a receiver
 * and a companion object in target and argument, and onClick casts them back according to kind. A
 * kind therefore works only with the constructor whose field layout it expects. Kinds 0, 1, 3 and
 * 4 change playback speed, kind 2 runs two callbacks, and kinds 5 and above pass a text-size
 * change to ViewUtilsImpl.announceTextSizeChange.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick; any value not matched by cases 0 to 7 falls to the default
    * branch, which decreases text size through a TextSizePopup.
    */
   private final int kind;
   final Object target;
   final Object argument;

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         // Kinds 0 and 1 expect the SpeedPopup constructor, with the popup in target and the
         // clicked view in argument.
         case 0:
            ((SpeedPopup) this.target).speedController.increaseSpeed((View) this.argument);
            return;
         case 1:
            ((SpeedPopup) this.target).speedController.decreaseSpeed((View) this.argument);
            return;
         // Runs argument before target; the Function0 constructor stores its first parameter in
         // argument, so the first callback runs before the second.
         case 2:
            {
               ((Function0) this.argument).invoke();
               ((Function0) this.target).invoke();
               return;
            }
         // Kinds 3 and 4 read the speed controller from a SettingsSheetController; here 3
         // decreases and 4 increases, the reverse of kinds 0 and 1.
         case 3:
            ((SettingsSheetController) this.target).speedController.decreaseSpeed((View) this.argument);
            return;
         case 4:
            ((SettingsSheetController) this.target).speedController.increaseSpeed((View) this.argument);
            return;
         case 5:
            {
               // Kinds 5 and 6 expect the MaterialButton constructor, which stores the controller
               // in argument and the button in target, the reverse of the other view-based
               // constructors.
               ReaderSettingsViewModel settings = ((SettingsSheetController) this.argument).readerSettings;
               ViewUtilsImpl.announceTextSizeChange(settings, (View) this.target, NodeCheck.KIND_DECREASE_TEXT_SIZE);
               return;
            }
         case 6:
            {
               ReaderSettingsViewModel settings = ((SettingsSheetController) this.argument).readerSettings;
               ViewUtilsImpl.announceTextSizeChange(settings, (View) this.target, NodeCheck.KIND_INCREASE_TEXT_SIZE);
               return;
            }
         case 7:
            {
               // Kinds 7 and above come from the TextSizePopup constructor, and the button is
               // null-checked before use.
               ReaderSettingsViewModel settings = ((TextSizePopup) this.target).readerSettings;
               Object clicked = this.argument;
               clicked.getClass();
               ViewUtilsImpl.announceTextSizeChange(settings, (View) clicked, ContentFunction.INCREASE_TEXT_SIZE);
               return;
            }
         default:
            {
               ReaderSettingsViewModel settings = ((TextSizePopup) this.target).readerSettings;
               Object clicked = this.argument;
               clicked.getClass();
               ViewUtilsImpl.announceTextSizeChange(settings, (View) clicked, ContentFunction.DECREASE_TEXT_SIZE);
               return;
            }
      }
   }

   public ClickHandler(SpeedPopup popup, View view, int kind) {
      this.kind = kind;
      this.target = popup;
      this.argument = view;
   }

   public ClickHandler(SettingsSheetController controller, View view, int kind) {
      this.kind = kind;
      this.target = controller;
      this.argument = view;
   }

   public ClickHandler(SettingsSheetController controller, MaterialButton button, int kind) {
      this.kind = kind;
      this.argument = controller;
      this.target = button;
   }

   public ClickHandler(TextSizePopup popup, ImageButton button, int kind) {
      this.kind = kind;
      this.target = popup;
      this.argument = button;
   }

   public ClickHandler(Function0 first, Function0 second, int kind) {
      this.kind = kind;
      this.argument = first;
      this.target = second;
   }
}

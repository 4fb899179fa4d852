/*
 * Applies observed values to reader views through a single lifecycle Observer, with the kind
 * chosen at construction deciding how the value is cast and which stored views it updates. Each
 * constructor fills view, secondView, target and source in its own order, so a kind works only
 * with the constructor whose layout it expects. Kind 0 and the default branch recolor controls
 * from a ColorPalette. Kinds 1 and 2 refresh speed buttons and a label from a Float. Kind 3
 * updates a play button and may scroll from a Boolean, and kind 4 highlights text up to an offset.
 */
package unnamed;
import androidx.lifecycle.Observer;

import android.content.res.ColorStateList;
import android.icu.text.NumberFormat;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewBinder implements Observer {
   /**
    * Matched values are 0 to 4; any other kind takes the default branch, which expects the
    * AppBarLayout constructor.
    */
   private final int kind;
   final View view;
   final View secondView;
   final Object target;
   final Object source;

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0:
            {
               // Kind 0 expects the label-and-buttons constructor: the label gets onSurface, both
               // buttons the palette's state colors, and the background view the pressed color as
               // its tint.
               ColorPalette palette = (ColorPalette) value;
               ((TextView) this.source).setTextColor(palette.onSurface);
               ((ImageButton) this.secondView).setImageTintList(palette.stateColors);
               ((ImageButton) this.target).setImageTintList(palette.stateColors);
               this.view.setBackgroundTintList(ColorStateList.valueOf(palette.pressedColor));
               return;
            }
         case 1:
            {
               Float speed = (Float) value;
               // A null speed throws here before any view changes.
               speed.getClass();
               ((ImageButton) this.view).setEnabled(speed > 0.75F);
               ((ImageButton) this.secondView).setEnabled(speed < 3.0F);
               // view is enabled only above 0.75 and secondView only below 3.0, so each is
               // disabled at its limit; the number uses the default locale format, e.g. 1.5 may
               // show as 1,5x.
               String formatted = NumberFormat.getNumberInstance().format(speed);
               ((TextView) this.target).setText(formatted + "x");
               ((TextView) this.target).setContentDescription(((SpeedPopup) this.source).context.getString(2131952104, formatted, ""));
               return;
            }
         case 2:
            {
               // Same as kind 1, except the context for the description comes from a
               // SettingsSheetController.
               Float speed = (Float) value;
               speed.getClass();
               ((ImageButton) this.view).setEnabled(speed > 0.75F);
               ((ImageButton) this.secondView).setEnabled(speed < 3.0F);
               String formatted = NumberFormat.getNumberInstance().format(speed);
               ((TextView) this.target).setText(formatted + "x");
               ((TextView) this.target).setContentDescription(((SettingsSheetController) this.source).context.getString(2131952104, formatted, ""));
               return;
            }
         case 3:
            {
               Boolean playing = (Boolean) value;
               // The new playing flag and the current playback state are both handed to
               // updatePlayButton.
               PlayerState state = (PlayerState) ((ReaderServicePane) this.target).speedController.playbackState.getValue();
               ReaderServicePane.updatePlayButton((FloatingActionButton) this.source, playing, state);
               Integer scrollTarget = (Integer) ((ReaderServicePane) this.target).viewState.scrollTarget.getValue();
               playing.getClass();
               // Scrolls only when playback is now on and a scroll target offset exists,
               // converting that offset to a Y position through the content view.
               if (playing && scrollTarget != null) {
                  int scrollY = ReadingPaneUtils.getScrollYForOffset(this.view, scrollTarget);
                  ((NestedScrollView) this.secondView).smoothScrollTo(0, scrollY);
               }
               return;
            }
         case 4:
            {
               Integer end = (Integer) value;
               end.getClass();
               // Negative end offsets are ignored entirely, so nothing is highlighted or scrolled.
               if (end.intValue() >= 0) {
                  CharSequence text = ((TextView) this.secondView).getText();
                  text.getClass();
                  // The text must already be a Spannable, otherwise the cast fails.
                  Spannable spannable = (Spannable) text;
                  ReaderServicePane pane = (ReaderServicePane) this.source;
                  ForegroundColorSpan span = pane.highlightSpan;
                  Integer start = 0;
                  pane.addHighlightSpan((TextView) this.secondView, span, start, end);
                  // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; setting the same span object
                  // again moves it to 0..end rather than adding a copy.
                  spannable.setSpan(pane.highlightSpan, 0, end, 18);
                  // Auto-scroll runs unless the flag is explicitly false, so a null value still
                  // scrolls.
                  if (!Boolean.FALSE.equals(((ReaderServicePane) this.source).viewState.autoScrollEnabled.getValue())) {
                     int scrollY = ReadingPaneUtils.getScrollYForOffset(this.view, end);
                     ((NestedScrollView) this.target).smoothScrollTo(0, scrollY);
                     return;
                  }
               }
               return;
            }
         default:
            {
               // The palette background tints the app bar, toolbar, chip and background view; the
               // chip's text and foreground tint then take the primary color.
               ColorPalette palette = (ColorPalette) value;
               ColorStateList background = ColorStateList.valueOf(palette.background);
               background.getClass();
               ((AppBarLayout) this.secondView).setBackgroundTintList(background);
               ((MaterialToolbar) this.target).setBackgroundTintList(background);
               ChipDrawable chipDrawable = ((Chip) this.source).chipDrawable;
               // The chip's drawable is tinted only when it is non-null.
               if (chipDrawable != null) {
                  chipDrawable.setBackgroundTint(background);
               }
               this.view.setBackgroundTintList(background);
               ((Chip) this.source).setTextColor(palette.primary);
               ColorStateList primary = ColorStateList.valueOf(palette.primary);
               primary.getClass();
               // The drawable is read again for the foreground tint and is again skipped when
               // null.
               ChipDrawable chipForegroundDrawable = ((Chip) this.source).chipDrawable;
               if (chipForegroundDrawable != null) {
                  chipForegroundDrawable.setForegroundTint(primary);
               }
               return;
            }
      }
   }

   public ViewBinder(ImageButton decreaseButton, ImageButton increaseButton, TextView label, SpeedPopup popup, int kind) {
      this.kind = kind;
      this.view = decreaseButton;
      this.secondView = increaseButton;
      this.target = label;
      this.source = popup;
   }

   public ViewBinder(ImageButton decreaseButton, ImageButton increaseButton, TextView label, SettingsSheetController controller, int kind) {
      this.kind = kind;
      this.view = decreaseButton;
      this.secondView = increaseButton;
      this.target = label;
      this.source = controller;
   }

   /**
    * Stores the label in source, the two buttons in secondView and target, and the background in
    * view, the layout kind 0 reads.
    */
   public ViewBinder(TextView label, ImageButton firstButton, ImageButton secondButton, View background, int kind) {
      this.kind = kind;
      this.source = label;
      this.secondView = firstButton;
      this.target = secondButton;
      this.view = background;
   }

   /**
    * Kind 4 layout: text in secondView, pane in source, content in view and the scroll view in
    * target.
    */
   public ViewBinder(TextView text, ReaderServicePane pane, View content, ContentPaneScrollView scrollView, int kind) {
      this.kind = kind;
      this.secondView = text;
      this.source = pane;
      this.view = content;
      this.target = scrollView;
   }

   /**
    * Kind 3 layout: pane in target, scroll view in secondView, content in view and the play button
    * in source.
    */
   public ViewBinder(ReaderServicePane pane, ContentPaneScrollView scrollView, View content, FloatingActionButton playButton, int kind) {
      this.kind = kind;
      this.target = pane;
      this.secondView = scrollView;
      this.view = content;
      this.source = playButton;
   }

   public ViewBinder(AppBarLayout appBar, MaterialToolbar toolbar, Chip chip, View background, int kind) {
      this.kind = kind;
      this.secondView = appBar;
      this.target = toolbar;
      this.source = chip;
      this.view = background;
   }
}

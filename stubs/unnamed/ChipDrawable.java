// Stand-in for the Material chip's drawable (renamed into the app), through which a chip is tinted: the
// background tint colours the chip, the foreground tint its check mark.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ChipDrawable {
  private final CompoundButton chip;

  public ChipDrawable(CompoundButton chip) {
    this.chip = chip;
  }

  public void setBackgroundTint(ColorStateList tint) {
    chip.setBackgroundTintList(tint);
  }

  public void setForegroundTint(ColorStateList tint) {
    chip.setButtonTintList(tint);
  }
}

// Stand-in for the Material slider's tint setters (renamed into the app): the primary tint colours the
// active track and thumb, the secondary tint the inactive track.
package unnamed;

import android.content.res.ColorStateList;

public interface TintableSlider {
  void setPrimaryTint(ColorStateList tint);

  void setSecondaryTint(ColorStateList tint);
}

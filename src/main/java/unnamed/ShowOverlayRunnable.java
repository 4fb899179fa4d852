/*
 * When run, sets the activity's showOverlay LiveData to true. The field is read at run time rather
 * than at construction, so a value assigned after the task was scheduled is seen.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.google.android.accessibility.reader.tile.ShowReaderOverlayActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The relay activity's delayed task. Kind 9 (its only kind) shows the reading overlay through the
 * app-wide showOverlay flag, after the relay has finished.
 */
public final class ShowOverlayRunnable implements Runnable {
  private final ShowReaderOverlayActivity activity;
  private final int kind;

  public ShowOverlayRunnable(ShowReaderOverlayActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void run() {
    MutableLiveData showOverlay = activity.showOverlay;
    // throwUninitializedPropertyAccessException always throws, so setValue is never reached with
    // an unset field.
    if (showOverlay == null) {
      Intrinsics.throwUninitializedPropertyAccessException("showOverlay");
    }
    showOverlay.setValue(true);
  }
}

/*
 * Performs one-time injection of an activity when its context becomes available. The kind given at
 * construction fixes both the activity type it casts to and the component method called; each
 * branch sets the activity's injected flag before injecting, so repeat callbacks do nothing. Kind
 * 4 only obtains the generated component without injecting anything.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.accessibility.reader.settings.ReaderActivity;
import com.google.android.accessibility.reader.settings.WelcomeActivity;
import com.google.android.accessibility.reader.tile.ShowReaderOverlayActivity;

/**
 * Injects an activity once, when its context becomes available. The kind names the activity:
 * 3 ReaderActivity, 4 SettingsActivity (nothing to inject), 5 WelcomeActivity,
 * 6 ShowReaderOverlayActivity.
 */
public final class ContextAvailableHook implements OnContextAvailableListener {
  private final Object activity;
  /**
   * Any value other than 3, 4 or 5 takes the default branch, which expects an
   * InjectedComponentActivity.
   */
  private final int kind;

  public ContextAvailableHook(Object activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onContextAvailable(Context context) {
    switch (kind) {
      case 3: {
        InjectableActivity owner = (InjectableActivity) activity;
        // The flag is set before the injection call, so if injection throws the flag stays set and
        // a later callback will not retry.
        if (!owner.injected) {
          owner.injected = true;
          ((ActivityComponent) owner.generatedComponent()).injectReaderActivity((ReaderActivity) owner);
        }
        return;
      }
      case 4: {
        InjectableFragmentActivity owner = (InjectableFragmentActivity) activity;
        if (!owner.injected) {
          owner.injected = true;
          owner.generatedComponent();
        }
        return;
      }
      case 5: {
        InjectableHostActivity owner = (InjectableHostActivity) activity;
        if (!owner.injected) {
          owner.injected = true;
          ((ActivityComponent) owner.generatedComponent()).injectWelcomeActivity((WelcomeActivity) owner);
        }
        return;
      }
      default: {
        InjectedComponentActivity owner = (InjectedComponentActivity) activity;
        if (!owner.injected) {
          owner.injected = true;
          ((ActivityComponent) owner.generatedComponent()).injectShowReaderOverlayActivity((ShowReaderOverlayActivity) owner);
        }
        return;
      }
    }
  }
}

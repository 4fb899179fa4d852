/*
 * On start, registers one SettingsObserver holding this binder, and so its player, on each of the
 * voice selection and speed preference LiveData. Observation follows the scope's lifecycle, so
 * delivery stops once that lifecycle is destroyed.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.accessibility.reader.tts.TtsPlayer;

public final class TtsPlayerBinder implements PluginObserver {
  private final LifecycleOwner scope;
  private final TtsSpeedController settings;
  public final TtsPlayer player;

  public TtsPlayerBinder(LifecycleOwner scope, TtsSpeedController settings, TtsPlayer player) {
    scope.getClass();
    settings.getClass();
    player.getClass();
    this.scope = scope;
    this.settings = settings;
    this.player = player;
  }

  @Override
  public final void start() {
    settings.voiceSelection.observe(scope, new SettingsObserver(this, 4));
    settings.speedPref.observe(scope, new SettingsObserver(this, 5));
  }
}

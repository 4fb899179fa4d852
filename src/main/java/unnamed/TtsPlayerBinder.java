package unnamed;

import com.google.android.accessibility.reader.tts.TtsPlayer;

public final class TtsPlayerBinder implements Startable {
  private final adm scope;
  private final TtsSpeedController settings;
  public final TtsPlayer player;

  public TtsPlayerBinder(adm scope, TtsSpeedController settings, TtsPlayer player) {
    // These getClass calls throw a NullPointerException early for any null argument.
    scope.getClass();
    settings.getClass();
    player.getClass();
    this.scope = scope;
    this.settings = settings;
    this.player = player;
  }

  /**
   * Both observers are bound to scope and pass this binder along, so changes reach the player.
   */
  @Override
  public final void start() {
    settings.speedControlState.g(scope, new SettingsObserver(this, 4));
    settings.speedPref.g(scope, new SettingsObserver(this, 5));
  }
}

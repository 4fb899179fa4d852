/*
 * Callback that ScreenStateReceiver invokes when the screen turns off.
 */
package unnamed;

public interface ScreenOffListener {
  void onScreenOff();
}

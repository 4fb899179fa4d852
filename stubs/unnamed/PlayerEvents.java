// Stand-in for androidx.media3.common.util.ListenerSet.Event: what to do with each listener; NO_OP does nothing.
package unnamed;

public interface PlayerEvents {
  PlayerEvents NO_OP = listener -> {};

  void invoke(PlayerEventListener listener);
}

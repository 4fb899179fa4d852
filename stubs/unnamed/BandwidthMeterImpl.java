// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter: the listeners told of bandwidth samples.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthMeterImpl implements BandwidthMeter {
  public final EventDispatcher eventDispatcher = new EventDispatcher();

  /** The listeners of bandwidth samples. */
  public static final class EventDispatcher {
    private final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(PlayerEventListener listener) {
      listeners.add(listener);
    }

    public void removeListener(PlayerEventListener listener) {
      listeners.remove(listener);
    }
  }
}

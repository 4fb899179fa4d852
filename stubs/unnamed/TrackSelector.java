// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelector: the audio capabilities it selects for.
package unnamed;

public class TrackSelector {
  public Object audioCapabilities;
  public Object audioCapabilitiesReceiverListener;
}

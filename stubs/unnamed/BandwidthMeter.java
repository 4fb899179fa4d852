// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter: estimates bandwidth for the player.
package unnamed;

public interface BandwidthMeter {}

// Stand-in for androidx.media3.common.Player.Listener: a party registered on a player; this stand-in sends it no events.
package unnamed;

public interface PlayerEventListener {}

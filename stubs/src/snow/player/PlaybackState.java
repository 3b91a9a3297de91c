// Stand-in for snow.player.PlaybackState (snow-player, not served here).
package snow.player;

public enum PlaybackState {
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}

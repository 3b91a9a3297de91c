// Stand-in for snow.player.PlayMode (snow-player, not served here).
// PLAYLIST_LOOP plays the list in order and wraps, LOOP repeats the current item, SHUFFLE picks
// a random next item.
package snow.player;

public enum PlayMode {
    PLAYLIST_LOOP,
    LOOP,
    SHUFFLE
}

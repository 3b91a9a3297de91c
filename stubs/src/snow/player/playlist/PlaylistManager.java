// Stand-in for snow.player.playlist.PlaylistManager (snow-player, not served here): hands out
// the playlist a player is playing.
package snow.player.playlist;

public interface PlaylistManager {

    void getPlaylist(Callback callback);

    interface Callback {
        void onFinished(Playlist playlist);
    }
}

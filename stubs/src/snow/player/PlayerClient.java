// Stand-in for snow.player.PlayerClient (snow-player, not served here): the handle screens use
// to drive the shared player of a PlayerService subclass. It connects in-process (see
// PlayerService), so connect() answers at once.
package snow.player;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;
import snow.player.playlist.PlaylistManager;

public class PlayerClient {
    private final PlayerCore player;
    // listeners added through this client, dropped again by disconnect()
    private final List<Player.OnPlayingMusicItemChangeListener> itemListeners = new ArrayList<>();
    private final List<Player.OnPlaybackStateChangeListener> stateListeners = new ArrayList<>();

    private PlayerClient(PlayerCore player) {
        this.player = player;
    }

    public static PlayerClient newInstance(Context context, Class<? extends PlayerService> playerService) {
        return new PlayerClient(PlayerService.getPlayer(context, playerService));
    }

    public void connect() {
        connect(null);
    }

    public void connect(@Nullable OnConnectCallback callback) {
        if (callback != null) callback.onConnected(true);
    }

    /**
     * Removes every listener added through this client.
     */
    public void disconnect() {
        for (Player.OnPlayingMusicItemChangeListener l : itemListeners) {
            player.removeOnPlayingMusicItemChangeListener(l);
        }
        for (Player.OnPlaybackStateChangeListener l : stateListeners) {
            player.removeOnPlaybackStateChangeListener(l);
        }
        itemListeners.clear();
        stateListeners.clear();
    }

    public boolean isPlaying() {
        return player.getPlaybackState() == PlaybackState.PLAYING;
    }

    public PlaybackState getPlaybackState() {
        return player.getPlaybackState();
    }

    @Nullable
    public MusicItem getPlayingMusicItem() {
        return player.getPlayingMusicItem();
    }

    /**
     * In milliseconds.
     */
    public int getPlayingMusicItemDuration() {
        return player.getPlayingMusicItemDuration();
    }

    /**
     * In milliseconds.
     */
    public int getPlayProgress() {
        return player.getPlayProgress();
    }

    public PlayMode getPlayMode() {
        return player.getPlayMode();
    }

    public void setPlayMode(PlayMode playMode) {
        player.setPlayMode(playMode);
    }

    /**
     * This and the other commands reach the shared player whether or not connect() was called.
     * snow-player's PlayerClient ignores commands while it is not connected.
     */
    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void skipToNext() {
        player.skipToNext();
    }

    public void skipToPrevious() {
        player.skipToPrevious();
    }

    public void skipToPosition(int position) {
        player.skipToPosition(position);
    }

    /**
     * @param progress in milliseconds
     */
    public void seekTo(int progress) {
        player.seekTo(progress);
    }

    public void setPlaylist(Playlist playlist, boolean play) {
        setPlaylist(playlist, 0, play);
    }

    public void setPlaylist(Playlist playlist, int position, boolean play) {
        player.setPlaylist(playlist, position, play);
    }

    /**
     * The callback runs at once on the calling thread with the in-memory playlist, before
     * getPlaylist returns. snow-player's PlaylistManager loads the playlist in the background and
     * calls back later.
     */
    public PlaylistManager getPlaylistManager() {
        return callback -> callback.onFinished(player.getPlaylist());
    }

    /**
     * The listener is called at once with the current item, then on every change.
     */
    public void addOnPlayingMusicItemChangeListener(Player.OnPlayingMusicItemChangeListener listener) {
        itemListeners.add(listener);
        player.addOnPlayingMusicItemChangeListener(listener);
    }

    /**
     * As above, until owner is destroyed.
     */
    public void addOnPlayingMusicItemChangeListener(LifecycleOwner owner, Player.OnPlayingMusicItemChangeListener listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        addOnPlayingMusicItemChangeListener(listener);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    removeOnPlayingMusicItemChangeListener(listener);
                }
            }
        });
    }

    public void removeOnPlayingMusicItemChangeListener(Player.OnPlayingMusicItemChangeListener listener) {
        itemListeners.remove(listener);
        player.removeOnPlayingMusicItemChangeListener(listener);
    }

    /**
     * The listener is called at once with the current state, then on every change.
     */
    public void addOnPlaybackStateChangeListener(Player.OnPlaybackStateChangeListener listener) {
        stateListeners.add(listener);
        player.addOnPlaybackStateChangeListener(listener);
    }

    /**
     * As above, until owner is destroyed.
     */
    public void addOnPlaybackStateChangeListener(LifecycleOwner owner, Player.OnPlaybackStateChangeListener listener) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        addOnPlaybackStateChangeListener(listener);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    removeOnPlaybackStateChangeListener(listener);
                }
            }
        });
    }

    public void removeOnPlaybackStateChangeListener(Player.OnPlaybackStateChangeListener listener) {
        stateListeners.remove(listener);
        player.removeOnPlaybackStateChangeListener(listener);
    }

    public interface OnConnectCallback {
        void onConnected(boolean success);
    }
}

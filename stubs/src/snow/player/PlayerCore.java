// Stand-in part of snow-player (not served here): the one in-process player that PlayerService
// owns and every PlayerClient drives. The playlist, position, play mode and playback state are
// held here; android.media.MediaPlayer only makes the sound, so when it cannot take an item
// (setDataSource/prepare throws) the state still follows the user's commands.
package snow.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

final class PlayerCore {
    private static final String TAG = "PlayerCore";

    final Context context;
    private final Random random = new Random();
    private final List<Player.OnPlayingMusicItemChangeListener> itemListeners = new ArrayList<>();
    private final List<Player.OnPlaybackStateChangeListener> stateListeners = new ArrayList<>();

    /**
     * Every new PlayerCore starts with an empty playlist at position 0, and this state is kept
     * only in memory. snow-player restores the playlist and state it saved under the service's
     * persistence id.
     */
    private Playlist playlist = new Playlist.Builder().build();
    private int position;
    private PlayMode playMode = PlayMode.PLAYLIST_LOOP;
    private PlaybackState state = PlaybackState.STOPPED;
    // true while the current item is being prepared
    private boolean stalled;
    // play progress in ms as of the last pause or seek; used while there is no prepared MediaPlayer
    private int progress;
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    PlayerCore(Context context) {
        this.context = context;
    }

    Playlist getPlaylist() {
        return playlist;
    }

    MusicItem getPlayingMusicItem() {
        List<MusicItem> items = playlist.getAllMusicItem();
        return items.isEmpty() ? null : items.get(position);
    }

    PlaybackState getPlaybackState() {
        return state;
    }

    PlayMode getPlayMode() {
        return playMode;
    }

    void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    int getPlayProgress() {
        if (prepared) {
            try {
                return mediaPlayer.getCurrentPosition();
            } catch (IllegalStateException e) {
                Log.w(TAG, "getCurrentPosition", e);
            }
        }
        return progress;
    }

    /**
     * The item's own duration, or the one MediaPlayer reports once prepared; in ms.
     */
    int getPlayingMusicItemDuration() {
        MusicItem item = getPlayingMusicItem();
        if (item != null && item.getDuration() > 0) return item.getDuration();
        if (prepared) {
            try {
                return mediaPlayer.getDuration();
            } catch (IllegalStateException e) {
                Log.w(TAG, "getDuration", e);
            }
        }
        return 0;
    }

    void setPlaylist(Playlist playlist, int position, boolean play) {
        releaseMediaPlayer();
        this.playlist = playlist;
        int size = playlist.getAllMusicItem().size();
        this.position = size == 0 ? 0 : Math.max(0, Math.min(position, size - 1));
        progress = 0;
        notifyItemChanged();
        if (play) {
            startCurrent();
        } else {
            setState(PlaybackState.STOPPED, false);
        }
    }

    void play() {
        if (getPlayingMusicItem() == null || state == PlaybackState.PLAYING) return;
        if (state == PlaybackState.PAUSED && mediaPlayer != null) {
            // Resume; a MediaPlayer still preparing starts itself in onPrepared.
            if (prepared) {
                try {
                    mediaPlayer.start();
                } catch (IllegalStateException e) {
                    Log.w(TAG, "start", e);
                }
            }
            setState(PlaybackState.PLAYING, stalled);
            return;
        }
        if (state != PlaybackState.PAUSED) progress = 0;
        startCurrent();
    }

    void pause() {
        if (state != PlaybackState.PLAYING) return;
        progress = getPlayProgress();
        if (prepared) {
            try {
                mediaPlayer.pause();
            } catch (IllegalStateException e) {
                Log.w(TAG, "pause", e);
            }
        }
        setState(PlaybackState.PAUSED, stalled);
    }

    void seekTo(int ms) {
        progress = ms;
        if (prepared) {
            try {
                mediaPlayer.seekTo(ms);
            } catch (IllegalStateException e) {
                Log.w(TAG, "seekTo", e);
            }
        }
    }

    void skipToNext() {
        int size = playlist.getAllMusicItem().size();
        if (size == 0) return;
        if (playMode == PlayMode.SHUFFLE) {
            moveTo(randomPosition(size));
        } else {
            moveTo((position + 1) % size);
        }
    }

    void skipToPrevious() {
        int size = playlist.getAllMusicItem().size();
        if (size == 0) return;
        if (playMode == PlayMode.SHUFFLE) {
            moveTo(randomPosition(size));
        } else {
            moveTo((position - 1 + size) % size);
        }
    }

    void skipToPosition(int position) {
        if (position < 0 || position >= playlist.getAllMusicItem().size()) return;
        moveTo(position);
    }

    void addOnPlayingMusicItemChangeListener(Player.OnPlayingMusicItemChangeListener listener) {
        if (!itemListeners.contains(listener)) itemListeners.add(listener);
        listener.onPlayingMusicItemChanged(getPlayingMusicItem(), position, getPlayProgress());
    }

    void removeOnPlayingMusicItemChangeListener(Player.OnPlayingMusicItemChangeListener listener) {
        itemListeners.remove(listener);
    }

    void addOnPlaybackStateChangeListener(Player.OnPlaybackStateChangeListener listener) {
        if (!stateListeners.contains(listener)) stateListeners.add(listener);
        listener.onPlaybackStateChanged(state, stalled);
    }

    void removeOnPlaybackStateChangeListener(Player.OnPlaybackStateChangeListener listener) {
        stateListeners.remove(listener);
    }

    /**
     * Stops the sound for good; used when the application this player belongs to is gone.
     */
    void release() {
        releaseMediaPlayer();
        itemListeners.clear();
        stateListeners.clear();
    }

    private int randomPosition(int size) {
        if (size == 1) return 0;
        int next = random.nextInt(size - 1);
        return next >= position ? next + 1 : next;
    }

    private void moveTo(int position) {
        releaseMediaPlayer();
        this.position = position;
        progress = 0;
        notifyItemChanged();
        startCurrent();
    }

    private void startCurrent() {
        releaseMediaPlayer();
        MusicItem item = getPlayingMusicItem();
        if (item == null) return;
        setState(PlaybackState.PLAYING, true);
        // The sound plays straight from the app process. Nothing here requests audio focus or
        // posts a foreground notification, both of which snow-player's PlayerService takes care
        // of.
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            if (p != mediaPlayer) return;
            prepared = true;
            try {
                if (progress > 0) p.seekTo(progress);
                if (state == PlaybackState.PLAYING) p.start();
            } catch (IllegalStateException e) {
                Log.w(TAG, "onPrepared", e);
            }
            setState(state, false);
        });
        mp.setOnCompletionListener(p -> {
            if (p == mediaPlayer) onCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == mediaPlayer) {
                Log.w(TAG, "MediaPlayer error " + what + "/" + extra + " for " + item.getUri());
                progress = 0;
                releaseMediaPlayer();
                setState(PlaybackState.ERROR, false);
            }
            return true;
        });
        try {
            mp.setDataSource(context, Uri.parse(item.getUri()));
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // The item stays current and playing, only without sound.
            Log.w(TAG, "cannot play " + item.getUri(), e);
            releaseMediaPlayer();
            setState(PlaybackState.PLAYING, false);
        }
    }

    private void onCompletion() {
        if (playMode == PlayMode.LOOP) {
            progress = 0;
            try {
                mediaPlayer.seekTo(0);
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                Log.w(TAG, "loop", e);
            }
        } else {
            skipToNext();
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.release();
        } catch (RuntimeException e) {
            Log.w(TAG, "release", e);
        }
        mediaPlayer = null;
        prepared = false;
    }

    private void setState(PlaybackState state, boolean stalled) {
        if (this.state == state && this.stalled == stalled) return;
        this.state = state;
        this.stalled = stalled;
        for (Player.OnPlaybackStateChangeListener l : new ArrayList<>(stateListeners)) {
            l.onPlaybackStateChanged(state, stalled);
        }
    }

    private void notifyItemChanged() {
        MusicItem item = getPlayingMusicItem();
        for (Player.OnPlayingMusicItemChangeListener l : new ArrayList<>(itemListeners)) {
            l.onPlayingMusicItemChanged(item, position, progress);
        }
    }
}

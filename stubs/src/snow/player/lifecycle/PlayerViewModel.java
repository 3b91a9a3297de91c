// Stand-in for snow.player.lifecycle.PlayerViewModel (snow-player, not served here): the state of
// a PlayerClient as LiveData for a player screen, plus the actions the screen's buttons call.
// duration and playProgress are in seconds (SeekBar units); the text forms read "mm:ss".
package snow.player.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import snow.player.PlayMode;
import snow.player.PlaybackState;
import snow.player.Player;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;

/**
 * Mirrors a PlayerClient as LiveData. init binds only once: it reads the play mode and adds two
 * listeners, and each listener callback copies the item's fields or the playback state, then
 * rereads duration and progress from the client. If init was asked for progress updates, reaching
 * PLAYING posts a main-looper tick that rereads progress and reposts itself every second while the
 * client reports playing; each state change first cancels any pending tick. During a SeekBar drag
 * only the duration is refreshed, and letting go seeks to the bar's seconds times 1000. onCleared
 * stops the tick, removes both listeners and disconnects only after setAutoDisconnect(true).
 */
public class PlayerViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<String> artist = new MutableLiveData<>("");
    private final MutableLiveData<String> album = new MutableLiveData<>("");
    private final MutableLiveData<String> iconUri = new MutableLiveData<>("");
    private final MutableLiveData<Integer> duration = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> playProgress = new MutableLiveData<>(0);
    private final MutableLiveData<String> textDuration = new MutableLiveData<>(formatSeconds(0));
    private final MutableLiveData<String> textPlayProgress = new MutableLiveData<>(formatSeconds(0));
    private final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>();
    private final MutableLiveData<MusicItem> playingMusicItem = new MutableLiveData<>();
    private final MutableLiveData<PlayMode> playMode = new MutableLiveData<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerClient playerClient;
    private boolean initialized;
    private boolean autoDisconnect;
    private boolean updatePlayProgress;
    private boolean trackingTouch;
    private final Runnable ticker = this::tick;

    private final Player.OnPlayingMusicItemChangeListener itemListener = (musicItem, position, progress) -> {
        playingMusicItem.setValue(musicItem);
        title.setValue(musicItem == null ? "" : musicItem.getTitle());
        artist.setValue(musicItem == null ? "" : musicItem.getArtist());
        album.setValue(musicItem == null ? "" : musicItem.getAlbum());
        iconUri.setValue(musicItem == null ? "" : musicItem.getIconUri());
        updateProgress();
    };

    private final Player.OnPlaybackStateChangeListener stateListener = (state, stalled) -> {
        playbackState.setValue(state);
        updateProgress();
        handler.removeCallbacks(ticker);
        if (updatePlayProgress && state == PlaybackState.PLAYING) handler.postDelayed(ticker, 1000);
    };

    /**
     * Binds this model to a connected client.
     *
     * @param context            unused; kept for the callers' call form
     * @param updatePlayProgress whether playProgress is refreshed every second while playing
     */
    public void init(Context context, PlayerClient playerClient, boolean updatePlayProgress) {
        if (initialized) return;
        initialized = true;
        this.playerClient = playerClient;
        this.updatePlayProgress = updatePlayProgress;
        playMode.setValue(playerClient.getPlayMode());
        playerClient.addOnPlayingMusicItemChangeListener(itemListener);
        playerClient.addOnPlaybackStateChangeListener(stateListener);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Whether the client is disconnected when this model is cleared.
     */
    public void setAutoDisconnect(boolean autoDisconnect) {
        this.autoDisconnect = autoDisconnect;
    }

    public PlayerClient getPlayerClient() {
        return playerClient;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getArtist() {
        return artist;
    }

    public LiveData<String> getAlbum() {
        return album;
    }

    public LiveData<String> getIconUri() {
        return iconUri;
    }

    public LiveData<Integer> getDuration() {
        return duration;
    }

    public LiveData<Integer> getPlayProgress() {
        return playProgress;
    }

    public LiveData<String> getTextDuration() {
        return textDuration;
    }

    public LiveData<String> getTextPlayProgress() {
        return textPlayProgress;
    }

    public LiveData<PlaybackState> getPlaybackState() {
        return playbackState;
    }

    public LiveData<MusicItem> getPlayingMusicItem() {
        return playingMusicItem;
    }

    public LiveData<PlayMode> getPlayMode() {
        return playMode;
    }

    public void setPlayMode(PlayMode mode) {
        if (playerClient == null) return;
        playerClient.setPlayMode(mode);
        playMode.setValue(mode);
    }

    public void skipToPrevious() {
        if (playerClient != null) playerClient.skipToPrevious();
    }

    public void skipToNext() {
        if (playerClient != null) playerClient.skipToNext();
    }

    public void play() {
        if (playerClient != null) playerClient.play();
    }

    public void pause() {
        if (playerClient != null) playerClient.pause();
    }

    /**
     * Holds playProgress still while the user drags the SeekBar.
     */
    public void onStartTrackingTouch(SeekBar seekBar) {
        trackingTouch = true;
    }

    /**
     * Seeks to where the SeekBar was let go (its progress is in seconds).
     */
    public void onStopTrackingTouch(SeekBar seekBar) {
        trackingTouch = false;
        if (playerClient == null) return;
        playerClient.seekTo(seekBar.getProgress() * 1000);
        updateProgress();
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(ticker);
        if (playerClient == null) return;
        playerClient.removeOnPlayingMusicItemChangeListener(itemListener);
        playerClient.removeOnPlaybackStateChangeListener(stateListener);
        if (autoDisconnect) playerClient.disconnect();
    }

    private void tick() {
        updateProgress();
        if (playerClient.isPlaying()) handler.postDelayed(ticker, 1000);
    }

    private void updateProgress() {
        int seconds = playerClient.getPlayingMusicItemDuration() / 1000;
        duration.setValue(seconds);
        textDuration.setValue(formatSeconds(seconds));
        if (trackingTouch) return;
        int progress = playerClient.getPlayProgress() / 1000;
        playProgress.setValue(progress);
        textPlayProgress.setValue(formatSeconds(progress));
    }

    private static String formatSeconds(int seconds) {
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

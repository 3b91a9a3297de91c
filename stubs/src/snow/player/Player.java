// Stand-in for snow.player.Player (snow-player, not served here): the listener interfaces.
package snow.player;

import androidx.annotation.Nullable;

import snow.player.audio.MusicItem;

public interface Player {

    interface OnPlayingMusicItemChangeListener {
        /**
         * @param musicItem    the item now current, null when the playlist is empty
         * @param position     its index in the playlist
         * @param playProgress its play progress in milliseconds
         */
        void onPlayingMusicItemChanged(@Nullable MusicItem musicItem, int position, int playProgress);
    }

    interface OnPlaybackStateChangeListener {
        /**
         * @param stalled true while the current item is still being prepared
         */
        void onPlaybackStateChanged(PlaybackState playbackState, boolean stalled);
    }
}

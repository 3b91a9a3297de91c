// Stand-in for com.jeffmony.playersdk.CommonPlayer (JeffVideoLib, not served here): an IPlayer
// over android.media.MediaPlayer.
package com.jeffmony.playersdk;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

public class CommonPlayer implements IPlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * @param type unused: every type plays through MediaPlayer
     */
    public CommonPlayer(Context context, PlayerType type) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        mediaPlayer.setDataSource(context, uri);
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mediaPlayer.setOnPreparedListener(mp -> listener.onPrepared(this));
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) ->
                listener.onVideoSizeChanged(this, width, height, 0, 1f,
                        height > 0 ? (float) width / height : 0f));
    }

    @Override
    public void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }
}

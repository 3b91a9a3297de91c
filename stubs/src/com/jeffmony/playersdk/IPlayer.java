// Stand-in for com.jeffmony.playersdk.IPlayer (JeffVideoLib, not served here): a video player
// and its listeners.
package com.jeffmony.playersdk;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;

public interface IPlayer {
    void setDataSource(Context context, Uri uri) throws IOException;

    void setSurface(Surface surface);

    void setLooping(boolean looping);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void prepareAsync();

    void start();

    void pause();

    boolean isPlaying();

    void release();

    interface OnPreparedListener {
        void onPrepared(IPlayer player);
    }

    interface OnVideoSizeChangedListener {
        /**
         * @param pixelRatio width/height of one pixel
         * @param darRatio   width/height of the displayed picture
         */
        void onVideoSizeChanged(IPlayer player, int width, int height, int rotationDegree,
                                float pixelRatio, float darRatio);
    }
}

// Stand-in for the Pangle ad SDK's loading entry (not served here, no ad network).
// Every load answers "no fill" through onError, posted to the main looper, so each ad flow of the
// app takes its no-ad path. Nothing here ever loads an ad, shows one or grants a reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public final class AdLoader {

    /** Error code of a load that found no ad for the slot. */
    public static final int NO_FILL = 20001;

    private AdLoader() {
    }

    /** A loaded ad. */
    public interface Ad {
        /**
         * Shows the ad: inside container for feed and splash slots, full screen when container is
         * null. listener may be null.
         */
        void show(Activity activity, ViewGroup container, ShowListener listener);
    }

    public interface LoadListener {
        void onLoad(Ad ad);

        void onError(int code, String message);
    }

    public interface ShowListener {
        /** The user watched a reward video far enough to earn its reward. */
        void onReward();

        void onClose();

        void onShowError(int code);
    }

    /** Loads one ad for slotId; the answer always comes later on the main thread. */
    public static void load(String slotId, final LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_FILL, "no fill");
            }
        });
    }
}

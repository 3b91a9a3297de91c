// Stand-in for com.umeng.commonsdk.utils.UMUtils of the Umeng SDK (not served here).
// The app declares no extra processes, so every caller runs in the main process.
package com.umeng.commonsdk.utils;

import android.content.Context;

public final class UMUtils {

    private UMUtils() {
    }

    public static boolean isMainProgress(Context context) {
        return true;
    }
}

// Stand-in for com.yl.adsdk.YlLib, an ad/risk SDK (not served here).
// Risk info answers empty; the privacy check does nothing.
package com.yl.adsdk;

import android.content.Context;

public final class YlLib {

    private YlLib() {
    }

    public static String getRiskInfo(Context context) {
        return "";
    }

    public static void setCheckPrivacy() {
    }
}

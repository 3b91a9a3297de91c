package android.app.wallpaper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Test-only stand-in: Robolectric 4.18.1's WallpaperManager shadow names this class, which the SDK 35 android-all
 * lacks, so any WallpaperManager call would throw NoClassDefFoundError under the test host.
 */
public final class WallpaperDescription implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

/*
 * Checks whether the current live wallpaper is this app's VideoLiveWallpaperService by matching
 * both the package and the service class name.
 */
package com.raldefen.deorings.videowallpaper.utils

import android.app.WallpaperManager
import android.content.Context
import com.raldefen.deorings.videowallpaper.service.VideoLiveWallpaperService

object WallpaperUtil {

    /**
     * 当前动态壁纸是否是本应用的视频壁纸
     */
    fun isLiveWallpaperserviceRunning(context: Context): Boolean {
        // A null info means a static wallpaper is set, so the answer is false.
        val info = WallpaperManager.getInstance(context).wallpaperInfo ?: return false
        return info.packageName == context.packageName &&
                info.serviceName == VideoLiveWallpaperService::class.java.name
    }
}

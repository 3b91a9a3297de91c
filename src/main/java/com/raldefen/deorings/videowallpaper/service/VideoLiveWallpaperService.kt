/*
 * A live wallpaper that plays one video, muted and looping, on the wallpaper surface. When its
 * surface is created, each engine reads the video path from the app's private file and prepares
 * the player asynchronously. The player starts once it is ready and visible, then starts and
 * pauses as visibility changes, and it is released when the surface goes away. The file must be
 * written before the surface appears; otherwise the exception is logged and the engine keeps no
 * player.
 */
package com.raldefen.deorings.videowallpaper.service

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder

/**
 * 视频动态壁纸：循环播放 video_live_wallpaper_file_path 文件里记录的视频
 */
class VideoLiveWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var mediaPlayer: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            try {
                // 设置页面先把视频地址写入这个私有文件
                val path = openFileInput("video_live_wallpaper_file_path").bufferedReader().use { it.readText() }
                mediaPlayer = MediaPlayer()
                mediaPlayer?.apply {
                    setSurface(holder.surface)
                    setDataSource(path)
                    isLooping = true
                    setVolume(0f, 0f)
                    // The player starts only if the wallpaper is visible when preparation ends; a
                    // hidden wallpaper waits for onVisibilityChanged.
                    setOnPreparedListener { if (isVisible) it.start() }
                    prepareAsync()
                }
            } catch (e: Exception) {
                Log.e("tttt", "VideoLiveWallpaperService:${e.message}")
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            try {
                if (visible) mediaPlayer?.start() else mediaPlayer?.pause()
            } catch (e: IllegalStateException) {
                // 还未准备好
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Nulling the player makes later visibility calls do nothing.
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    companion object {
        /**
         * 打开系统动态壁纸设置，预选本服务
         */
        fun setToWallPaper(context: Context) {
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, VideoLiveWallpaperService::class.java)
            )
            // No new-task flag is added, so the context passed in should be an Activity.
            context.startActivity(intent)
        }
    }
}

/*
 * Permission result handler for the home list: once every requested permission is granted, it
 * plays the item last tapped in YXWJHomeLDFragment from a finished download if one is recorded,
 * and otherwise starts downloading it. It reads the fragment's imgVideoListDTO1 and the
 * process-wide AppConst.videoCacheInfos; the download it starts is reported to the fragment's
 * global DownloadListener, which opens the player screen when the download ends.
 */
package com.raldefen.deorings.ui.fragment

import com.hjq.permissions.OnPermissionCallback
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.model.VideoTaskItem
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity

class LdPermissionCallback : OnPermissionCallback {
    private var homeFragment: YXWJHomeLDFragment? = null

    constructor(homeFragment: YXWJHomeLDFragment) {
        this.homeFragment = homeFragment
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant does nothing; only the full set goes on.
        if (!all) {
            return
        }
        if (homeFragment?.imgVideoListDTO1 != null) {
            try {
                // The task carries the video URL, the cover URL, the id as text and the id with
                // "-1" appended; it is only used when no cached copy matches.
                var task = VideoTaskItem(
                    homeFragment?.imgVideoListDTO1!!.videoUrl, homeFragment?.imgVideoListDTO1!!.imgUrl, homeFragment?.imgVideoListDTO1!!.id.toString(),
                    homeFragment?.imgVideoListDTO1!!.id.toString() + "-1"
                )
                var cache = false
                var cacheTask: VideoTaskItem? = null
                if (AppConst.videoCacheInfos != null) {
                    if (AppConst.videoCacheInfos!!.size > 0) {
                        // Every cached task is compared by exact URL; if several match, the last
                        // one wins.
                        for (info in AppConst.videoCacheInfos!!) {
                            if (info.url.equals(homeFragment?.imgVideoListDTO1!!.videoUrl)) {
                                cache = true
                                cacheTask = info
                            }
                        }
                    }
                }
                if (cache) {
                    if (cacheTask != null) {
                        // Opens the local file of the finished download instead of the remote URL.
                        YXWJSettingsUiActivity.startActivity(homeFragment?.requireActivity()!!, cacheTask.filePath, homeFragment?.imgVideoListDTO1!!.imgUrl)
                    } else {
                        YXWJSettingsUiActivity.startActivity(
                            homeFragment?.requireActivity()!!,
                            homeFragment?.imgVideoListDTO1!!.videoUrl,
                            homeFragment?.imgVideoListDTO1!!.imgUrl
                        )
                    }
                } else {
                    // No cached match, so the download starts and the fragment's mListener takes
                    // over from here.
                    VideoDownloadManager.getInstance().startDownload(task)
                }
            } catch (e: Exception) {
                // Any failure here, including a null hit by one of the !! reads, is printed and
                // the grant is otherwise ignored.
                e.printStackTrace()
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
    }
}

/*
 * Requests storage permissions and then downloads a track's URI into the app's external music
 * folder, handing the local file to RingUtils. One path, setRing → setWrite → ring, also requests
 * the system-settings permission and sets the file as the incoming-call ringtone. The other path,
 * downloadRing → download, passes the file with TYPE_ALL and flag false, and records it in the
 * model only when RingUtils reports success. Each step continues only when every requested
 * permission is granted. Both downloads run in scopeNetLife, tied to this ViewModel's lifetime.
 */
package com.raldefen.deorings.ui.viewmodel

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.raldefen.deorings.ext.EntityExt.toDownloadEntity
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.utils.RingUtils
import com.raldefen.deorings.xxperssion.PermissionInterceptor
import java.io.File
import snow.player.audio.MusicItem

class RingViewModel : ViewModel() {

    val model: DownloadModel by lazy { DownloadModel() }

    /**
     * Slashes in the title are replaced so the name cannot point into a subdirectory, e.g.
     * "Rock/Pop" becomes "Rock_Pop.aac". The .aac extension is added whatever the source format
     * is.
     */
    private fun downloadFileName(title: String): String =
        title.replace('/', '_').replace('\\', '_') + ".aac"

    /**
     * 设置成铃声
     */
    fun setRing(context: FragmentActivity, musicItem: MusicItem) {
        val permissions = XXPermissions.with(context)
        // From Android 10 the media-read permissions are requested; on older versions the legacy
        // read and write storage permissions are requested instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Android 10读外部存储
            permissions.permission(Permission.READ_MEDIA_AUDIO)
            permissions.permission(Permission.READ_MEDIA_VIDEO)
            permissions.permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor("需要授予存储权限权限,用于设置铃声功能。"))
        } else {
            permissions.permission(Permission.WRITE_EXTERNAL_STORAGE)
            permissions.permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor("需要授予存储权限权限,用于设置铃声功能。"))
        }
        permissions.request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Only a full grant moves on to setWrite; a partial grant stops here.
                if (all) {
                    //写设置
                    setWrite(context, musicItem)
                }
            }

            // A denial ends the flow silently, because this callback does nothing.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            }
        })
    }

    /**
     * 写设置
     */
    fun setWrite(context: FragmentActivity, musicItem: MusicItem) {
        // Changing the system ringtone goes through this system-settings permission, so ring is
        // reached only after both the storage and settings grants.
        XXPermissions.with(context).permission(Permission.WRITE_SETTINGS)
            .interceptor(PermissionInterceptor("需要授予系统设置权限,用于设置铃声功能。"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        //设置铃声
                        ring(context, musicItem)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                }
            })
    }

    /**
     * 下载并设置为来电铃声
     */
    fun ring(context: Context, musicItem: MusicItem) {
        scopeNetLife {
            // The whole item is serialized to JSON here only for logging.
            Log.e("tttt", "当前音乐：uri:" + Gson().toJson(musicItem))
            val file = Get<File>(musicItem.uri) {
                setDownloadFileName(downloadFileName(musicItem.title))
                // getExternalFilesDir returns null when external storage is unavailable, and an
                // empty path is passed in that case.
                setDownloadDir(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath ?: "")
                setDownloadFileNameConflict(false)
            }.await()
            val downloadEntity = musicItem.toDownloadEntity()
            // The entity must carry the downloaded file's local path before RingUtils uses it,
            // instead of only the remote URI.
            downloadEntity.filePath = file.absolutePath
            RingUtils.setRingtone(context, RingtoneManager.TYPE_RINGTONE, downloadEntity, true)
        }.catch {
            it.printStackTrace()
            Log.d("TAG", "download error ")
        }
    }

    /**
     * 下载
     */
    fun downloadRing(context: FragmentActivity, musicItem: MusicItem) {
        val permissions = XXPermissions.with(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //Android 10读外部存储
            permissions.permission(Permission.READ_MEDIA_AUDIO)
            permissions.permission(Permission.READ_MEDIA_VIDEO)
            permissions.permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor("需要授予存储权限,用于下载铃声功能。"))
        } else {
            permissions.permission(Permission.WRITE_EXTERNAL_STORAGE)
            permissions.permission(Permission.READ_EXTERNAL_STORAGE)
                .interceptor(PermissionInterceptor("需要授予存储权限,用于下载铃声功能。"))
        }
        permissions.request(object : OnPermissionCallback {
            // As in setRing, a partial grant or a denial leaves the download unstarted.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    //下载
                    download(context, musicItem)
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            }
        })
    }

    /**
     * 下载
     */
    fun download(context: FragmentActivity, musicItem: MusicItem) {
        scopeNetLife {
            val file = Get<File>(musicItem.uri) {
                setDownloadFileName(downloadFileName(musicItem.title))
                setDownloadDir(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.absolutePath ?: "")
                setDownloadFileNameConflict(false)
            }.await()
            val downloadEntity = musicItem.toDownloadEntity()
            downloadEntity.filePath = file.absolutePath
            // The database insert and the toast happen only when setRingtone returns true; on
            // false the downloaded file stays on disk with no record.
            if (RingUtils.setRingtone(context, RingtoneManager.TYPE_ALL, downloadEntity, false)) {
                model.insert(downloadEntity)
                Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

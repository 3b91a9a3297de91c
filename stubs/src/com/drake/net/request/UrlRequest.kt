// Stand-in for com.drake.net.request.UrlRequest (Net, not served here): a GET request whose
// answer is saved as a file, over OkHttp.
package com.drake.net.request

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class UrlRequest(private val url: String) {
    private var downloadFileName: String? = null
    private var downloadDir: String = ""
    private var downloadFileNameConflict = false

    fun setDownloadFileName(name: String) {
        downloadFileName = name
    }

    fun setDownloadDir(dir: String) {
        downloadDir = dir
    }

    /**
     * true: an existing file of that name is kept and the download is saved as "name(1).ext" etc.;
     * false: it is overwritten.
     */
    fun setDownloadFileNameConflict(enabled: Boolean) {
        downloadFileNameConflict = enabled
    }

    /**
     * Blocking; call it off the main thread.
     */
    fun download(): File {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val dir = File(downloadDir)
            dir.mkdirs()
            val name = downloadFileName ?: url.substringAfterLast('/')
            var file = File(dir, name)
            if (downloadFileNameConflict) {
                var i = 1
                while (file.exists()) {
                    file = File(dir, "${name.substringBeforeLast('.')}($i)" +
                            if (name.contains('.')) ".${name.substringAfterLast('.')}" else "")
                    i++
                }
            }
            val temp = File(dir, "${file.name}.download")
            temp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            if (file.exists()) file.delete()
            if (!temp.renameTo(file)) throw IOException("cannot write $file")
            return file
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}

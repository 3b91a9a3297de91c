/*
 * Resolves a file or content Uri to a filesystem path string. getPath checks the scheme first,
 * then splits a document id at its first colon into a type and a rest, and picks a rule by
 * provider authority. Media and download ids become a MediaStore or downloads query, and queryData
 * answers it with the first row's _data column. A document Uri from an unlisted authority, or any
 * other content Uri, falls through to a direct _data query on the Uri itself.
 */
package com.qichengxun.power.videowallpaper.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object DocumentUtils {

    /**
     * Turns a Uri into a file path: a file Uri gives its path, a document Uri is resolved by its
     * provider, and any other content Uri by its _data column. Null when no path is known.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Without a colon both parts are the whole id, so a plain download id "12" gives type
            // "12" and rest "12" and reaches the else branch below.
            val type = docId.substringBefore(":")
            val rest = docId.substringAfter(":")
            when (uri.authority) {
                // 存储卷: "primary:Movies/a.mp4"
                "com.android.externalstorage.documents" -> {
                    // For example, "primary:Movies/a.mp4" yields the external storage root plus
                    // "/Movies/a.mp4", while a volume id "ABCD" gives "/storage/ABCD/" plus the
                    // rest.
                    return if ("primary".equals(type, true)) {
                        "${Environment.getExternalStorageDirectory()}/$rest"
                    } else {
                        "/storage/$type/$rest"
                    }
                }
                // 下载: "raw:/storage/…", "msf:12" (MediaStore id) or a plain download id
                "com.android.providers.downloads.documents" -> {
                    return when {
                        type == "raw" -> rest
                        type == "msf" -> queryData(
                            context, MediaStore.Files.getContentUri("external"),
                            "${MediaStore.MediaColumns._ID}=?", arrayOf(rest)
                        )
                        else -> queryData(
                            context,
                            ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), docId.toLong()
                            ),
                            null, null
                        )
                    }
                }
                // 媒体库: "video:12"
                "com.android.providers.media.documents" -> {
                    val contentUri = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    return queryData(context, contentUri, "${MediaStore.MediaColumns._ID}=?", arrayOf(rest))
                }
            }
        }
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            return queryData(context, uri, null, null)
        }
        return null
    }

    /**
     * Returns null when the query yields no cursor, the cursor lacks the _data column, or it has
     * no rows; use closes the cursor on every path, the early return included.
     */
    private fun queryData(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)
            ?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(column)
                }
            }
        return null
    }
}

/*
 * Collects the files the device media store knows about, sorts them into categories by filename
 * suffix and turns byte counts into totals and readable labels. getAllFile builds the master list
 * of existing files as YXWJCleanFileInfoBean objects. The filter functions each take that list and
 * return a new list holding only the beans whose suffix is in the matching top-level suffix list.
 * filterPackage also parses each .apk with the app's PackageManager and keeps only archives that
 * yield application info. The @Synchronized top-level functions all lock on the same generated
 * file class, so only one of them runs at a time.
 */
package com.raldefen.deorings.videowallpaper.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.raldefen.deorings.bean.YXWJCleanFileInfoBean
import com.raldefen.deorings.App
import java.io.File
import java.net.URL
import java.text.DecimalFormat

//获取sd卡路径
fun getSDCardFile(): File {
    //判断sd卡是否存在
    val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    // Uses the external storage root only when it is mounted; otherwise it falls back to the
    // internal data directory.
    return if (sdCardExist) {
        Environment.getExternalStorageDirectory()
    } else {
        Environment.getDataDirectory()
    }
}


fun formatSize(size: Long): String {
    // log10 of zero or a negative number is not finite, so those sizes return early.
    if (size <= 0) return "0B"
    val units = arrayOf("B", "K", "M", "G", "T")
    // The result is the whole part of log base 1024 of size, which picks the unit: for 1536 it is
    // about 1.058, so 1 gives "K" and 1536/1024 gives "1.5K".
    val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
    val unit = units[digitGroups]
    // The pattern groups thousands with commas and keeps at most two decimals, so 1023 bytes
    // becomes "1,023B".
    val result = DecimalFormat("#,##0.##")
        .format(size / Math.pow(1024.0, digitGroups.toDouble()))
    return result + unit
}


//图片
val imageSuffixArray = arrayListOf("jpeg", "gif", "png", "bmp", "webp","jpg")

//文档
val docSuffixArray = arrayListOf("zip", "txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx","rar")

//视频
val movieSuffixArray = arrayListOf("rmvb", "flv", "mp4", "mpg", "wmv", "wav", "mov")

//音乐
val musicSuffixArray = arrayListOf("wav", "mp3", "ape", "aac", "amr","pcm")

//安装包
val packageSuffixArray = arrayListOf("apk")

@SuppressLint("Recycle")
@Synchronized
fun getAllFile(context: Context): ArrayList<YXWJCleanFileInfoBean> {

    val fileList = ArrayList<YXWJCleanFileInfoBean>()
    try {
        // The "external" volume URI covers every media type, and the null selection below returns
        // every row.
        val thisMedia = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE
        )
        val thisCursor = context.applicationContext.contentResolver.query(
            thisMedia, projection, null, null, null
        )
        if (thisCursor != null) {
            Log.i("list", "getAllFile 调用")
            val dataColumn = thisCursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)

            try {
            while (thisCursor!!.moveToNext()) {
                val data = thisCursor.getString(dataColumn)
                var f = File(data)
                // Rows can still point to files that have been deleted, so only paths that exist
                // on disk are kept.
                if (f.exists()) {
                    fileList.add(YXWJCleanFileInfoBean.build(file = f))
                }
            }
            } finally {
                thisCursor.close()
            }
        }
        return fileList
    } catch (e: Exception) {
        e.printStackTrace()
        return fileList
    }
}

/**
 * 筛选图片
 */
@Synchronized
fun filterImage(array: List<YXWJCleanFileInfoBean>): List<YXWJCleanFileInfoBean> {
    val resultList = ArrayList<YXWJCleanFileInfoBean>()

    try {
        val tempList = ArrayList<YXWJCleanFileInfoBean>()
        for (bean in array) {
            //取后缀名
            val arrayString = bean.filename.split(".")
            // split always returns at least one element, so the suffix is the text after the last
            // dot, e.g. "a.b.jpg" gives "jpg". A name with no dot yields the whole name. Matching
            // is case-sensitive, so "IMG.JPG" is not kept.
            var size = arrayString.size
            if (size <= 0) size = 1
            val suffix = arrayString[size - 1]
            if (imageSuffixArray.contains(suffix)) {
                tempList.add(bean)
            }
        }
        // Matches are copied only after the loop finishes, so a failure inside the loop returns an
        // empty list.
        resultList.addAll(tempList)
        return resultList
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return resultList
    }
}

/**
 * 筛选文档
 */
@Synchronized
fun filterDoc(array: List<YXWJCleanFileInfoBean>): List<YXWJCleanFileInfoBean> {

    val resultList = ArrayList<YXWJCleanFileInfoBean>()

    try {
        val tempList = ArrayList<YXWJCleanFileInfoBean>()
        for (bean in array) {
            //取后缀名
            val arrayString = bean.filename.split(".")
            var size = arrayString.size
            if (size <= 0) size = 1
            val suffix = arrayString[size - 1]
            if (docSuffixArray.contains(suffix)) {
                tempList.add(bean)
            }
        }
        resultList.addAll(tempList)
        return resultList
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return resultList
    }
}

/**
 * 筛选视频
 */
@Synchronized
fun filterMovie(array: List<YXWJCleanFileInfoBean>): List<YXWJCleanFileInfoBean> {
    val resultList = ArrayList<YXWJCleanFileInfoBean>()

    try {
        val tempList = ArrayList<YXWJCleanFileInfoBean>()
        for (bean in array) {
            //取后缀名
            val arrayString = bean.filename.split(".")
            var size = arrayString.size
            if (size <= 0) size = 1
            val suffix = arrayString[size - 1]
            // "wav" appears in both the movie and music lists, so a .wav file passes this filter
            // and filterMusic.
            if (movieSuffixArray.contains(suffix)) {
                tempList.add(bean)
            }
        }
        resultList.addAll(tempList)
        return resultList
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return resultList
    }
}

/**
 * 判断是否是视频
 */
fun isMovie(fileType: String):Boolean{
    return movieSuffixArray.contains(fileType)
}

/**
 * 筛选音乐
 */
@Synchronized
fun filterMusic(array: List<YXWJCleanFileInfoBean>): List<YXWJCleanFileInfoBean> {
    val resultList = ArrayList<YXWJCleanFileInfoBean>()

    try {
        val tempList = ArrayList<YXWJCleanFileInfoBean>()
        for (bean in array) {
            //取后缀名
            val arrayString = bean.filename.split(".")
            var size = arrayString.size
            if (size <= 0) size = 1
            val suffix = arrayString[size - 1]
            if (musicSuffixArray.contains(suffix)) {
                tempList.add(bean)
            }
        }
        resultList.addAll(tempList)
        return resultList
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        return resultList
    }
}

/**
 * 筛选apk -有效
 */
@Synchronized
fun filterPackage(array: List<YXWJCleanFileInfoBean>): List<YXWJCleanFileInfoBean> {
    val tempList = ArrayList<YXWJCleanFileInfoBean>()
    for (bean in array) {
        Log.i("list", "filterPackage 调用")
        // The case-sensitive suffix check selects candidates; each one is then validated by
        // parsing the archive.
        if (bean.filename.endsWith(".apk")) {
            tempList.add(bean)
        }
    }
    val resultList = ArrayList<YXWJCleanFileInfoBean>()
    //过滤非正常的应用程序
    tempList.forEach {
        val result = try {
            Log.i("list", "it.filepath" + it.filepath)
            // The archive is read from disk. A null result, missing application info or a thrown
            // exception all drop the file.
            val info = App.instance.packageManager.getPackageArchiveInfo(
                it.filepath,
                PackageManager.GET_ACTIVITIES
            )
            info?.applicationInfo != null
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
        if (result == true) {
            resultList.add(it)
        }
    }
    return resultList
}

fun getFileListSize(array: List<YXWJCleanFileInfoBean>): Long {
    var size = 0L
    // The total is the sum of each bean's length field, and it is 0 for an empty list.
    for (i in array) {
        size += i.length
    }
    return size
}

fun getVideoUrlFileName(videoUrl:String):String{
    try {
        var fileName = URL(videoUrl).path
        val filePath = fileName.split("/")
        if (filePath.isNotEmpty()) {
            filePath.forEach {
                fileName = it
            }
            return fileName
        }
    } catch (e: Exception) {
        // A malformed URL throws here, and the function returns an empty string.
        e.printStackTrace()
    }
    return ""
}

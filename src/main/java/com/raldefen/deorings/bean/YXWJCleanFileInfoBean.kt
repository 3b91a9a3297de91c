/*
 * Describes one file in a cleaning list. Name, absolute path, timestamp and length are read from a
 * File when the entry is built, and the app fields are set afterwards.
 */
package com.raldefen.deorings.bean

import android.graphics.drawable.Drawable
import java.io.File

data class YXWJCleanFileInfoBean (val filename:String,
                               var filepath:String,
                               val index:Int,
                               var isselected:Boolean,
                               val lastmodify:Long,
                               var length:Long,
                               val needdelete:Boolean){
    companion object {
        /**
         * Same as build except that the entry starts unselected; both set needdelete.
         */
        fun buildChatWx(index: Int = 0, file: File): YXWJCleanFileInfoBean {
            return YXWJCleanFileInfoBean(file.name,
                    file.absolutePath,
                    index,
                    false,
                    file.lastModified(),
                    file.length(),
                    true)
        }
        /**
         * Holds a snapshot, so later changes to the file are not reflected; a missing file gives
         * length and lastModified 0.
         */
        fun build(index: Int = 0, file: File): YXWJCleanFileInfoBean {
            return YXWJCleanFileInfoBean(file.name,
                    file.absolutePath,
                    index,
                    true,
                    file.lastModified(),
                    file.length(),
                    true)
        }
    }

    /**
     * These are declared outside the primary constructor, so equals, hashCode and copy ignore
     * them.
     */
    var appIcon:Drawable?=null;
    var appName = ""
    var packageName = ""

}

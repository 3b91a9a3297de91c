/*
 * Groups rubbish entries under one app package and keeps a running byte total. The companion
 * builds an empty group and looks up the icon through the package manager when none is given;
 * addRubbishInfo then accepts only entries for the same package.
 */
package com.raldefen.deorings.bean

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.raldefen.deorings.App
import java.util.ArrayList

data class YXWJAppRubbishInfoBean(val appicon: Drawable?,
                               var appname: String,
                               var ischecked: Boolean = false,
                               val packagename: String,
                               var packagesize: Long = 0,
                               val rubbishInfos: ArrayList<YXWJRubbishInfoBean> = ArrayList()) {
    companion object {
        /**
         * Returns null when the package manager cannot find the package; other exceptions still
         * propagate.
         */
        fun getAppIcon(context: Context, packagename: String): Drawable? {
            var drawable: Drawable? = null
            try {
                drawable = context.packageManager.getApplicationIcon(packagename)
            } catch (e: PackageManager.NameNotFoundException) {
                // package not installed: no icon
            }
            return drawable
        }

        /**
         * Passing an icon skips the lookup; the group starts unchecked, with size 0 and an empty
         * list.
         */
        fun buildAppRubbishInfoBean(packagename: String, appname: String, appicon: Drawable? = null): YXWJAppRubbishInfoBean {
            return YXWJAppRubbishInfoBean(appicon ?: getAppIcon(App.instance, packagename),
                    appname,
                    false,
                    packagename,
                    0)
        }
    }


    /**
     * Size comes from the caller, not from rubbishInfo; e.g. sizes 100 then 0 give packagesize 100
     * and one entry.
     */
    fun addRubbishInfo(rubbishInfo: YXWJRubbishInfoBean, size: Long): Boolean {
        if (packagename == rubbishInfo.packagename && size > 0) {
            packagesize += size
            rubbishInfos.add(rubbishInfo)
            return true
        }
        return false
    }


}

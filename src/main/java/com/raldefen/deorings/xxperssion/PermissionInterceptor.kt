/*
 * An XXPermissions interceptor that shows a popup at the top with a title and message while
 * permissions are requested. Afterwards it toasts the names of denied permissions, and it opens
 * this app's settings page when a denial is permanent. The popup is held in popupWindow from
 * launchPermissionRequest until finishPermissionRequest dismisses it.
 */
package com.raldefen.deorings.xxperssion

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.ToastUtils
import com.raldefen.deorings.databinding.PermissionDescriptionPopupBinding
import com.raldefen.deorings.utils.PermissionNameConvert

/**
 * 权限申请拦截器：申请时在顶部显示权限用途说明，被拒绝时提示被拒绝的权限
 */
class PermissionInterceptor(private val title: String, private val message: String) : IPermissionInterceptor {

    /**
     * Supplies a fixed default title when only a message is given.
     */
    constructor(message: String) : this("权限使用说明", message)

    private var popupWindow: PopupWindow? = null

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        val binding = PermissionDescriptionPopupBinding.inflate(activity.layoutInflater)
        binding.qxTvDes.text = title
        binding.tvPermissionDescriptionMessage.text = message
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            showAtLocation(activity.window.decorView, Gravity.TOP, 0, 0)
        }
        // The popup is shown first and the interface's default request runs after, so the
        // explanation is already on screen when the request starts.
        super.launchPermissionRequest(activity, allPermissions, callback)
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The caller hears of the denial before any toast or settings page, and the interface's
        // default denied handling is not called.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        val names = PermissionNameConvert.getPermissionNames(activity, deniedPermissions)
        if (doNotAskAgain) {
            // 被永久拒绝，去设置页手动授予
            ToastUtils.show("被永久拒绝授权，请在设置中手动授予${names}权限")
            // The package: URI opens this app's own details screen in system settings.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        } else {
            ToastUtils.show("授权失败，请正确授予${names}权限")
        }
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Nulling the field lets a later launch create a fresh popup.
        popupWindow?.dismiss()
        popupWindow = null
    }
}

/*
 * Centered password dialog with two uses: creating a parent password, or confirming that teenage
 * mode should be turned on or off. onCreate picks the title and message from teenageIsCreate. When
 * not creating, it also checks UserInfoModel.getIsTeenageMode() to choose the wording. Both
 * buttons report back through listener, so a caller must set it before the user taps.
 */
package com.raldefen.deorings.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.raldefen.deorings.R
import com.raldefen.deorings.utils.UserInfoModel

class TeenageModeDialogPopup(
    context: Context,
    isCreate: Boolean
) :
    CenterPopupView(context) {
    interface OnInputPasswordListener {
        fun ok(pd: String, isCreate: Boolean)

        fun cancel()
    }

    var listener: OnInputPasswordListener? = null

    /**
     * Set from the constructor argument; changing it after onCreate changes what ok reports but
     * not the texts already shown.
     */
    var teenageIsCreate: Boolean = isCreate

    override fun getImplLayoutId(): Int {
        return R.layout.teenagemode_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val exitTvCancel: TextView = findViewById(R.id.exit_tv_cancel1)
        val exitTvCheck: TextView = findViewById(R.id.exit_tv_check)
        val inputPwd: EditText = findViewById(R.id.input_et_password)
        val tvCreateTitle: TextView = findViewById(R.id.tv_create_title)
        val tvCreateMsg: TextView = findViewById(R.id.tv_create_title1)
        if (teenageIsCreate) {
            // In create mode, the texts ask for a new parent password that will be needed to turn
            // teenage mode on or off.
            tvCreateTitle.text = "创建家长密码"
            tvCreateMsg.text = "开启/关闭青少年模式需家长输入此密码"
        } else {
            // The current mode picks the wording: if it is on, the dialog asks for the password to
            // turn it off, otherwise to turn it on.
            val isTeenageMode = UserInfoModel.getIsTeenageMode()
            if (isTeenageMode) {
                tvCreateTitle.text = "关闭青少年模式"
                tvCreateMsg.text = "请输入密码确认，关闭青少年模式"

            } else {
                tvCreateTitle.text = "开启青少年模式"
                tvCreateMsg.text = "请输入密码确认，开启青少年模式"
            }
        }
        exitTvCancel.setOnClickListener {
            dismiss()
            // Cancel dismisses first and then notifies, so with a null listener the tap only
            // closes the dialog.
            listener?.cancel()
        }
        exitTvCheck.setOnClickListener {
            // Confirm does not dismiss; the listener gets the trimmed text, which may be empty,
            // plus the create flag, and decides what happens next.
            val pd = inputPwd.text.toString().trim()
            listener?.ok(pd, teenageIsCreate)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}

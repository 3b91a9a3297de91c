/*
 * Builds the About screen: it shows the app version and an optional ID, opens the agreement and
 * privacy pages in YXWJWebViewActivity, and manages a teenage-mode switch guarded by a locally
 * stored password. A hidden tap counter on the icon shares the stat field with a 3-second
 * CountDownTimer: the first tap starts the timer, its finish resets the count, and enough taps
 * before then open a password dialog whose input goes to GetHttpDataUtil.setWhiteListHttp. Both
 * dialogs are XPopup popups kept in fields, so a second request is ignored while one is showing
 * and the listener can dismiss its own popup.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.raldefen.deorings.App
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityAboutBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.popup.InputPasswordDialogPopup
import com.raldefen.deorings.popup.TeenageModeDialogPopup
import com.raldefen.deorings.utils.DeviceUtils
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.UserInfoModel

/**
 * Describe: 关于我们
 */
class YXWJAboutActivity : BaseActivity() {

    /**
     * Holds the last shown popup so that showInputPasswordDialog can skip opening a duplicate and
     * the ok callback can dismiss it.
     */
    var inputPopupView: BasePopupView? = null
    var teenagePopupView: BasePopupView? = null
    /**
     * Taps on the icon counted since the timer window began; only the icon listener and the
     * timer's onFinish change it.
     */
    var stat = 0

    /**
     * 计数器3 秒
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        // Ends the window, so a new first tap restarts the timer and the count.
        override fun onFinish() {
            //计数完成
            stat = 0
            Log.i("countDownTimerstat", stat.toString() + "")
        }
    }

    companion object {
        /**
         * Starts the screen without extras, so the caller's context is all it needs.
         */
        fun forward(context: Context) {
            context.startActivity(Intent(context, YXWJAboutActivity::class.java))
        }
    }

    lateinit var binding: ActivityAboutBinding

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Must run first, because every later step and both dialog listeners reach views through
        // binding.
        binding = ActivityAboutBinding.bind(view)

        binding.toolbar.tvTitle.text = "关于我们"

        binding.tvAppVersion.text = DeviceUtils.getVersionName(App.instance)

        // With an empty or null ID the row is removed from layout instead of showing a bare
        // prefix.
        if (TextUtils.isEmpty(UserInfoModel.getDjid())) {
            binding.tvDjId.visibility = View.GONE
        } else {
            binding.tvDjId.visibility = View.VISIBLE
            binding.tvDjId.text = "ID:" + UserInfoModel.getDjid()
        }

        // Tapping the icon more than 5 times within the timer window opens the password dialog
        binding.aboutIvIcon.setOnClickListener {
            // Example: taps one to five only raise stat to 5, and the sixth tap within 3 seconds
            // makes it 6, resets it and opens the dialog.
            stat++
            Log.i("countDownTimerstat", stat.toString() + "")
            if (stat == 1) {
                countDownTimer.start()
            }
            if (stat > 5) {
                stat = 0
                showInputPasswordDialog()
            }
        }

        binding.llUserLicense.thrillClickListener {
            YXWJWebViewActivity.forward(
                this,
                "https://app.example/protocol/mould/agreement/2b928f13-f82f-4116-9119-d9074501b477.html",
                getString(R.string.user_agreement)
            )
        }

        binding.llUserPrivate.thrillClickListener {
            YXWJWebViewActivity.forward(
                this,
                "https://app.example/protocol/mould/privacy/b72d6b00-cb9b-4f6e-ad77-0707526833db.html",
                getString(R.string.privacy_policy)
            )
        }
        binding.toolbar.ivBack.thrillClickListener {
            finish()
        }
        // The label reflects the stored flag when the screen opens; later changes are written to
        // it by showTeenageDialog.
        val isTeenageMode = UserInfoModel.getIsTeenageMode()
        if (isTeenageMode) {
            binding.tvTeenageIsopen.text = "开启"
        } else {
            binding.tvTeenageIsopen.text = "未开启"
        }

        binding.llTeenageMode.thrillClickListener {
            // An empty stored password means none was set, so the dialog opens in create mode;
            // otherwise it asks for the existing password.
            if (TextUtils.isEmpty(UserInfoModel.getTeenageModePassword())) {
                showTeenageDialog(true)
            } else {
                showTeenageDialog(false)
            }
        }

    }

    fun showInputPasswordDialog() {
        // Returns early while the popup is visible, so rapid taps cannot stack dialogs.
        if (inputPopupView?.isShow == true) {
            return
        }

        val popup = InputPasswordDialogPopup(this)
        popup.listener = object : InputPasswordDialogPopup.OnInputPasswordListener {
            override fun ok(password: String) {
                if (!TextUtils.isEmpty(password)) {
                    // The non-null assertion holds because inputPopupView is assigned when show()
                    // returns, before the user can press ok.
                    inputPopupView!!.dismiss()
                    GetHttpDataUtil.setWhiteListHttp(password)
                } else {
                    ToastUtils.show("请输入密码")
                }
            }

            override fun cancel() {
            }
        }

        // With auto-dismiss, back press and outside touch all disabled, this code closes the popup
        // only through the dismiss in ok.
        inputPopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    fun showTeenageDialog(isCreate: Boolean) {
        if (teenagePopupView?.isShow == true) {
            return
        }

        val popup = TeenageModeDialogPopup(this, isCreate)
        popup.listener = object : TeenageModeDialogPopup.OnInputPasswordListener {
            // The password is trimmed before the empty check, storage and comparison, so "  1234 "
            // is handled as "1234".
            override fun ok(password: String, isCreatePassword: Boolean) {
                if (!TextUtils.isEmpty(password.trim())) {
                    if (isCreatePassword) {
                        UserInfoModel.setTeenageModePassword(password.trim())
                        UserInfoModel.setIsTeenageMode(true)
                        binding.tvTeenageIsopen.text = "开启"
                        teenagePopupView?.dismiss()
                    } else {
                        // A matching password flips the stored flag and the label together; a
                        // wrong one keeps the dialog open and shows a toast.
                        if (password.trim() == UserInfoModel.getTeenageModePassword()) {
                            val isTeenageMode = UserInfoModel.getIsTeenageMode()
                            if (isTeenageMode) {
                                UserInfoModel.setIsTeenageMode(false)
                                binding.tvTeenageIsopen.text = "未开启"
                            } else {
                                UserInfoModel.setIsTeenageMode(true)
                                binding.tvTeenageIsopen.text = "开启"
                            }
                            teenagePopupView?.dismiss()
                        } else {
                            ToastUtils.show("密码不正确！")
                        }
                    }
                } else {
                    ToastUtils.show("密码不能空！")
                }
            }

            override fun cancel() {
            }
        }

        teenagePopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

}

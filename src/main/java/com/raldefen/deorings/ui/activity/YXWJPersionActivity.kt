/*
 * Shows the stored user's avatar, nickname and id on a profile screen, reading them from
 * UserInfoModel once while the view is set up; the toolbar back button closes the screen.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityPersonBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.utils.UserInfoModel

class YXWJPersionActivity : BaseActivity() {

    lateinit var binding: ActivityPersonBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_person
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The binding must be assigned before upViewData runs, because that method reads the
        // lateinit binding and would throw if it were unset.
        binding = ActivityPersonBinding.bind(view)
        binding.toolbar.ivBack.thrillClickListener {
            finish()
        }
        upViewData()
    }

    /**
     * Values are read at call time, so later changes to UserInfoModel appear only if this runs
     * again.
     */
    fun upViewData() {
        // A null or empty URL falls back to the app logo instead of starting a Glide load.
        if (TextUtils.isEmpty(UserInfoModel.getHeadImgUrl())) {
            binding.ivHead.setAltImageResource(R.drawable.icon_app_logo)
        } else {
            Glide.with(this)
                .load(UserInfoModel.getHeadImgUrl())
                .into(binding.ivHead)
        }
        binding.tvNickName.text = UserInfoModel.getNichName()
        binding.tvId.text = UserInfoModel.getUserVipId()
    }

    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, YXWJPersionActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Loading dialog that shows a message, "加载中..." by default, beside an icon that spins for as long
 * as the view exists.
 */
package com.raldefen.deorings.ui.dialog

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.DialogLoading1Binding

class Loading1Dialog(val message: String = "加载中...") : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_loading1

    private var _binding: DialogLoading1Binding? = null
    val binding: DialogLoading1Binding
        get() = requireNotNull(_binding) { "The property of binding has been destroyed." }


    override fun initView(view: View) {
        _binding = DialogLoading1Binding.bind(view)

        binding.tipTextView.text = message

        // Pivots of 0.5 with RELATIVE_TO_SELF turn the icon about its own center, from 0 to 360
        // degrees.
        val rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        // One full turn takes 1000 ms at constant speed and repeats without end, so the spin shows
        // no pause between turns.
        rotateAnimation.duration = 1000
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.repeatCount = Animation.INFINITE
        binding.ivLoading.startAnimation(rotateAnimation)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

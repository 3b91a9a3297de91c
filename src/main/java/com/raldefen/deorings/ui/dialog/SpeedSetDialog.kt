/*
 * Centered dialog whose close and start buttons both just dismiss it, and whose "not show" row
 * flips a flag and swaps its checkbox image to match. The binding is created in initView and
 * cleared in onDestroyView.
 */
package com.raldefen.deorings.ui.dialog

import android.view.Gravity
import android.view.View
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.DialogBottomSheetSpeedSetBinding
import com.raldefen.deorings.ext.thrillClickListener

class SpeedSetDialog : BaseDialog() {
    private var _binding: DialogBottomSheetSpeedSetBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so use it only while the view exists.
     */
    val binding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")
    /**
     * Starts false for every new instance, so the first tap shows ic_select and the second shows
     * ic_unselect again.
     */
    private var isShow = false

    override fun getLayoutId(): Int = R.layout.dialog_bottom_sheet_speed_set

    override val gravity: Int
        get() = Gravity.CENTER

    override fun initView(view: View) {
        _binding = DialogBottomSheetSpeedSetBinding.bind(view)
        binding.butDialogClose.thrillClickListener { dismiss() }
        binding.butDialogStartSet.thrillClickListener { dismiss() }
        binding.butNotShow.thrillClickListener {
            isShow = !isShow
            binding.ivNotShow.setImageResource(if (isShow) R.mipmap.ic_select else R.mipmap.ic_unselect)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

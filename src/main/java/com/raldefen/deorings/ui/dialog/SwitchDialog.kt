/*
 * Bottom dialog for choosing between two speed modes, stored as a boolean through
 * SharedPreferencesDelegate under the key IS_SMART_MODE. initView binds the view, wires both mode
 * buttons and calls change() so the highlight matches the stored value on open. Picking either
 * mode writes the value, repaints through change() and then invokes callback. Picking the smart
 * (true) mode also opens SpeedSetDialog on the activity and dismisses this one, while normal mode
 * leaves this dialog open.
 */
package com.raldefen.deorings.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.DialogBottomSheetSpeedModeBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.utils.SharedPreferencesDelegate

class SwitchDialog : BaseDialog() {

    private var _binding: DialogBottomSheetSpeedModeBinding? = null

    val binding
        get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    /**
     * Called after speedMode has been assigned, so a listener that reads the mode sees the new
     * choice.
     */
    var callback: (() -> Unit)? = null

    /**
     * Defaults to false, the normal mode, when nothing is stored; the context is supplied as a
     * lambda rather than as a value.
     */
    var speedMode: Boolean by SharedPreferencesDelegate({ requireContext() }, false, "IS_SMART_MODE")


    override fun getLayoutId(): Int = R.layout.dialog_bottom_sheet_speed_mode


    override val gravity: Int
        get() = Gravity.BOTTOM

    override fun initView(view: View) {
        _binding = DialogBottomSheetSpeedModeBinding.bind(view)

        binding.butStartWisdom.thrillClickListener {
            speedMode = true
            change()
            callback?.invoke()
            // Shown before dismiss() so requireActivity() is called while this dialog is still
            // attached.
            val levelDialog = SpeedSetDialog()
            levelDialog.show(requireActivity())
            dismiss()
        }

        binding.butStartNormal.thrillClickListener {
            speedMode = false
            change()
            callback?.invoke()
        }
        // Paints the initial highlight from the stored value before any click.
        change()
    }

    /**
     * Each branch sets all eight views, so no colour, icon or background is left over from the
     * other mode. For true, the first row gets the blue title, ic_set_cb_true and
     * shape_speed_item_1, and the second row is greyed. Needs binding, so only call it between
     * initView and onDestroyView.
     */
    fun change() {
        if (speedMode) {
            binding.tvModeTitle1.setTextColor(Color.parseColor("#ff0a84ff"))
            binding.tvModeTips1.setTextColor(Color.parseColor("#ff82c0ff"))
            binding.ivSarmeType1.setImageResource(R.mipmap.ic_set_cb_true)
            binding.butStartWisdom.setBackgroundResource(R.drawable.shape_speed_item_1)
            binding.tvModeTitle2.setTextColor(Color.parseColor("#333333"))
            binding.tvModeTips2.setTextColor(Color.parseColor("#999999"))
            binding.ivSarmeType3.setImageResource(R.mipmap.ic_unselect)
            binding.butStartNormal.setBackgroundResource(R.drawable.shape_speed_item_2)

        } else {
            binding.tvModeTitle2.setTextColor(Color.parseColor("#ff0a84ff"))
            binding.tvModeTips2.setTextColor(Color.parseColor("#ff82c0ff"))
            binding.ivSarmeType3.setImageResource(R.mipmap.ic_set_cb_true)
            binding.butStartNormal.setBackgroundResource(R.drawable.shape_speed_item_1)
            binding.tvModeTitle1.setTextColor(Color.parseColor("#333333"))
            binding.tvModeTips1.setTextColor(Color.parseColor("#999999"))
            binding.ivSarmeType1.setImageResource(R.mipmap.ic_unselect)
            binding.butStartWisdom.setBackgroundResource(R.drawable.shape_speed_item_2)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

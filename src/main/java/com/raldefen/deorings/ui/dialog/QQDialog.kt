/*
 * Shows the contact-service layout as a dialog whose commit button only shows a short toast. The
 * binding exists only between initView and onDestroyView.
 */
package com.raldefen.deorings.ui.dialog

import android.view.View
import android.widget.Toast
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.DialogContactServiceBinding
import com.raldefen.deorings.ext.thrillClickListener

class QQDialog : BaseDialog() {

    private var _binding: DialogContactServiceBinding? = null
    val binding get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    override fun getLayoutId() = R.layout.dialog_contact_service

    override fun initView(view: View) {
        _binding = DialogContactServiceBinding.bind(view)
        binding.btCommit thrillClickListener {
            Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that reading binding after the view is gone throws instead of touching a dead
        // view.
        _binding = null
    }

}

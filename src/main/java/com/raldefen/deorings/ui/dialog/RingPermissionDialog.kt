/*
 * Asks the user to grant permissions in the system settings. The close icon only dismisses the
 * dialog, while the open button launches the XXPermissions permission settings screen from this
 * dialog and then dismisses.
 */
package com.raldefen.deorings.ui.dialog

import android.view.View
import com.hjq.permissions.XXPermissions
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.DialogPreReqPermissionBinding
import com.raldefen.deorings.ext.thrillClickListener

class RingPermissionDialog: BaseDialog() {

    private var _binding: DialogPreReqPermissionBinding? = null
    val binding get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    override fun getLayoutId() = R.layout.dialog_pre_req_permission

    override fun initView(view: View) {
        _binding = DialogPreReqPermissionBinding.bind(view)
        binding.apply {
            ivClose thrillClickListener {
                dismiss()
            }
            tvOpen thrillClickListener {
                XXPermissions.startPermissionActivity(this@RingPermissionDialog)
                // Dismissing right after the launch means the dialog is already gone when the user
                // comes back from settings.
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

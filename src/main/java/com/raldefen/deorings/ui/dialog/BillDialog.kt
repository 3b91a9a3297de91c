/*
 * Asks for a bill name and inserts a new BillEntity with that name through BillModel, closing only
 * once the insert finishes. The optional callback gets the bound views and the dialog after the
 * click handlers are set, so callers can adjust the layout.
 */
package com.raldefen.deorings.ui.dialog

import android.view.View
import android.widget.Toast
import com.drake.net.utils.scopeNetLife
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseDialog
import com.raldefen.deorings.databinding.DialogCreateRingBellBinding
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.BillModel

class BillDialog(val callback: ((DialogCreateRingBellBinding, BillDialog) -> Unit)? = null) : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_create_ring_bell

    private var _binding: DialogCreateRingBellBinding? = null
    val binding: DialogCreateRingBellBinding
        get() = requireNotNull(_binding) { "The property of binding has been destroyed." }

    private val model = BillModel()

    override fun initView(view: View) {
        _binding = DialogCreateRingBellBinding.bind(view)

        binding.tvNotAllow.thrillClickListener {
            dismiss()
        }

        binding.tvAllow.thrillClickListener {
            val name = binding.et.text.toString()

            // An empty name shows a toast and keeps the dialog open; a name of only spaces still
            // passes this check.
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "请输入铃单名称", Toast.LENGTH_SHORT).show()
            } else {
                scopeNetLife {
                    // The id is passed as 0, and dismiss runs only after insertBill returns inside
                    // a scope tied to the dialog's lifecycle.
                    model.insertBill(BillEntity(0, name))
                    dismiss()
                }
            }
        }

        callback?.invoke(binding, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

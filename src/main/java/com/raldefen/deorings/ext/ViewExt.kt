/*
 * Adds a click listener that drops rapid repeat clicks, and a per-view ViewBinding cache kept in a
 * view tag.
 */
package com.raldefen.deorings.ext

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldefen.deorings.R
import com.raldefen.deorings.utils.AntiShakeUtils

infix fun View.thrillClickListener(block: (view: View) -> Unit) =
        setOnClickListener {
            // Clicks that AntiShakeUtils reports as invalid never reach block.
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            block(it)
        }

@Suppress("UNCHECKED_CAST")
inline fun <reified VB : ViewBinding> View.getBinding() = getBinding(VB::class.java)

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> View.getBinding(clazz: Class<VB>): VB {
    // The binding is created with the static bind method on the first call only, then read back
    // from the tag.
    var binding = getTag(R.id.tag_view_binding) as? VB
    if (binding == null) {
        binding = clazz.getMethod("bind", View::class.java).invoke(null, this) as VB
        setTag(R.id.tag_view_binding, binding)
    }
    return binding
}

/*
 * An exit-click listener for SetRingWVPopup whose close callback takes no action.
 */
package com.raldefen.deorings.ui.activity

import com.raldefen.deorings.popup.SetRingWVPopup

class ExitDialogListener : SetRingWVPopup.OnExitClickListener {
    override fun closeDialog() {
        // Do nothing
    }
}

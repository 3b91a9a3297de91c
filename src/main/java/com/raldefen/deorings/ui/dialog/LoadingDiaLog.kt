/*
 * Plain Dialog showing the given text that back presses and outside taps cannot close, so callers
 * must dismiss it themselves.
 */
package com.raldefen.deorings.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import com.raldefen.deorings.R

class LoadingDiaLog(val mContext: Context, val text: String = "加载中...") : Dialog(mContext) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        findViewById<TextView>(R.id.dialog_loading_text).text = text
    }
}

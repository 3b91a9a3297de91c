/*
 * Shared integer codes for bold, italic and bold-plus-italic styling, plus the exclusive-exclusive
 * span flag.
 */
package com.raldefen.deorings.utils

import android.text.Spanned

object SsbKtx {
    /**
     * 加粗
     */
    const val type_bold: Int = 1
    /**
     * 倾斜
     */
    const val type_italic: Int = 2
    /**
     * 加粗+倾斜
     */
    const val type_bold_italic: Int = 3

    /**
     * span的标识符
     */
    const val flag: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
}

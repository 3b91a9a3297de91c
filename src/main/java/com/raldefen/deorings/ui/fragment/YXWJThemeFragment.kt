/*
 * Theme categories on the YXWJSingerFragment grid; newInstance stores the given JSON under data,
 * so only content differs.
 */
package com.raldefen.deorings.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 主题分类
 */
class YXWJThemeFragment : YXWJSingerFragment() {

    companion object {
        fun newInstance(data: String): Fragment = YXWJThemeFragment().apply {
            arguments = bundleOf("data" to data)
        }
    }
}

/*
 * Shows language categories on the YXWJSingerFragment grid; newInstance stores the given category
 * JSON under the key data.
 */
package com.raldefen.deorings.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 语种分类，分类由 YXWJClassfyFragment 传入
 */
class YXWJLanguageFragment : YXWJSingerFragment() {

    companion object {
        fun newInstance(data: String): Fragment = YXWJLanguageFragment().apply {
            arguments = bundleOf("data" to data)
        }
    }
}

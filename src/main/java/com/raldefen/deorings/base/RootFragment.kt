/*
 * Fragment(layoutId) inflates the layout itself, so subclasses need no onCreateView; initView then
 * receives the created view and any saved state.
 */
package com.raldefen.deorings.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * 所有Fragment的基类：布局由构造参数给出，创建后初始化控件
 */
abstract class RootFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}

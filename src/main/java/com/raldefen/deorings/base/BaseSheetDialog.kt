/*
 * Bottom sheet fragments inflate getLayoutId without attaching it to the container, then call
 * initView with that view once it has been created.
 */
package com.raldefen.deorings.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹窗基类：加载布局，再初始化控件
 */
abstract class BaseSheetDialog : BottomSheetDialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun show(activity: FragmentActivity) {
        // Shown through the activity's supportFragmentManager and tagged with the subclass's
        // simple class name, so two different subclasses get different tags.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}

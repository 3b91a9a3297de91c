/*
 * Fragment dialogs inflate getLayoutId in onCreateView and call initView once the view exists.
 * Each time the dialog starts, its window gets a transparent background, full width with wrapped
 * height, and the subclass's gravity. A single dismiss block can be attached, and it runs after
 * the fragment's own dismiss handling.
 */
package com.raldefen.deorings.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * 弹窗基类：加载布局，按 gravity 摆放窗口，再初始化控件
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    /**
     * 窗口位置，默认居中
     */
    open val gravity: Int
        get() = Gravity.CENTER

    abstract fun initView(view: View)

    private var onDismissBlock: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
    }

    fun show(activity: FragmentActivity) {
        // The tag is the subclass's simple name, so each dialog type is shown under its own tag.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /**
     * 弹窗关闭时回调
     */
    fun setOnDismissListener(block: () -> Unit): BaseDialog {
        // A later call replaces the earlier block, and returning this allows chaining right after
        // construction.
        onDismissBlock = block
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissBlock?.invoke()
    }
}

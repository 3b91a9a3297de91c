/*
 * Observes one response stream and ties a ProgressDialog's visibility to it. onStart shows the
 * dialog, and either terminal event, onComplete or onError, dismisses it and drops the reference.
 * Results are not handled here: onNext ignores each item, and onCancelProgress disposes the
 * subscription.
 */
package com.raldefen.deorings.network

import android.app.ProgressDialog
import android.content.Context
import android.util.Log

import com.raldefen.deorings.bean.YXWJResponseBase

import io.reactivex.observers.DisposableObserver

/**
 * 用于在Http请求开始时，自动显示一个ProgressDialog
 * 在Http请求结束是，关闭ProgressDialog
 * 调用者自己对请求数据进行处理
 */
class OnSuccessAndFaultSub<T>() : DisposableObserver<YXWJResponseBase<T>>(),
    ProgressCancelListener {
    @JvmField
    var mProgressDialog: ProgressDialog? = null
    @JvmField
    var showProgress = true

    constructor(context: Context) : this() {
        mProgressDialog = ProgressDialog(context)
        mProgressDialog!!.setMessage("正在加载请稍后~")
    }

    /**
     * Unlike the one-argument constructor, this sets no message. With showProgress false, the
     * dialog is built but never shown or dismissed.
     */
    constructor(context: Context, showProgress: Boolean) : this() {
        this.showProgress = showProgress
        mProgressDialog = ProgressDialog(context)
    }

    /**
     * 显示ProgressDialog
     */
    fun showProgressDialog() {
        if (!showProgress) return
        if (mProgressDialog != null) {
            mProgressDialog!!.show()
        }
    }

    /**
     * 关闭ProgressDialog
     */
    fun dismissProgressDialog() {
        if (!showProgress) return
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }

    /**
     * 显示ProgressDialog
     */
    override fun onStart() {
        super.onStart()
        showProgressDialog()
    }

    /**
     * 请求结束
     */
    override fun onComplete() {
        dismissProgressDialog()
        // Clearing the reference makes any later show or dismiss call do nothing.
        mProgressDialog = null
    }

    /**
     * 请求失败
     */
    override fun onError(e: Throwable) {
        Log.e("OnSuccessAndFaultSub","error:"+e.message)
        dismissProgressDialog()
        mProgressDialog = null
    }

    /**
     * Each emitted response is discarded.
     */
    override fun onNext(t: YXWJResponseBase<T>) {

    }


    /**
     * 事件被取消掉啦
     */
    override fun onCancelProgress() {
        // The isDisposed check makes repeated cancels harmless.
        if (!isDisposed) {
            this.dispose()
        }
    }
}

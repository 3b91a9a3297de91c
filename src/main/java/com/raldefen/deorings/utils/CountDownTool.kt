/*
 * Counts down once per second through a Handler whose messages carry the remaining time, and
 * reports to the subclass through onTick and finishTime. start clears pending messages and posts
 * the total, and stop clears them. pause and resume only flip a flag that the handler reads on
 * each message.
 */
package com.raldefen.deorings.utils

import android.os.Handler
import android.os.Message

abstract class CountDownTool(private val mTotalTime: Long) : ICountDown {

    /**
     * 是否暂停两个功能，这两个功能一般都是成对出现的
     */
    private var isPause = false

    /**
     * 开始
     */
    override fun start() {
        isPause = false
        // Drops any running chain, so calling start twice restarts the countdown instead of
        // running two chains.
        mHandler.removeCallbacksAndMessages(null)
        val message = mHandler.obtainMessage()
        message.obj = mTotalTime
        mHandler.sendMessage(message)
    }

    /**
     * 停止
     */
    override fun stop() {
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 暂停
     */
    override fun pause() {
        isPause = true
    }

    /**
     * 继续
     */
    override fun resume() {
        isPause = false
    }

    /**
     * 倒计时回调
     */
    abstract fun onTick(time: Long)

    /**
     * 倒计时结束
     */
    abstract fun finishTime()

    /**
     * 这边可以改进为弱引用，防止内存泄露
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            var time = msg.obj as Long

            if (time == 0L) {
                finishTime()
                return
            }

            /**
             * 为true的话不继续减一秒，倒计时就会停止
             */
            if (!isPause) {
                // Post-decrement: onTick receives the current value before it drops. Starting at 3
                // gives ticks 3, 2 and 1, then finishTime at 0.
                onTick(time--)
            }

            // While paused, the same time is reposted every second, so the chain keeps running
            // until resume or stop.
            val message = obtainMessage()
            message.obj = time
            sendMessageDelayed(message, 1000)
        }
    }
}

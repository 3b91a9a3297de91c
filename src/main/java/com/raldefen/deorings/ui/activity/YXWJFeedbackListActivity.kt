/*
 * Shows a list of four feedback topics with a button that opens the feedback form. initView binds
 * the layout and builds a RecyclerView adapter whose rows show each topic string, then submits the
 * topics after attaching the adapter. Tapping a row opens a bundled HTML page in
 * YXWJWebViewActivity with a matching title, chosen by row position.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityListFeedbackBinding
import com.raldefen.deorings.databinding.ItemFeedbackBinding
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener

class YXWJFeedbackListActivity : BaseActivity() {
    lateinit var binding: ActivityListFeedbackBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_list_feedback
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding = ActivityListFeedbackBinding.bind(view)

        // Opens the feedback form on top, and this list stays on the back stack.
        binding.butFeedback.thrillClickListener {
            YXWJFeedbackActivity.forward(this)
        }

        binding.ivBack.thrillClickListener {
            finish()
        }

        binding.recyclerFeedback.layoutManager = LinearLayoutManager(this)

        val adapter = object :
            BaseQuickAdapter<String, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: String?
            ) {
                // A null item leaves the row's title as it was.
                item?.let {
                    holder.itemView.getBinding(ItemFeedbackBinding::class.java).itemFeedbackTitle.text = it
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                // Every row inflates item_feedback, and onBindViewHolder then reads it through
                // getBinding.
                return QuickViewHolder(
                    R.layout.item_feedback, parent
                )
            }

        }
        // Dispatch is by position, so the order of the list submitted below must match these
        // branches, and positions past 3 do nothing. The debounced variant ignores rapid repeat
        // taps.
        adapter.setOnDebouncedItemClick { _, _, position ->
            when (position) {
                0 -> {
                    YXWJWebViewActivity.forward(this, "file:android_asset/feed1.html", "无法下载游戏")
                }
                1 -> {
                    YXWJWebViewActivity.forward(this, "file:android_asset/feed2.html", "注销账号的相关问题")
                }
                2 -> {
                    YXWJWebViewActivity.forward(this, "file:android_asset/feed3.html", "收不到短信验证码")
                }
                3 -> {
                    YXWJWebViewActivity.forward(this, "file:android_asset/feed4.html", "本地游戏列表未扫描到游戏")
                }
            }


        }
        binding.recyclerFeedback.adapter = adapter
        // Submitted after the adapter is attached. The numbered prefixes are display text only and
        // have no effect on the position-based click handling.
        adapter.submitList(
            listOf(
                "一、无法下载游戏",
                "二、注销账号的相关问题",
                "三、收不到短信验证码",
                "四、本地游戏列表未扫描到游戏",
            )
        )
    }

    companion object {
        fun forward(context: Context) {
            context.startActivity(Intent(context, YXWJFeedbackListActivity::class.java))
        }

    }
}

/*
 * Lists tutorial titles and opens a tutorial page when one is tapped. initView binds the layout,
 * attaches a TutorialsAdapter to a vertical list and submits a fixed one-item list. The item click
 * handler looks up the tapped entry and, if it exists, forwards to YXWJWebViewActivity with a
 * bundled asset HTML page and a title. The back icon finishes the activity.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityTutorialsBinding
import com.raldefen.deorings.ext.thrillClickListener

class YXWJTutorialsActivity : BaseActivity() {

    private lateinit var binding: ActivityTutorialsBinding

    companion object {
        fun forward(context: Context) {
            val intent = Intent(context, YXWJTutorialsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorials
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityTutorialsBinding.bind(view)
        binding.ivBack.thrillClickListener {
            finish()
        }

        binding.recyclerFeedback.layoutManager = LinearLayoutManager(this)
        val feedbackAdapter = TutorialsAdapter()
        // Debounced clicks drop rapid repeats, so a double tap does not open the page twice. Every
        // non-null item opens the same asset page whatever its title, so adding entries to the
        // list changes nothing about the destination.
        feedbackAdapter.setOnDebouncedItemClick { _, _, position ->
            val item = feedbackAdapter.getItem(position)
            if (item != null) {
                YXWJWebViewActivity.forward(this, "file:android_asset/tutorials.html", "防关闭教程")
            }
        }
        binding.recyclerFeedback.adapter=feedbackAdapter
        val feedbackList = listOf<String>("VIVO教程")
        feedbackAdapter.submitList(feedbackList)


    }
}

/*
 * Renders each keyword string as a "#"-prefixed tag in the item_tag layout. A tap on a tag passes
 * the bare keyword to the owning fragment's view model search, which also feeds the fragment's
 * history observer.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.R
import com.raldefen.deorings.databinding.ItemTagBinding
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ext.thrillClickListener

class HotTagAdapter(private val fragment: YXWJSearchRecommendFragment) :
    BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Null items get no text and no click listener.
        item?.let {
            holder.itemView.getBinding(ItemTagBinding::class.java).apply {
                tv.text = "#${it}"
                root.thrillClickListener {
                    // The click sends the keyword without the "#" prefix shown in the tag.
                    fragment.viewModel.search(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every item uses the single item_tag layout, whatever the viewType.
        return QuickViewHolder(R.layout.item_tag, parent)
    }

}

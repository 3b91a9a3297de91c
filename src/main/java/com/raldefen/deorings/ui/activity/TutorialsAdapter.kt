/*
 * Binds a list of strings into rows of the item_feedback layout, where onCreateViewHolder inflates
 * each row and onBindViewHolder writes the string into that row's title view.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.raldefen.deorings.R
import com.raldefen.deorings.databinding.ItemFeedbackBinding
import com.raldefen.deorings.ext.getBinding

class TutorialsAdapter: BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

        // A null item leaves the title untouched, so a recycled row keeps whatever text it last
        // showed.
        item?.let {
            holder.itemView.getBinding(ItemFeedbackBinding::class.java).itemFeedbackTitle.setText(item)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_feedback,parent)
    }


}

/*
 * Row holder whose getWidgetFromId throws NullPointerException when the row lacks the id.
 */
package com.raldefen.deorings.adapter.base

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <T : View> getWidgetFromId(@IdRes id: Int): T = itemView.findViewById(id)!!
}

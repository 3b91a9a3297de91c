/*
 * Binds each speed-test entry into a row that shows an icon and a title. The icon is taken from
 * the bean's imageId and the text from its title. No other field of the bean is read here.
 */
package com.raldefen.deorings.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.base.BaseAdapter
import com.raldefen.deorings.adapter.base.BaseViewHolder
import com.raldefen.deorings.bean.YXWJVideoTestSpeedBean

class MoneyMakingAdapter(context: Context, layoutId: Int, data: List<YXWJVideoTestSpeedBean>) : BaseAdapter<YXWJVideoTestSpeedBean>(context, layoutId, data) {
    override fun bindView(holder: BaseViewHolder, data: YXWJVideoTestSpeedBean) {
        val icon = holder.getWidgetFromId<ImageView>(R.id.iv_icon)
        val title = holder.getWidgetFromId<TextView>(R.id.tv_title)
        // imageId must be a drawable resource id, because setImageResource looks it up among the
        // app's resources.
        icon.setImageResource(data.imageId)
        title.text = data.title
    }
}

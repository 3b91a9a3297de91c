/*
 * Binds earning records into rows. Each row shows an icon, a title, the amount with 元 appended,
 * and the record time formatted by DateUtils. The time's unit and time zone are left to DateUtils.
 */
package com.raldefen.deorings.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.base.BaseAdapter
import com.raldefen.deorings.adapter.base.BaseViewHolder
import com.raldefen.deorings.bean.YXWJVideoMoneyRecordBean
import com.raldefen.deorings.utils.DateUtils

class MoneyMakingRecordAdapter(context: Context, layoutId: Int, data: List<YXWJVideoMoneyRecordBean>) : BaseAdapter<YXWJVideoMoneyRecordBean>(context, layoutId, data) {
    override fun bindView(holder: BaseViewHolder, data: YXWJVideoMoneyRecordBean) {
        val icon = holder.getWidgetFromId<ImageView>(R.id.iv_icon)
        val title = holder.getWidgetFromId<TextView>(R.id.tv_title)
        val money = holder.getWidgetFromId<TextView>(R.id.tv_money)
        val time = holder.getWidgetFromId<TextView>(R.id.tv_time)
        icon.setImageResource(data.imageId)
        title.text = data.title
        // No rounding or fixed decimals are applied. The text is money's own toString with 元
        // added, so 2 reads 2元.
        money.text = data.money.toString()+"元"
        // The pattern gives year-month-day followed by a 24-hour time to the second.
        time.text = DateUtils.getDateTimeString(data.time,"yyyy-MM-dd HH:mm:ss")
    }
}

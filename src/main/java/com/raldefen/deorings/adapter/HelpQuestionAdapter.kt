/*
 * Binds help-question entries into rows and styles each row from the bean's isSelected flag. A
 * selected row gets the blue rounded background and blue text; any other row gets the grey
 * background and grey text. Selection lives in the data, so a row's look changes only when it is
 * bound again.
 */
package com.raldefen.deorings.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.base.BaseAdapter
import com.raldefen.deorings.adapter.base.BaseViewHolder
import com.raldefen.deorings.bean.YXWJHelpQuestionBean

class HelpQuestionAdapter(context: Context, layoutId: Int, data: List<YXWJHelpQuestionBean>) : BaseAdapter<YXWJHelpQuestionBean>(context, layoutId, data) {
    @SuppressLint("SuspiciousIndentation")
    override fun bindView(holder: BaseViewHolder, data: YXWJHelpQuestionBean) {
        val frame = holder.getWidgetFromId<ConstraintLayout>(R.id.contact_item_cl_frame)
        val question = holder.getWidgetFromId<TextView>(R.id.contact_tv_question)
        // Both branches set the background and the text colour, so the result depends only on this
        // item's flag and not on what the views showed before.
        if(data.isSelected){
            frame.setBackgroundResource(R.drawable.bg_radius_12_blue_while_contact)
            question.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
        }else{
            frame.setBackgroundResource(R.drawable.bg_radius_12_grey_while)
            question.setTextColor(ContextCompat.getColor(context, R.color.colorA9A9A9))
        }

        question.text = data.name
    }
}

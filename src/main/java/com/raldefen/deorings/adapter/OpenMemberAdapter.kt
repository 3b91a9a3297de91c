/*
 * Binds membership plan cards. Each card shows the name, the description in the price slot and the
 * cost price struck through, with a background chosen by isSelected. A plan whose name contains 永久
 * shows a badge that wobbles with an endless rotation. Other plans hide the badge and stop any
 * animation left on its view. rotateAnimation holds only the most recently built animation and is
 * replaced each time such a plan is bound.
 */
package com.raldefen.deorings.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.base.BaseAdapter
import com.raldefen.deorings.adapter.base.BaseViewHolder
import com.raldefen.deorings.bean.YXWJOpenMemberBean

class OpenMemberAdapter(context: Context, layoutId: Int, data: List<YXWJOpenMemberBean>) :
    BaseAdapter<YXWJOpenMemberBean>(context, layoutId, data) {
    var rotateAnimation: Animation? = null

    @SuppressLint("SuspiciousIndentation")
    override fun bindView(holder: BaseViewHolder, data: YXWJOpenMemberBean) {
        val bg = holder.getWidgetFromId<ConstraintLayout>(R.id.cl_bg)
        val type = holder.getWidgetFromId<TextView>(R.id.tv_type)
        val price = holder.getWidgetFromId<TextView>(R.id.tv_price)
        val originalPrice = holder.getWidgetFromId<TextView>(R.id.tv_original_price)
        val vipSubscript = holder.getWidgetFromId<LinearLayout>(R.id.ll_vip_subscript)

        type.text = data.name
        price.text = data.description


        originalPrice.text = data.costPrice.toString()
        // Assigning rather than combining the flags leaves strike-through as the only paint flag
        // on this text.
        originalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        if(data.isSelected){
            bg.setBackgroundResource(R.drawable.bg_radius_12_blue_while)
        }else{
            bg.setBackgroundResource(R.drawable.bg_radius_12_grey_while)
        }

        if (data.name.contains("永久")) {
            vipSubscript.visibility = View.VISIBLE
            initAnimator(vipSubscript);
        }else {
            // INVISIBLE keeps the badge's space in the layout, so every card's contents stay in
            // the same place.
            vipSubscript.visibility = View.INVISIBLE
            // The badge view may still carry the wobble from a plan bound earlier, so it is
            // cleared here.
            if (vipSubscript.getAnimation() != null) {
                vipSubscript.clearAnimation()
            }
        }
    }

    fun initAnimator(linearLayout: LinearLayout){
        // The rotation pivots on the badge's centre. CycleInterpolator(5) runs a sine wave, so
        // over each 3000 ms cycle the angle swings between −20° and +20° five times, about 600 ms
        // per swing. The start waits 2000 ms.
        rotateAnimation = RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            interpolator = CycleInterpolator(5f)
        }
        rotateAnimation?.repeatCount = Animation.INFINITE
        rotateAnimation?.duration = 3000 // 重复周期
        rotateAnimation?.startOffset = 2000
        linearLayout.startAnimation(rotateAnimation);
    }

}

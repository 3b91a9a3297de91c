/*
 * Binds each image item into a list cell: it shows a loading indicator, marks the cell whose image
 * URL matches the charge URL stored in UserInfoModel, and loads the image with Picasso using
 * CropSquareTransformation. LoadMoreModule is mixed into the base adapter to add its load-more
 * support. The loading indicator is hidden only in Picasso's success callback; if the load fails,
 * the error drawable is shown and the indicator stays visible.
 */
package com.raldefen.deorings.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kwad.components.ad.reward.widget.RewardTaskStepView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.raldefen.deorings.R
import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.widget.CropSquareTransformation

class ChargingRingtoneRVAdapter(val mContxt:Context,layoutId: Int, datas: List<YXWJChargingImgVideoBean.ImgVideoListDTO>?) :
    BaseQuickAdapter<YXWJChargingImgVideoBean.ImgVideoListDTO, BaseViewHolder>(layoutId, datas as MutableList<YXWJChargingImgVideoBean.ImgVideoListDTO>?), LoadMoreModule {
    override fun convert(baseViewHolder: BaseViewHolder, appBean: YXWJChargingImgVideoBean.ImgVideoListDTO) {
        // The indicator is made visible on every bind, so a view that showed a finished image for
        // an earlier item shows loading again until this item's image arrives.
        val loadingImg = baseViewHolder.getView<RewardTaskStepView>(R.id.loadingImg)
        loadingImg.visibility = View.VISIBLE
        val ivVideo = baseViewHolder.getView<ImageView>(R.id.iv_item_img)
        val setting_ll_block = baseViewHolder.getView<RelativeLayout>(R.id.setting_ll_block)

        // A null or empty stored URL marks no cell. Otherwise only an exact string match shows the
        // block, and an item with a null imgUrl compares false.
        if (!TextUtils.isEmpty(UserInfoModel.getSettingChargeUrl()) && appBean?.imgUrl.equals(UserInfoModel.getSettingChargeUrl())){
            setting_ll_block.visibility = View.VISIBLE
        }else{
            setting_ll_block.visibility = View.GONE
        }

        Picasso.get().load(appBean?.imgUrl)
            .transform(CropSquareTransformation(mContxt))
            .placeholder(R.mipmap.icon_lazy_home_loading) //设置占位图
            .error(R.mipmap.icon_lazy_home_loading) //设置错误图片
            .into(ivVideo,object :Callback{

                override fun onSuccess() {

                    // Only a successful load hides the indicator.
                    loadingImg.visibility = View.GONE

                }

                // Nothing happens on failure, so the indicator stays visible over the error image.
                override fun onError(e: Exception?) {

                }

            })
    }
}

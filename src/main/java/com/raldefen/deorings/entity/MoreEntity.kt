/*
 * Enumerates a fixed set of actions, each constant pairing a display label string with a drawable
 * resource id for its icon.
 */
package com.raldefen.deorings.entity

import com.raldefen.deorings.R

enum class MoreEntity(
        val type: String,
        val icon: Int
) {
    RING("设铃声", R.drawable.set_ring_tone_ad_icon),
    SHARE("分享", R.drawable.share_icon),
    DOWN("下载", R.drawable.upload_ad_icon),
    FAVORAT("收藏", R.drawable.favorite_icon),
    CR("设彩铃", R.drawable.crbt_icon),
    DETAIL("查看详情", R.drawable.see_detail_icon),
    DELETE("删除", R.drawable.see_detail_icon)

}

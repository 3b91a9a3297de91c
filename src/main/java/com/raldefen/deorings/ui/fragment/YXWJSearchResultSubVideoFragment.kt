/*
 * Shows video search results in a two-column grid, driven by a view model shared with the host
 * activity: a search signal starts the refresh animation, and the arriving result list fills the
 * adapter and stops it. Tapping an item copies its preview image URL, video URL and id into a
 * bean, then opens the settings activity with a mode flag of 0 or 1 chosen by AppConst.searchType.
 * When ads are enabled, a feed ad is also loaded into the feed container.
 */
package com.raldefen.deorings.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.Gson
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.databinding.FragmentSearchVideoBinding
import com.raldefen.deorings.databinding.ItemNewestVideoBinding
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.ext.getBinding
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity
import com.raldefen.deorings.ui.viewmodel.SearchVideoViewModel
import com.raldefen.deorings.utils.spgminit.SPGGFeedSimpleAdTwoUtils

class YXWJSearchResultSubVideoFragment : RootFragment(R.layout.fragment_search_video) {
    /**
     * Rebuilt on every item tap, so it holds only the most recently tapped item.
     */
    var imgVideoListDTO1: YXWJChargingImgVideoBean.ImgVideoListDTO? = null
    private var _binding: FragmentSearchVideoBinding? = null
    /**
     * Valid only between initView and onDestroyView; outside that window this getter throws
     * instead of returning null.
     */
    val binding get() = _binding ?: throw IllegalArgumentException("The property of binding has been destroyed.")

    /**
     * Scoped to the activity, so searchCallback and result are shared with whichever screen runs
     * the search.
     */
    val viewModel: SearchVideoViewModel by activityViewModels()

    val adapter: BaseQuickAdapter<VideoEntity, QuickViewHolder> = SearchVideoAdapter()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so later binding access throws.
        _binding = null

    }
    /**
     * Does nothing unless AppConst.is_show_ad is set; a load error is ignored silently.
     */
    fun loadSimpleTwoAd(fragment: FrameLayout?) {
        if (AppConst.is_show_ad) {
            SPGGFeedSimpleAdTwoUtils.init(
                requireContext(),
                object : SPGGFeedSimpleAdTwoUtils.GirdMenuStateListener {
                    override fun onSuccess() {
                        fragment?.let {
                            // The ad is shown only if a container was passed; activity ?: return
                            // leaves onSuccess without showing once the fragment is detached.
                            SPGGFeedSimpleAdTwoUtils.showAd(
                                it,
                                activity ?: return
                            )
                        }
                    }

                    override fun onError() {
                    }
                })
            //如果需要提前加载广告则调用此方法
            SPGGFeedSimpleAdTwoUtils.initPreloading()

        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Binds to the view already inflated from fragment_search_video by the RootFragment
        // constructor.
        _binding = YXWJSearchResultSubVideoFragment@FragmentSearchVideoBinding.bind(view)

        // The observed value is not used; any emission only starts the refresh animation, which
        // the result observer later finishes.
        viewModel.searchCallback.observe(viewLifecycleOwner) {
            binding.fragmentSmartRefresh.autoRefresh()
        }
        viewModel.result.observe(viewLifecycleOwner) {
            // A null result leaves the old list in place and the refresh indicator still running.
            if (it == null) return@observe

            adapter.submitList(it)

            binding.fragmentSmartRefresh.finishRefresh(true)
        }

        binding.recycleView.layoutManager = GridLayoutManager(context, 2)
        binding.recycleView.adapter = adapter

        adapter.setOnItemClickListener { _, _, it ->
            var item = adapter.getItem(it)
            if (item==null) return@setOnItemClickListener
            imgVideoListDTO1 = YXWJChargingImgVideoBean.ImgVideoListDTO()
            imgVideoListDTO1!!.imgUrl = item.pvurl
            if (!TextUtils.isEmpty(item.url)) {
                var html = item.url

                var index = html.indexOf(".mp4")
                Log.e("tttt",".mp4index:$index")
                if (index >= 0) html = html.substring(0,index+4)
                Log.e("tttt","处理url:$html")
            }

            imgVideoListDTO1?.videoUrl =  item.url
            imgVideoListDTO1?.id = item.id

            // For example, searchType 1 passes 0 as the last argument, and 2 or any other value
            // passes 1.
            if (AppConst.searchType==1){
                Log.e("tttt","获取视频数据："+Gson().toJson(item))
                if (imgVideoListDTO1==null) return@setOnItemClickListener
                YXWJSettingsUiActivity.startActivity(
                    requireActivity(),
                    imgVideoListDTO1!!.videoUrl,imgVideoListDTO1!!.imgUrl,0)
            }else{
                if (imgVideoListDTO1==null) return@setOnItemClickListener
                YXWJSettingsUiActivity.startActivity(
                    requireActivity(),
                    imgVideoListDTO1!!.videoUrl,imgVideoListDTO1!!.imgUrl,1 )
            }
        }

        loadSimpleTwoAd(binding.feedContainer)
    }
    /**
     * Binds each VideoEntity into item_newest_video: pvurl is loaded as the thumbnail, nm is the
     * title and size is the secondary text.
     */
    private class SearchVideoAdapter : BaseQuickAdapter<VideoEntity, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: VideoEntity?
        ) {
            // A null item leaves the recycled view showing whatever it displayed before.
            item ?: return

            val binding = holder.itemView.getBinding(ItemNewestVideoBinding::class.java)
            Glide.with(holder.itemView).load(item.pvurl).into(binding.iv)

            binding.tvTitle.text = item.nm

            binding.tvItemSearchVideoCollect.text = item.size
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // viewType is ignored, so every row uses the same layout.
            return QuickViewHolder(R.layout.item_newest_video, parent)
        }
    }
}

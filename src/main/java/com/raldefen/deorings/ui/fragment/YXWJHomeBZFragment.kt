/*
 * Loads a category of videos page by page, groups them into rows for a multi-type RecyclerView,
 * and opens YXWJSettingsUiActivity for a tapped video. initView wires pull-to-refresh and
 * load-more to loadData, which sends the "data" argument and the current page to GetHttpDataUtil.
 * Each result is shuffled, given running positions, and cut into type 1 groups with a type 0 entry
 * after each closed group. Page 1 replaces the adapter contents, while later pages append, with
 * addPositionIndex and currentAddSize carried from page to page. A global download listener logs
 * progress and reopens the settings screen on pause, error or success.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.VideoTaskItem
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.smart.RecycleViewMultiVideoAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.NativeOrVideoBean
import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.databinding.FragmentHomeLdBinding
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.event.GameEntityEvent
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.JsonUtil
import com.raldefen.deorings.utils.UserInfoModel
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJHomeBZFragment : RootFragment(R.layout.fragment_home_ld) {
    /**
     * Every Log call in the class uses this tag except the one in loadData's catch block.
     */
    val TAG = "tttt"
    var binding: FragmentHomeLdBinding? = null
    /**
     * One-based page counter: load-more increments it before the request, onFault decrements it
     * again for pages above 1, and each reset path sets it back to 1.
     */
    var page = 1
    /**
     * Row list built by loadData. On page 1 it holds all rows handed to refresh; on later pages it
     * is replaced so that it holds only that page's rows for addAll.
     */
    var datas: MutableList<NativeOrVideoBean>? = null
    var multiAdapter: MultiItemTypeAdapter<NativeOrVideoBean>? = null
    /**
     * The last tapped video, kept so that the pause and error download callbacks can reopen the
     * same video.
     */
    var imgVideoListDTO1: YXWJChargingImgVideoBean.ImgVideoListDTO? = null

    /**
     * Collects every VideoEntity received since the last reset, in shuffled order; both reset
     * paths replace it.
     */
    var listDatas = ArrayList<VideoEntity>()

    companion object {
        // The string is stored under the key "data", which loadData reads back; an empty value
        // means loadData sends no request.
        fun newInstance(str: String): YXWJHomeBZFragment {
            val fragment = YXWJHomeBZFragment()
            fragment.arguments = bundleOf("data" to str)
            return fragment
        }
    }
    /**
     * Acts only when the global AppConst.freshData flag is set and the event type is 3. Clearing
     * the flag first means a repeated event won't reload until the flag is set again; the reset
     * matches the pull-to-refresh listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRefrshEvent(homeFreshEvent: HomeFreshEvent){
        if (AppConst.freshData && homeFreshEvent.type == 3) {
            Log.e(TAG, "onMessageHomeRefrshEvent:$homeFreshEvent")
            AppConst.freshData = false
            page = 1
            datas = ArrayList<NativeOrVideoBean>()
            listDatas = ArrayList<VideoEntity>()
            addPositionIndex = 0
            loadData()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRingEvent(gameEntityEvent: GameEntityEvent) {

    }

    /**
     * Pairs with the register call in initView, so each new view of this fragment registers again
     * without being subscribed twice.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeLdBinding.bind(view)
        // EventBus rejects a subscriber with no @Subscribe methods; this class has two.
        EventBus.getDefault().register(this)
        binding?.apply {
            // Resetting page, both lists and addPositionIndex before loadData makes the page-1
            // branch rebuild the rows from scratch and number positions from 0 again.
            this?.fragmentSmartRefresh!!.setOnRefreshListener {
                page = 1
                datas = ArrayList<NativeOrVideoBean>()
                listDatas = ArrayList<VideoEntity>()
                addPositionIndex = 0
                loadData()
            }
            this?.recyclerView?.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
            datas = ArrayList()
            listDatas = ArrayList()
            // The click callback stores the item's pvurl as the image URL plus its url and id,
            // then opens the settings screen with the unmodified url.
            multiAdapter = RecycleViewMultiVideoAdapter(requireActivity(), datas) { position, item ->
                imgVideoListDTO1 = YXWJChargingImgVideoBean.ImgVideoListDTO().also { it.imgUrl = item.pvurl }

                if (item != null && !TextUtils.isEmpty(item.url)) {
                    val shipinUrlJie = item.url
                    // The cut URL ends right after the first ".mp4": for example, "a.mp4?x=1"
                    // becomes "a.mp4". A URL without ".mp4" stays whole. The result is only
                    // logged.
                    val mp4_index = shipinUrlJie.indexOf(".mp4")
                    Log.e(TAG, ".mp4index:$mp4_index")
                    val shipinUrlIndex = if (mp4_index >= 0) shipinUrlJie.substring(0, mp4_index + 4) else shipinUrlJie
                    Log.e(TAG, "处理url:$shipinUrlIndex")
                }
                imgVideoListDTO1?.videoUrl = item.url
                imgVideoListDTO1?.id = item.id

               if (imgVideoListDTO1 != null) {
                    // This call passes a third argument of 1; the download callbacks use the
                    // two-argument form.
                    YXWJSettingsUiActivity.startActivity(
                        requireActivity(),
                        imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl,1
                    )
                }
            }
            this?.recyclerView?.adapter = multiAdapter
            // page is raised before loading; if the request fails, onFault lowers it so that the
            // next load-more asks for the same page again.
            binding!!.fragmentSmartRefresh.setOnLoadMoreListener {
                page++
                loadData()
            }
            loadData()
            // Sets mListener as the download manager's global listener, so its callbacks refer to
            // this fragment's last tapped video and activity.
            VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener)
        }
    }

    fun loadData() {
        scopeNetLife {
            // Only plays the header's refresh animation, without firing the refresh listener, so
            // loadData does not call itself again.
            binding?.fragmentSmartRefresh?.autoRefreshAnimationOnly()
            val data = requireArguments().getString("data")
            // With a missing or empty argument no request is made, and this method finishes
            // neither refresh nor load-more.
            if (!TextUtils.isEmpty(data)) {
                Log.e(TAG, "-----AppConst.ldVideoId:" + AppConst.ldVideoId + ",page:" + page)
                GetHttpDataUtil.getCategoryVideoHttp(
                    data.toString(),
                    page, object : GetHttpDataUtil.OnSuccessAndFaultListener {
                        override fun onSuccess(o: Any) {

                            val list = ArrayList<VideoEntity>()

                            // The result is cast to a list of VideoEntity; any other type throws
                            // ClassCastException here.
                            list.addAll(o as ArrayList<VideoEntity>)

                            // Shuffling happens before positions are stamped, so the position
                            // numbers follow the shuffled order, not the server's order.
                            Collections.shuffle(list)
                            Log.e(TAG, "page:$page,list.size:" + list.size)
                            // Only pages after the first take this append path.
                            if (page > 1) {
                                //补齐上一页剩余分组还需要的项数
                                var lastAddSize = 0
                                // An empty page ends load-more at once as a success with
                                // noMoreData false, so the footer can still trigger another page.
                                if (list.isEmpty()){
                                    binding?.fragmentSmartRefresh?.finishLoadMore(0,true,false)
                                }else{
                                    binding?.fragmentSmartRefresh?.finishLoadMore(true)
                                }
                                listDatas?.addAll(list)
                                // A fresh list is needed because multiAdapter.addAll appends, and
                                // reusing the old list would add earlier rows a second time.
                                datas = ArrayList<NativeOrVideoBean>()
                                var gameEntitys: MutableList<VideoEntity> = ArrayList<VideoEntity>()
                                var bean = NativeOrVideoBean()
                                for (i in 0 until list.size) {
                                    // Positions run across pages: if the first page had 10 items
                                    // (0 to 9), this page's items start at 10.
                                    list[i].position = addPositionIndex
                                    if (i == 0) {
                                        if (currentAddSize > 0) {
                                            Log.e(TAG, "上次加载" + currentAddSize + "项")
                                            // Worked example: if the previous page left 1 item in
                                            // its last group (currentAddSize 1), lastAddSize is 3.
                                            // The first group on this page then closes at 3 items
                                            // (i = 2) and the next ones every 4 (i = 6, 10, ...).
                                            // With nothing left over, groups close at 4 items.
                                            lastAddSize = 4 - currentAddSize
                                            Log.e(TAG, "还需要添加${lastAddSize}项")
                                        } else {
                                            // With nothing left over from the previous page,
                                            // groups close every 4 items, at i = 3, 7 and so on.
                                            lastAddSize = 0
                                        }
                                    }
                                    // Counting goes on from the items left over from the last
                                    // page. Every closed group is followed by a type 0 entry with
                                    // null ringEntities. The trailing partial group gets no such
                                    // entry.
                                    if ((i + 1 + currentAddSize) % 4 == 0) {
                                        gameEntitys!!.add(list.get(i))
                                        bean = NativeOrVideoBean()
                                        bean.type = 1
                                        bean.ringEntities = gameEntitys
                                        datas?.add(bean)
                                        gameEntitys = ArrayList<VideoEntity>()
                                        bean = NativeOrVideoBean()
                                        bean.type = 0
                                        bean.ringEntities = null
                                        datas?.add(bean)
                                    } else {
                                        gameEntitys!!.add(list.get(i))
                                    }
                                    addPositionIndex++
                                }
                                // The size of the trailing partial group is recorded for the next
                                // page's count. That group is still added below as its own row, so
                                // the next page's first items start a new row instead of joining
                                // it.
                                currentAddSize = gameEntitys.size
                                if (gameEntitys!!.size > 0) {
                                    bean = NativeOrVideoBean()
                                    bean.type = 1
                                    bean.ringEntities = gameEntitys
                                    datas?.add(bean)
                                }
                                // Appends only this page's rows after the existing adapter
                                // content.
                                multiAdapter?.addAll(datas)
                            } else {

                                binding?.fragmentSmartRefresh?.finishRefresh(true)
                                listDatas?.addAll(list)
                                // This branch relies on the caller having reset datas, so that
                                // refresh receives only the rows built here.
                                var gameEntitys: MutableList<VideoEntity> = ArrayList<VideoEntity>()
                                var bean = NativeOrVideoBean()
                                for (i in 0 until list.size) {
                                    list[i].position = addPositionIndex
                                    // The first group closes after two items (indices 0 and 1).
                                    // The next one closes at i = 7, because i = 3 is excluded by i
                                    // > 3, so it holds six items. Later groups hold 4 items each.
                                    // For 10 items the rows are [0,1], 0, [2..7], 0, [8,9], which
                                    // leaves currentAddSize = 2.
                                    if (i == 1) {
                                        gameEntitys!!.add(list.get(i))
                                        bean = NativeOrVideoBean()
                                        bean.type = 1
                                        bean.ringEntities = gameEntitys
                                        datas?.add(bean)
                                        gameEntitys = ArrayList<VideoEntity>()
                                        bean = NativeOrVideoBean()
                                        bean.type = 0
                                        bean.ringEntities = null
                                        datas?.add(bean)
                                    } else if (i > 3 && (i + 1) % 4 == 0 && gameEntitys.size > 0) {
                                        gameEntitys!!.add(list.get(i))
                                        bean = NativeOrVideoBean()
                                        bean.type = 1
                                        bean.ringEntities = gameEntitys
                                        datas?.add(bean)
                                        gameEntitys = ArrayList<VideoEntity>()
                                        Log.e(TAG, "gameEntitys = ArrayList():" + gameEntitys.size)

                                        bean = NativeOrVideoBean()
                                        bean.type = 0
                                        bean.ringEntities = null
                                        datas?.add(bean)
                                    } else {
                                        gameEntitys!!.add(list.get(i))
                                        Log.e(TAG, "gameEntitys.add:" + gameEntitys!!.size)
                                    }
                                    addPositionIndex++
                                }
                                // Carries the trailing count to the next page: with 2 left over,
                                // that page's first group closes at i = 1.
                                currentAddSize = gameEntitys.size
                                Log.e(TAG, "currentAddSize:" + currentAddSize)
                                if (gameEntitys!!.size > 0) {
                                    bean = NativeOrVideoBean()
                                    bean.type = 1
                                    bean.ringEntities = gameEntitys
                                    datas?.add(bean)
                                }
                                // Replaces the whole adapter content with the rows built for page
                                // 1.
                                multiAdapter?.refresh(datas)
                            }
                            Log.d(TAG, "initView: ${JsonUtil.toJson(list)}")
                        }

                        // Lowering page only above 1 keeps page at 1 or more, and it means a retry
                        // fetches the page that failed.
                        override fun onFault() {
                            if (page > 1) {
                                page--
                                binding?.fragmentSmartRefresh?.finishLoadMore(false)
                            } else {
                                binding?.fragmentSmartRefresh?.finishRefresh(false)
                            }
                        }
                    })
            }
        }.catch { error ->
            error.printStackTrace()
            Log.d("TAG", "initView: error")
            if (page > 1) {
                binding?.fragmentSmartRefresh?.finishLoadMore(false)
            } else {
                binding?.fragmentSmartRefresh?.finishRefresh(false)
            }
        }
    }

    /**
     * Timestamps used to limit how often the progress and speed callbacks act; starting from 0,
     * the first callback of each kind always passes.
     */
    var mLastProgressTimeStamp: Long = 0
    var mLastSpeedTimeStamp: Long = 0
    /**
     * The next position number to stamp. It is reset to 0 by both reset paths and keeps increasing
     * across appended pages.
     */
    var addPositionIndex = 0
    /**
     * Number of items in the last page's trailing group that was not closed, from 0 to 3. The
     * append branch uses it so that each group count continues across the page boundary.
     */
    var currentAddSize = 0

    val mListener: DownloadListener = object : DownloadListener {
        override fun onDownloadDefault(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadDefault: $item")
        }

        override fun onDownloadPending(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadPending: $item")
        }

        override fun onDownloadPrepare(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadPrepare: $item")
        }

        override fun onDownloadStart(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadStart: $item")
        }

        override fun onDownloadProgress(item: VideoTaskItem) {
            val curTimeStamp = System.currentTimeMillis()
            val delta = curTimeStamp - mLastProgressTimeStamp
            // Logs progress at most about once per second: a callback 400 ms after the last logged
            // one is skipped, and one 1200 ms later is logged and resets the timestamp.
            if (delta > 1000) {
                Log.e(
                    TAG, "onDownloadProgress: " + item.getPercentString()
                            + ", curTs=" + item.curTs + ", totalTs=" + item.totalTs
                )
                mLastProgressTimeStamp = curTimeStamp
            }
        }

        override fun onDownloadSpeed(item: VideoTaskItem) {
            val curTimeStamp = System.currentTimeMillis()
            val delta = curTimeStamp - mLastSpeedTimeStamp
            // Only advances the timestamp; nothing else is done with the speed value.
            if (delta > 1000) {
                mLastSpeedTimeStamp = curTimeStamp
            }
        }

        // Reopens the last tapped video with its remote video and image URLs. requireActivity
        // throws IllegalStateException when the fragment is detached, and the empty catch swallows
        // that.
        override fun onDownloadPause(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadPause: " + item.url)
            try {
                if (imgVideoListDTO1 != null) {
                    YXWJSettingsUiActivity.startActivity(
                        requireActivity(),
                        imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl
                    )
                }
            } catch (e: Exception) {
            }
        }

        // Same reopening as on pause; nothing happens if no video has been tapped yet.
        override fun onDownloadError(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadError: " + item.url)
            try {
                if (imgVideoListDTO1 != null) {
                    YXWJSettingsUiActivity.startActivity(
                        requireActivity(),
                        imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl
                    )
                }
            } catch (e: Exception) {
            }
        }

        // The item is added only if the global cache list exists; then the local file path and
        // cover are opened, and the whole list is saved as JSON. Any exception replaces the
        // in-memory list with an empty one without saving it.
        override fun onDownloadSuccess(item: VideoTaskItem) {
            Log.e(TAG, "onDownloadSuccess: $item")
            try {
                if (AppConst.videoCacheInfos != null) {
                    AppConst.videoCacheInfos?.add(item)
                    activity?.let {
                        YXWJSettingsUiActivity.startActivity(
                            it,
                            item.filePath,
                            item.coverUrl
                        )
                    }
                    if (AppConst.videoCacheInfos!!.size > 0) {
                        UserInfoModel.setVideoCacheInfo(Gson().toJson(AppConst.videoCacheInfos))
                    }
                }
            } catch (e: Exception) {
                AppConst.videoCacheInfos = ArrayList()
            }
        }
    }
}

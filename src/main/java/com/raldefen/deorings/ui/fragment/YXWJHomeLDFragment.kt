/*
 * Shows a shuffled, paged list of videos from one category in a RecyclerView with pull-to-refresh
 * and load more, opens a player screen when an item is tapped, and opens it again when a download
 * ends. The category id is fetched once into AppConst.ldVideoId, after which loadData requests
 * pages whose results LdVideoPageListener writes back into this fragment's public state: page,
 * datas, listDatas, addPositionIndex and currentAddSize. Every reload path resets that state and
 * sets page to 1 before fetching again. The tapped item is kept in imgVideoListDTO1, which
 * LdPermissionCallback and the download listener read later.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.VideoTaskItem
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.smart.RecycleViewMultiVideoAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.CategoryBean
import com.raldefen.deorings.bean.NativeOrVideoBean
import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.databinding.FragmentHomeLdBinding
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.event.GameEntityEvent
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.UserInfoModel
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJHomeLDFragment : RootFragment(R.layout.fragment_home_ld) {

    /**
     * Also used as the log tag by LdVideoPageListener.
     */
    val TAG = "tttt"
    var binding: FragmentHomeLdBinding? = null
    /**
     * Rows built by the latest page load; LdVideoPageListener hands them to multiAdapter.addAll.
     */
    var datas: MutableList<NativeOrVideoBean>? = null
    var multiAdapter: MultiItemTypeAdapter<NativeOrVideoBean>? = null
    /**
     * Every loaded entry in load order, across all pages.
     */
    var listDatas: ArrayList<VideoEntity> = ArrayList()
    /**
     * Next position number given to an entry, counted across pages.
     */
    var addPositionIndex: Int = 0
    /**
     * Size of the unfinished last group from the previous page; the reload paths do not reset it,
     * but a page-1 load overwrites it.
     */
    var currentAddSize: Int = 0
    /**
     * 1-based page number; the load-more listener raises it and LdVideoPageListener.onFault lowers
     * it again on failure.
     */
    var page = 1
    companion object {
        fun newInstance(str: String) = YXWJHomeLDFragment().apply {
            arguments = bundleOf("data" to str)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRefrshEvent(homeFreshEvent: HomeFreshEvent) {
        // The event is ignored unless AppConst.freshData is set, and clearing it below makes later
        // events wait until it is set again.
        if (!AppConst.freshData)
            return
        if (homeFreshEvent.type == 1){
            Log.e(TAG, "onMessageHomeRefrshEvent:$homeFreshEvent" )
            AppConst.freshData = false
            // Same reset as pull-to-refresh, so the reload starts from page 1 with empty rows and
            // positions.
            page = 1
            multiAdapter?.clear()
            datas = mutableListOf()
            listDatas = arrayListOf()
            addPositionIndex = 0
            getCategoryHttpData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with registering in initView, which runs for each new view;
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeLdBinding.bind(view)
        EventBus.getDefault().register(this)
        binding?.let {
            it.fragmentSmartRefresh.setOnRefreshListener {
                page = 1
                multiAdapter?.clear()
                datas = mutableListOf()
                listDatas = arrayListOf()
                addPositionIndex = 0
                getCategoryHttpData()
            }
            it.recyclerView?.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }

            datas = mutableListOf()
            listDatas = arrayListOf()
            // The click handler stores the tapped entry as imgVideoListDTO1 (cover from pvurl,
            // video from url, and its id) and opens the player screen with the remote URL.
            multiAdapter = RecycleViewMultiVideoAdapter(requireActivity(), datas) { position, entity ->

                imgVideoListDTO1 = YXWJChargingImgVideoBean.ImgVideoListDTO()
                imgVideoListDTO1!!.imgUrl = entity.pvurl
                if (!TextUtils.isEmpty(entity.url)) {
                    val url = entity.url
                    val imgIndex = url.indexOf(".mp4")
                    Log.e("tttt", ".mp4index:$imgIndex")
                    val urlTemp = if (imgIndex >= 0) url.substring(0, imgIndex + 4) else url
                    Log.e("tttt", "处理url:$urlTemp")
                }
                imgVideoListDTO1?.videoUrl = entity.url
                imgVideoListDTO1?.id = entity.id
                Log.e(
                    "tttt", "获取视频数据：" + Gson().toJson(entity)
                )
                if (imgVideoListDTO1 != null) {
                    YXWJSettingsUiActivity.startActivity(requireActivity(), imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl, 0)
                }

            }
            it.recyclerView?.adapter = multiAdapter

            // page is raised before loading so loadData asks for the next page.
            binding!!.fragmentSmartRefresh.setOnLoadMoreListener {
                page++
                loadData()
            }
            // First load; the category id is fetched first only if none is stored yet.
            getCategoryHttpData()

            // mListener is a property set when the fragment is constructed, so it is ready before
            // initView runs even though it is declared further down.
            VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener)
        }

    }

    fun getCategoryHttpData() {
        // ldVideoId lives in AppConst, so once any load has set it, later calls skip the category
        // request.
        if (TextUtils.isEmpty(AppConst.ldVideoId)) {
            GetHttpDataUtil.getCategoryHttp("YOUR_FAST_SDK_KEY", "YOUR_FAST_CP_ID", object : GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(result: Any) {
                    result as CategoryBean

                    val listVideo = result.cols

                    // Shuffling picks a random category: the first becomes ldVideoId and the
                    // second, when there is one, ldVideoBZId.
                    Collections.shuffle(listVideo)
                    if (listVideo.size > 0) {
                        AppConst.ldVideoId = listVideo[0].id
                        if (listVideo.size > 1) {
                            AppConst.ldVideoBZId = listVideo[1].id
                        }
                    } else {
                        // With no categories, nothing is loaded.
                        return
                    }
                    Log.e("tttt", "AppConst.ldVideoId:${AppConst.ldVideoId},AppConst.ldVideoBZId:${AppConst.ldVideoBZId}")
                    loadData()
                }

                override fun onFault() {
                    binding?.fragmentSmartRefresh?.finishRefresh(false)
                }

            })
        } else {
            loadData()
        }
    }

    fun loadData() {
        scopeNetLife {
            // Shows the refresh animation without running the refresh listener, which would reset
            // the list.
            binding?.fragmentSmartRefresh?.autoRefreshAnimationOnly()
            requireArguments().getString("data")
            // Without a category id no request is made; results arrive through
            // LdVideoPageListener, not inside this scope.
            if (!TextUtils.isEmpty(AppConst.ldVideoId)) {
                Log.e("tttt", "-----AppConst.ldVideoId:${AppConst.ldVideoId},page:$page")
                GetHttpDataUtil.getCategoryVideoHttp(AppConst.ldVideoId, page, LdVideoPageListener(this@YXWJHomeLDFragment))
            }
        }.catch {
            it.printStackTrace()
            Log.d("TAG", "initView: error")
            // Ends load more or refresh as failed, depending on the page.
            if (page > 1) {
                binding?.fragmentSmartRefresh?.finishLoadMore(false)
            } else {
                binding?.fragmentSmartRefresh?.finishRefresh(false)
            }
        }
    }

    var imgVideoListDTO1: YXWJChargingImgVideoBean.ImgVideoListDTO? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRingEvent(gameEntityEvent: GameEntityEvent) {


    }


    /** 上次调用速度回调的时间戳 */
    var mLastSpeedTimeStamp: Long = 0

    /** 上次调用进度回调的时间戳 */
    var mLastProgressTimeStamp: Long = 0

    val mListener: DownloadListener = object : DownloadListener {
        override fun onDownloadDefault(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadDefault: $task")
        }

        override fun onDownloadPending(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadPending: $task")
        }

        override fun onDownloadPrepare(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadPrepare: $task")
        }

        override fun onDownloadStart(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadStart: $task")
        }

        override fun onDownloadProgress(task: VideoTaskItem) {
            val curTimeStamp = System.currentTimeMillis()
            // Progress is logged at most once a second: a call 1500 ms after the last log is
            // logged and resets the stamp, one at 800 ms is skipped.
            if (curTimeStamp - mLastProgressTimeStamp > 1000) {
                Log.e(TAG, "onDownloadProgress: " + task.percentString + ", curTs=" + task.curTs + ", totalTs=" + task.totalTs)
                mLastProgressTimeStamp = curTimeStamp
            }
        }

        override fun onDownloadSpeed(task: VideoTaskItem) {
            val curTimeStamp = System.currentTimeMillis()
            if (curTimeStamp - mLastSpeedTimeStamp > 1000) {
                // Only the stamp is updated; speed is neither logged nor shown.
                mLastSpeedTimeStamp = curTimeStamp
            }
        }

        override fun onDownloadPause(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadPause: " + task.url)
            try {
                if (imgVideoListDTO1 != null) {
                    // On pause the last tapped item is opened from its remote URL, whatever task
                    // was paused; failures such as a detached fragment are swallowed.
                    YXWJSettingsUiActivity.startActivity(requireActivity(), imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl)
                }
            } catch (e: Exception) {
            }
        }

        override fun onDownloadError(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadError: " + task.url)
            try {
                if (imgVideoListDTO1 != null) {
                    // Errors fall back the same way, opening the last tapped item from its remote
                    // URL.
                    YXWJSettingsUiActivity.startActivity(requireActivity(), imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl)
                }
            } catch (e: Exception) {
            }
        }

        override fun onDownloadSuccess(task: VideoTaskItem) {
            Log.e(TAG, "onDownloadSuccess: $task")
            try {
                // A finished download is recorded only while the cache list exists.
                if (AppConst.videoCacheInfos != null) {
                    AppConst.videoCacheInfos?.add(task)
                    // Plays the finished file from its local path with the task's cover.
                    activity?.let { YXWJSettingsUiActivity.startActivity(it, task.filePath, task.coverUrl) }
                    if (AppConst.videoCacheInfos!!.size > 0) {
                        // The whole cache list is saved as JSON through UserInfoModel.
                        UserInfoModel.setVideoCacheInfo(Gson().toJson(AppConst.videoCacheInfos))
                    }
                }
            } catch (e: Exception) {
                // Any failure replaces the cache list with an empty one.
                AppConst.videoCacheInfos = ArrayList()
            }
        }
    }
}

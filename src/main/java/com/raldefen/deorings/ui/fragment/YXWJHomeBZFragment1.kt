/*
 * Shows a paged two-column grid of charging image/video items loaded over HTTP, and on a tap, once
 * storage access is granted, opens the charging settings screen for that item. The video comes
 * from a local file when it is already in the download cache; otherwise a download starts, and
 * mListener opens the screen when the download finishes. Two pieces of state tie the flow
 * together. AppConst.videoCacheInfos is restored from saved JSON in initView, matched by URL in
 * jumpCharge, and extended and saved again on download success. imgVideoListDTO1 holds the last
 * tapped item for jumpCharge and the download callbacks.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.VideoTaskItem
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.ChargingRingtoneRVAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.bean.YXWJPageInfo
import com.raldefen.deorings.databinding.FragmentHomeBzBinding
import com.raldefen.deorings.event.GameEntityEvent
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.ui.activity.YXWJChargingRingtoneSettingsActivity
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.MyGridLayoutManager
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.xxperssion.PermissionInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJHomeBZFragment1 : RootFragment(R.layout.fragment_home_bz) {
    companion object {
        /**
         * The string is stored in the arguments under the key "data"; no code in this class reads
         * it back.
         */
        fun newInstance(str: String, ) = YXWJHomeBZFragment1().apply {
            arguments = bundleOf("data" to str)
        }
    }
    val TAG = "HomeLDFragment"
    var binding: FragmentHomeBzBinding? = null
    /**
     * Passed to the adapter as its starting data; later pages reach the adapter through setList
     * and addData.
     */
    val listBean: MutableList<YXWJChargingImgVideoBean.ImgVideoListDTO> = mutableListOf()
    /**
     * Supplies the page number for each request. Its isFirstPage flag decides between replacing
     * and appending, and it is advanced only after a successful response.
     */
    val pageInfo = YXWJPageInfo()
    var partAdapter: ChargingRingtoneRVAdapter? = null

    /**
     * Pairs with the register call in initView, so each view creation and destruction registers
     * and unregisters once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeBzBinding.bind(view)
        EventBus.getDefault().register(this)
        if (binding != null) {
            // The cache is a JSON array of VideoTaskItem saved earlier. When nothing is saved, an
            // empty list is used so that later null checks in jumpCharge and onDownloadSuccess
            // pass.
            val videoCacheInfo = UserInfoModel.getVideoCacheInfo()
            if (!TextUtils.isEmpty(videoCacheInfo)) {
                AppConst.videoCacheInfos = Gson().fromJson<Any>(videoCacheInfo, object : TypeToken<ArrayList<VideoTaskItem>>() {}.type) as ArrayList<VideoTaskItem>
            } else {
                AppConst.videoCacheInfos = ArrayList()
            }
            partAdapter = ChargingRingtoneRVAdapter(requireActivity(), R.layout.adapter_lazy_home_list_item, listBean)
            val strLM = MyGridLayoutManager(activity, 2)

            binding?.recyclerView?.layoutManager = strLM
            binding?.recyclerView?.adapter = partAdapter
            // Each load-more asks for whatever page pageInfo currently points at.
            partAdapter?.loadMoreModule?.setOnLoadMoreListener { request() }

            partAdapter?.setOnItemClickListener { adapter, view, position ->
                var permission = mutableListOf<String>()
                permission.add(Permission.MANAGE_EXTERNAL_STORAGE)
                XXPermissions.with(this.requireActivity()).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(PermissionInterceptor("需要授予管理所有文件权限,用于充电特效功能。")).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // The rest runs only when every requested permission is granted. The
                            // tapped item is kept in a field because the download callbacks read
                            // it later.
                            if (!allGranted) {
                                return
                            }
                           imgVideoListDTO1=(adapter.data as MutableList<YXWJChargingImgVideoBean.ImgVideoListDTO>).get(position)
                            jumpCharge()
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
            }

            // Download callbacks come to mListener, which opens the settings screen for the last
            // tapped item on pause, and for the item in the callback on success or error.
            VideoDownloadManager.getInstance().setGlobalDownloadListener(mListener)
        }
        // Runs the first page load even when binding is null.
        request()
    }

    /**
     * The last item the user tapped with permission granted; it stays null until then.
     */
    var imgVideoListDTO1: YXWJChargingImgVideoBean.ImgVideoListDTO? = null
    /**
     * The task item uses the video URL and the cover URL, plus the id as text and the id with "-1"
     * appended (id 57 gives "57" and "57-1").
     */
    fun jumpCharge(){
        if (imgVideoListDTO1!=null){
            try {
                val videoTaskItem = VideoTaskItem(imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl, imgVideoListDTO1!!.id.toString() + "", imgVideoListDTO1!!.id.toString() + "-" + 1)
                var isHadVideo = false
                var videoCacheInfo: VideoTaskItem? =null
                if (AppConst.videoCacheInfos!=null){
                    if (AppConst.videoCacheInfos!!.size>0){
                        // The loop has no break, so when several cached entries share the URL, the
                        // last one wins.
                        for (item in AppConst.videoCacheInfos!!){
                            if (item.url==imgVideoListDTO1!!.videoUrl){
                                videoCacheInfo = item
                                isHadVideo = true
                            }
                        }
                    }
                }
                // A cache hit opens the screen with the local filePath. On a miss, the screen
                // opens later from mListener once the download reports back.
                if (isHadVideo){
                    if (videoCacheInfo!=null){
                        YXWJChargingRingtoneSettingsActivity.startActivity(requireActivity(), videoCacheInfo.filePath, imgVideoListDTO1!!.imgUrl)
                    }else{
                        YXWJChargingRingtoneSettingsActivity.startActivity(requireActivity(), imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl)
                    }
                }else{
                    // Progress and results arrive through the global listener set in initView.
                    VideoDownloadManager.getInstance().startDownload(videoTaskItem)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads one page of items for the fixed category "4". Success fills the grid and advances the
     * page; failure leaves the page unchanged, so the next load-more asks for it again.
     */
    fun request(){
        GetHttpDataUtil.getChargingImgVideoHttp("4",pageInfo.page,object :GetHttpDataUtil.OnSuccessAndFaultListener{
            override fun onSuccess(data: Any) {
                data as YXWJChargingImgVideoBean

                val imgVideoList = data.imgVideoList
                // Load-more is turned back on after every response, so the adapter can keep asking
                // for pages.
                partAdapter?.loadMoreModule?.isEnableLoadMore = true
                if (pageInfo.isFirstPage) {
                    partAdapter?.setList(imgVideoList)
                } else {
                    partAdapter?.addData(imgVideoList)
                }
                // Fewer than 20 items marks the last page. With 45 items in total, the pages bring
                // 20, 20 and 5, and the third stops load-more. A final page of exactly 20 costs
                // one more request, which returns fewer than 20.
                if (imgVideoList.size < 20) {
                    partAdapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    partAdapter?.loadMoreModule?.loadMoreComplete()
                }
                // Advanced only here, after the list has been updated.
                pageInfo.nextPage()
            }

            override fun onFault() {
                partAdapter?.loadMoreModule?.isEnableLoadMore = true
                // The page number is not advanced, so a retry asks for the same page.
                partAdapter?.loadMoreModule?.loadMoreFail()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRefrshEvent(homeFreshEvent: HomeFreshEvent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRingEvent(gameEntityEvent: GameEntityEvent) {

    }

    /**
     * Each stamp is updated only when more than 1000 ms have passed since the last update. Updates
     * at 0 and 1500 both go through, but one at 2000 does not, being 500 ms after 1500.
     */
    private var mLastProgressTimeStamp: Long = 0
    private var mLastSpeedTimeStamp: Long = 0
    private val mListener: DownloadListener = object : DownloadListener {
        override fun onDownloadDefault(item: VideoTaskItem) {
            // 默认初始状态
        }

        override fun onDownloadPending(item: VideoTaskItem) {
            // 等待状态
        }

        override fun onDownloadPrepare(item: VideoTaskItem) {
            // 准备下载
        }

        override fun onDownloadStart(item: VideoTaskItem) {
            // 开始下载
        }

        override fun onDownloadProgress(item: VideoTaskItem) {
            // 更新进度
            val timeStamp = System.currentTimeMillis()
            if (timeStamp - mLastProgressTimeStamp > 1000) {
                mLastProgressTimeStamp = timeStamp
            }
        }

        override fun onDownloadSpeed(item: VideoTaskItem) {
            // 更新下载速度
            val timeStamp = System.currentTimeMillis()
            if (timeStamp - mLastSpeedTimeStamp > 1000) {
                mLastSpeedTimeStamp = timeStamp
            }
        }

        // Opens the screen with the remote video URL of the last tapped item, not the item in the
        // callback.
        override fun onDownloadPause(item: VideoTaskItem) {
            // 暂停下载
            try {
                if (imgVideoListDTO1!=null){
                    YXWJChargingRingtoneSettingsActivity.startActivity(requireActivity(), imgVideoListDTO1!!.videoUrl, imgVideoListDTO1!!.imgUrl)
                }
            }catch (e: Exception){}
        }

        // Requires a tapped item to exist, but opens the screen with the failed task's own URL and
        // cover.
        override fun onDownloadError(item: VideoTaskItem) {
            // 下载错误
            try {
                if (imgVideoListDTO1!=null){
                    YXWJChargingRingtoneSettingsActivity.startActivity(requireActivity(), item.url, item.coverUrl)
                }
            }catch (e: Exception){}
        }

        // Adds the finished task to the cache, opens the screen with its local file, then saves
        // the whole list as JSON. The screen opens only while the fragment is attached to an
        // activity.
        override fun onDownloadSuccess(item: VideoTaskItem) {
            // 下载成功
            try {
                if (AppConst.videoCacheInfos!=null){
                    AppConst.videoCacheInfos?.add(item)
                    activity?.let { YXWJChargingRingtoneSettingsActivity.startActivity(it, item.filePath, item.coverUrl) }
                    if (AppConst.videoCacheInfos!!.size>0){
                        UserInfoModel.setVideoCacheInfo(Gson().toJson(AppConst.videoCacheInfos))
                    }
                }
            }catch (e: Exception){
                // Any failure here drops the in-memory cache to an empty list, while the saved JSON
                // is left as it was.
                AppConst.videoCacheInfos = ArrayList()
            }
        }
    }
}

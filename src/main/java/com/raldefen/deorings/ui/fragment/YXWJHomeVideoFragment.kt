/*
 * Shows a paged, pull-to-refresh video list for one category, whose id arrives in the "data"
 * argument. loadData fetches a page through GetHttpDataUtil and stamps each VideoEntity with a
 * running position. It packs the entities into list rows of up to four, puts an ad row (type 0)
 * after each full row, and appends the rows to the multi-type adapter. Page 1 groups from scratch,
 * while later pages first fill a shorter group sized by the leftover count from the previous page.
 * Pull-to-refresh and a type-1 HomeFreshEvent reset the paging state before reloading, a
 * GameEntityEvent opens a MoreDialog, and tapping a video opens YXWJVideoTikTokActivity.
 */
package com.raldefen.deorings.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.smart.RecycleViewMultiVideoAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.NativeOrVideoBean
import com.raldefen.deorings.databinding.FragmentHomeVideoBinding
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.event.GameEntityEvent
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.ext.EntityExt
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.raldefen.deorings.ui.activity.YXWJVideoTikTokActivity
import com.raldefen.deorings.ui.dialog.MoreDialog
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.JsonUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJHomeVideoFragment : RootFragment(R.layout.fragment_home_video) {

    private var binding: FragmentHomeVideoBinding? = null
    val TAG = "HomeRingFragment"
    /**
     * Page requested next; 1 takes the refresh branch of onSuccess and any value above 1 takes the
     * load-more branch.
     */
    private var page = 1
    /**
     * Row beans built by the most recent load, handed to the adapter with addAll.
     */
    var datas: MutableList<NativeOrVideoBean>? = null

    /**
     * Running index stamped into each VideoEntity.position that continues across pages, e.g. 10
     * items on page 1 get 0 to 9 and the next page starts at 10.
     */
    private var addPositionIndex = 0//当前加载列表已经添加的次数
    /**
     * Entity count of the trailing partial row from the last load, between 0 and 3; the next page
     * uses it to shorten its first group.
     */
    private var currentAddSize: Int = 0 //上次加载剩余未成组的条目数
    private var listDatas = ArrayList<VideoEntity>()
    private var multiAdapter: MultiItemTypeAdapter<NativeOrVideoBean>? = null

    companion object {
        fun newInstance(str: String) = YXWJHomeVideoFragment().apply {
            // loadData reads this value back with requireArguments as the category id, so an
            // instance built without it loads nothing.
            arguments = bundleOf("data" to str)
        }
    }

    /**
     * 处理首页的gameRingEntity事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRingEvent(gameEntityEvent: GameEntityEvent) {
        // The shared flag keeps a second dialog from opening while one is marked as shown; it is
        // set before show so repeated events are dropped.
        if (AppConst.moreDialogIsShow) return
        AppConst.moreDialogIsShow = true
        Log.e(TAG, "gameEntityEvent:${Gson().toJson(gameEntityEvent)}")
        MoreDialog(
            EntityExt.run { gameEntityEvent.ringEntity.toMusicItem() }
        ).show(requireActivity())
    }

    /**
     * 刷新首页
     * type 1 首页刷新data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRefrshEvent(homeFreshEvent: HomeFreshEvent) {
        // Acts only while the shared freshData flag is set and the event type is 1; clearing the
        // flag means each setting of it triggers at most one reload.
        if (!AppConst.freshData) return
        if (homeFreshEvent.type == 1) {
            Log.e(TAG, "onMessageHomeRefrshEvent:$homeFreshEvent")
            AppConst.freshData = false
            // Same reset as pull-to-refresh: drop all rows and restart position counting at 0
            // before reloading page 1.
            page = 1
            multiAdapter?.clear()
            datas = ArrayList()
            listDatas = ArrayList()
            addPositionIndex = 0
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in initView; EventBus throws if an already registered
        // subscriber registers again, so a recreated view would fail without this.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeVideoBinding.bind(view)
        EventBus.getDefault().register(this)

        binding?.run {
            //设置刷新加载更多监听器
            fragmentSmartRefresh.setOnRefreshListener {
                // Back to page 1 so onSuccess rebuilds the list from the first group instead of
                // continuing the previous grouping.
                page = 1
                multiAdapter?.clear()
                datas = ArrayList()
                listDatas = ArrayList()
                addPositionIndex = 0
                loadData()
            }
            //RecyclerView 使用
            recyclerView?.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            datas = ArrayList()
            listDatas = ArrayList()
            // The click callback receives a single VideoEntity and passes its url, pvurl, nm and
            // id to the player activity.
            multiAdapter =
                RecycleViewMultiVideoAdapter(requireActivity(), datas, { _, data ->
                    YXWJVideoTikTokActivity.forward(
                        requireActivity(),
                        data.url,
                        data.pvurl,
                        data.nm,
                        data.id
                    )
                    Log.e("tttt","获取视频数据："+Gson().toJson(data))
                })
            recyclerView?.adapter = multiAdapter
            //设置FootView加载监听
            fragmentSmartRefresh.setOnLoadMoreListener {
                // Advanced before loading; onFault steps it back so the next load-more asks for
                // the same page again.
                page++
                loadData()
            }
            // Initial load of page 1, done after the adapter is attached so the rows have
            // somewhere to go.
            loadData()
        }

    }


    fun loadData() {
        // scopeNetLife runs the block in a coroutine scope tied to the fragment's lifecycle;
        // exceptions thrown inside it reach the catch block below.
        scopeNetLife {
            // Plays the refresh header animation without firing the refresh listener, so loadData
            // is not called a second time.
            binding?.fragmentSmartRefresh?.autoRefreshAnimationOnly()
            requireArguments().getString("data")?.let {
                Log.e("tttt", "-----id:" + it + ",page:" + page)
                GetHttpDataUtil.getCategoryVideoHttp(
                    it,
                    page,
                    object : GetHttpDataUtil.OnSuccessAndFaultListener {
                        override fun onSuccess(t: Any) {
                            val list = ArrayList<VideoEntity>()
                            // The listener returns an untyped result; this cast requires it to be
                            // an ArrayList of VideoEntity, and the items are copied into a local
                            // list.
                            list.addAll(t as java.util.ArrayList<VideoEntity>)
                            Log.e(TAG, "page:${page},list.size:${list.size}")
                            if (page > 1) {
                                if (list.isEmpty()) {
                                    binding?.fragmentSmartRefresh?.finishLoadMore(0,true,false)//完成加载并标记没有更多数据
                                } else {
                                    binding?.fragmentSmartRefresh?.finishLoadMore(true)//传入false表示加载失败
                                }
                                listDatas.addAll(list)
                                // A new list here means addAll appends only this page's rows; the
                                // page 1 branch instead relies on callers having reset datas.
                                datas = ArrayList()
                                var gameEntitys = ArrayList<VideoEntity>()//初始化一个数据临时存放数组数据
                                var gameEntityBean = NativeOrVideoBean()
                                var isFirst = false
                                val lenghtGame = list.size//获取数据总长度
                                var addSize = 4//设置分组大小
                                // Trace: with 2 leftovers and 5 new items, addSize is 2, so items
                                // 0 and 1 form a row followed by an ad, and items 2 to 4 stay as a
                                // partial row, leaving currentAddSize at 3.
                                for (i in 0 until lenghtGame) {
                                    //通过以下步骤网加载当前position下添加一条广告
                                    list[i].position = addPositionIndex
                                    if (!isFirst) { //表示只进行一次判断
                                        if (currentAddSize > 0) {
                                            Log.e(TAG, "上次加载${currentAddSize}项")
                                            // currentAddSize is at most 3, so addSize stays
                                            // between 1 and 4 for the first group.
                                            // Example: 2 leftovers from the last page
                                            // give addSize = 2.
                                            addSize -= currentAddSize
                                            Log.e(TAG, "还需要添加${addSize}项")
                                        }
                                        isFirst = true
                                    }
                                    // A group closes once it holds addSize items; after the
                                    // first group, addSize returns to 4 for the following
                                    // groups.
                                    if (gameEntitys.size + 1 == addSize) {
                                        gameEntitys.add(list[i])
                                        gameEntityBean = NativeOrVideoBean()
                                        gameEntityBean.type = 1
                                        gameEntityBean.ringEntities = gameEntitys
                                        datas?.add(gameEntityBean)
                                        gameEntitys = ArrayList()
                                        addSize = 4
                                        // An ad row follows every full row and never a partial
                                        // one.
                                        val bangBean = NativeOrVideoBean()
                                        bangBean.type = 0 //类型等于0是广告布局
                                        bangBean.ringEntities = null
                                        datas?.add(bangBean)
                                    } else {
                                        gameEntitys.add(list[i])
                                    }
                                    addPositionIndex += 1
                                }
                                // Remembered for the next page; an empty page sets it to 0.
                                currentAddSize = gameEntitys.size
                                // The trailing partial row is appended without an ad row after it.
                                if (gameEntitys.size > 0) {
                                    gameEntityBean = NativeOrVideoBean()
                                    gameEntityBean.ringEntities = gameEntitys
                                    gameEntityBean.type = 1
                                    datas?.add(gameEntityBean)
                                }
                                multiAdapter?.addAll(datas)
                            } else {
                                // Ends the refresh successfully; the caller already cleared the
                                // adapter, datas and the position index before calling loadData.
                                binding?.fragmentSmartRefresh?.finishRefresh(true)
                                listDatas.addAll(list)
                                var gameEntitys = ArrayList<VideoEntity>()//初始化一个数据临时存放数组数据
                                var gameEntityBean = NativeOrVideoBean()
                                val lenghtGame = list.size//获取数据总长度
                                for (i in 0 until lenghtGame) {
                                    //通过以下步骤网加载当前position下添加一条广告
                                    list[i].position = addPositionIndex
                                    val tmp = i + 1
                                    // On page 1 rows close at every fourth item (i = 3, 7, ...),
                                    // when gameEntitys already holds three, so each full row has
                                    // four entities followed by an ad. Example: 10 items give a
                                    // row of 4, an ad, a row of 4, an ad, then a row of 2, with
                                    // currentAddSize 2.
                                    if (tmp % 4 == 0 && gameEntitys.size > 0) {
                                        gameEntitys.add(list[i])
                                        gameEntityBean = NativeOrVideoBean()
                                        gameEntityBean.type = 1
                                        gameEntityBean.ringEntities = gameEntitys
                                        datas?.add(gameEntityBean)
                                        gameEntitys = ArrayList()
                                        Log.e(TAG, "gameEntitys = ArrayList():" + gameEntitys.size)
                                        val bangBean = NativeOrVideoBean()
                                        bangBean.type = 0 //类型等于0是广告布局
                                        bangBean.ringEntities = null
                                        datas?.add(bangBean)
                                    } else {
                                        gameEntitys.add(list[i])
                                        Log.e(TAG, "gameEntitys.add:" + gameEntitys.size)
                                    }
                                    addPositionIndex += 1
                                }
                                // This leftover count feeds the first group of the next load-more
                                // page.
                                currentAddSize = gameEntitys.size
                                Log.e(TAG, "currentAddSize:$currentAddSize")
                                if (gameEntitys.size > 0) {
                                    gameEntityBean = NativeOrVideoBean()
                                    gameEntityBean.ringEntities = gameEntitys
                                    gameEntityBean.type = 1
                                    datas?.add(gameEntityBean)
                                }
                                multiAdapter?.addAll(datas)
                            }
                            Log.d(TAG, "initView: " + JsonUtil.toJson(list))
                        }

                        override fun onFault() {
                            if (page > 1) {
                                // Undoes the increment from the load-more listener so a retry
                                // requests the same page.
                                page--
                                binding?.fragmentSmartRefresh?.finishLoadMore(false)//传入false表示加载失败
                            } else {
                                binding?.fragmentSmartRefresh?.finishRefresh(false)//传入false表示加载失败
                            }
                        }

                    })
            }
        }.catch {
            it.printStackTrace();
            Log.d("TAG", "initView: error")
            // Ends the load-more or refresh indicator that matches the current page, with a
            // failure state.
            if (page > 1) {
                binding?.fragmentSmartRefresh?.finishLoadMore(false)//传入false表示加载失败
            } else {
                binding?.fragmentSmartRefresh?.finishRefresh(false)//传入false表示加载失败
            }
        }

    }
}

/*
 * Shows a paged, pull-to-refresh list of rings for the id passed in the "data" argument, and plays
 * them through a PlayerClient bound to MyPlayMusicService. initView wires the refresh and
 * load-more listeners to loadData. loadData fetches a page with GetHttpDataUtil, shuffles it and
 * converts each bean to a RingEntity. Each entity goes both into listDatas, the flat list used for
 * playlists, and into the adapter as groups of RingEntity rows separated by type 0 entries. The
 * paging state (page, addPositionIndex, currentAddSize) carries across pages and must be reset
 * together with the adapter and listDatas, as refresh and the HomeFreshEvent handler do.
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
import com.raldefen.deorings.adapter.smart.RecycleViewMultiAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.NativeOrRingBean
import com.raldefen.deorings.bean.YXWJCategoryRingBean
import com.raldefen.deorings.databinding.FragmentHomeRingBinding
import com.raldefen.deorings.entity.RingEntity
import com.raldefen.deorings.event.GameEntityEvent
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.ext.EntityExt.toMusicItem
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.dialog.MoreDialog
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.JsonUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayerClient
import snow.player.playlist.Playlist
import java.util.Collections

class YXWJHomeRingFragment : RootFragment(R.layout.fragment_home_ring) {
    val TAG = "HomeRingFragment"

    /**
     * Set from the view in initView; the load callbacks reach the refresh layout through it with
     * safe calls.
     */
    private var binding: FragmentHomeRingBinding? = null

    /**
     * Zero-based page index sent to getCategoryRingHttp; load-more increments it before loading,
     * and a failed load-more steps it back so the next attempt asks for the same page.
     */
    var page = 0

    /**
     * Rows for the page being appended: type 1 rows carry a group of RingEntity, type 0 rows carry
     * none and follow each closed group.
     */
    var datas = mutableListOf<NativeOrRingBean>()
    private var multiAdapter: MultiItemTypeAdapter<NativeOrRingBean>? = null

    /**
     * Every loaded RingEntity in display order across pages; the click handler builds the whole
     * playlist from it, so an entity's position must equal its index here.
     */
    private var listDatas = ArrayList<RingEntity>()


    /**
     * Next position to stamp on a loaded RingEntity; it runs across pages and is reset to 0
     * whenever listDatas is replaced, which keeps positions equal to listDatas indexes.
     */
    private var addPositionIndex = 0
    /**
     * Size of the last, still-open group left by the previous page; the next load-more page
     * offsets its grouping by it. Refresh does not reset it, because the first-page grouping never
     * reads it and overwrites it at the end.
     */
    private var currentAddSize = 0


    /**
     * Binds the view, registers with EventBus and connects the player before any data loads;
     * onDestroyView undoes the registration and the connection.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeRingBinding.bind(view)


        //注册订阅者
        EventBus.getDefault().register(this)
        // This first access creates the lazy PlayerClient, which needs an attached context for
        // requireContext.
        playerClient.connect()
        binding?.apply {
            fragmentSmartRefresh.setOnRefreshListener {
                // Pull-to-refresh reloads from the first page. It clears the adapter and resets paging
                // and the position counter together with listDatas so positions restart at 0.
                page = 0
                multiAdapter?.clear()
                datas = ArrayList()
                listDatas = ArrayList()
                addPositionIndex = 0
                loadData()
            }
            recyclerView.layoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )

            datas = ArrayList()
            listDatas = ArrayList()

            // The click callback replaces the player's playlist with all of listDatas, starting at
            // the given position, then opens the player screen; an empty listDatas gives an empty
            // playlist.
            multiAdapter = RecycleViewMultiAdapter(
                requireActivity(), datas
            ) { position: Int, entity: RingEntity? ->

                val playlist = Playlist.Builder().also {
                    if (listDatas.size > 0) {
                        listDatas.forEach { music ->
                            it.append(music.toMusicItem())
                        }
                    }

                }.build()
                playerClient.setPlaylist(playlist, position, true)
                YXWJPlayMusicActivity.forward(requireContext())
            }
            recyclerView.adapter = multiAdapter

            // Load-more bumps page first, because loadData reads page both for the request and to
            // choose the append branch.
            binding?.fragmentSmartRefresh?.setOnLoadMoreListener {
                page += 1
                loadData()
            }
            loadData()
        }
    }

    /**
     * Runs on the main thread, which showing a dialog requires. AppConst.moreDialogIsShow acts as
     * a shared gate: while it is true the event is dropped, and this handler only ever sets it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRingEvent(gameEntityEvent: GameEntityEvent) {
        if (!AppConst.moreDialogIsShow) {
            AppConst.moreDialogIsShow = true
            Log.e(TAG, "gameEntityEvent:" + Gson().toJson(gameEntityEvent))
            MoreDialog(gameEntityEvent.ringEntity.toMusicItem()).show(requireActivity())
        }
    }

    /**
     * Reloads from page 0 only when AppConst.freshData is set and the event type is 2. It clears
     * freshData first, so a repeated event is ignored while the flag stays false; the reset
     * matches the pull-to-refresh listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRefrshEvent(homeFreshEvent: HomeFreshEvent) {

        if (AppConst.freshData) {
            if (homeFreshEvent.type == 2) {
                Log.e("tttt", "onMessageHomeRefrshEvent:$homeFreshEvent")
                AppConst.freshData = false
                page = 0
                multiAdapter?.clear()
                datas = ArrayList()
                listDatas = ArrayList()
                addPositionIndex = 0
                loadData()
            }
        }
    }


    /**
     * Requests the current page for the category id from the arguments and appends the results;
     * page picks both the branch and the grouping, and the callback ends the refresh or load-more
     * state.
     */
    fun loadData() {
        // scopeNetLife runs the block in a coroutine tied to the fragment's lifecycle.
        scopeNetLife {
            val lsMusicId = requireArguments().getString("data")
            Log.e("tttt", "AppConst.lsMusicId----:$lsMusicId,page:$page")
            binding?.run {

                // Plays only the refresh animation and does not call the refresh listener, so it
                // cannot re-enter loadData.
                fragmentSmartRefresh.autoRefreshAnimationOnly()
            }
            // Without a "data" argument no request is sent, and neither finishRefresh nor
            // finishLoadMore runs.
            if (lsMusicId != null) {
            GetHttpDataUtil.getCategoryRingHttp(lsMusicId, page,
                object : GetHttpDataUtil.OnSuccessAndFaultListener {
                    override fun onSuccess(t: Any) {

                        val list = ArrayList<RingEntity>()
                        // The listener hands back Any, which is cast to a list of
                        // YXWJCategoryRingBean.
                        val categoryRingBeanList = t as ArrayList<YXWJCategoryRingBean>
                        Log.e("tttt", "categoryRingBeanList:${Gson().toJson(categoryRingBeanList)}")
                            // The page is shuffled before conversion, so listDatas and the adapter
                            // rows get the same order and the stamped positions still match.
                            Collections.shuffle(categoryRingBeanList)
                        categoryRingBeanList.forEach {
                            val ringEntity = RingEntity()
                            ringEntity.id = it.id.toLong()
                            ringEntity.title = it.title
                            ringEntity.audiourl = it.audiourl
                            ringEntity.duration = it.duration

                            ringEntity.listencount = it.listencount.toInt()
                            ringEntity.aword = it.aword
                            ringEntity.icon = it.icon
                            ringEntity.mp3sz = it.mp3sz
                            ringEntity.imgurl = it.imgurl
                            ringEntity.charge = it.charge
                            ringEntity.singer = it.singer
                            list.add(ringEntity)
                        }
                            Log.e(TAG, "page:${page},list.size:${list.size}")

                        // Page 0 takes the first-page grouping in the else branch; every load-more
                        // page, from 1 on, appends with the carry-over count.
                        if (page > 0) {
                            if (list.isEmpty()) {
                                binding?.run {

                                    // An empty page finishes load-more with no delay and as a
                                    // success, without the no-more-data flag, so load-more stays
                                    // available.
                                    fragmentSmartRefresh.finishLoadMore(0, true, false)
                                }
                            } else {
                                binding?.run {

                                    fragmentSmartRefresh.finishLoadMore(true)
                                }
                            }

                            listDatas.addAll(list)

                            // datas now holds only this page's rows, which addAll appends after
                            // the rows already shown.
                            datas = ArrayList()
                            var gameEntitys = ArrayList<RingEntity>()
                            var nativeOrRingBean = NativeOrRingBean()


                            var first = false
                            // Count is 4 minus the size of the previous page's trailing group
                            // modulo 4: the items the first group still needs. Example:
                            // currentAddSize 1 gives count 3, so groups close at i = 2, 6 and 10.
                            var count = 4
                            for (i in 0 until list.size) {

                                //设置位置信息
                                list[i].position = addPositionIndex

                                if (!first) {
                                    first = true
                                    if (currentAddSize > 0) {
                                        Log.e(TAG, "上次加载${currentAddSize}项")

                                        count -= currentAddSize % 4

                                        Log.e(TAG, "还需要添加${count}项")

                                    }

                                }

                                // A group closes when the running count, including the previous
                                // trailing group, reaches a multiple of 4; each closed type 1 row
                                // is followed by a type 0 row with null entities. Example:
                                // currentAddSize 2 closes groups at i = 1, 5 and 9, giving a group
                                // of 2 and then groups of 4.
                                if ((i + 1 + currentAddSize) % 4 == 0) {
                                    val gameBean = list[i]
                                    gameEntitys.add(gameBean)
                                    nativeOrRingBean = NativeOrRingBean()
                                    nativeOrRingBean.type = 1
                                    nativeOrRingBean.ringEntities = (gameEntitys)
                                    datas.add(nativeOrRingBean)

                                    gameEntitys = ArrayList()
                                    nativeOrRingBean = NativeOrRingBean()
                                    nativeOrRingBean.type = 0
                                    nativeOrRingBean.ringEntities = (null)
                                    datas.add(nativeOrRingBean)
                                } else {
                                    val gameBean = list[i]
                                    gameEntitys.add(gameBean)
                                }
                                //下一项 位置
                                addPositionIndex += 1
                            }


                            // Leftover items form a final open group whose size carries to the
                            // next page's offset; a page that ends exactly on a boundary leaves 0
                            // and adds no trailing row.
                            currentAddSize = gameEntitys.size
                            if (gameEntitys.size > 0) {
                                val nativeOrRingBean2 = NativeOrRingBean()
                                nativeOrRingBean2.type = 1
                                nativeOrRingBean2.ringEntities = (gameEntitys)
                                datas.add(nativeOrRingBean2)
                            }
                            multiAdapter?.addAll(datas)

                        } else {
                            binding?.run {

                                // For the first page, the refresh animation ends before any rows
                                // are built.
                                fragmentSmartRefresh.finishRefresh(true)
                            }

                            listDatas.addAll(list)

                            var gameEntitys = ArrayList<RingEntity>()
                            var nativeOrRingBean = NativeOrRingBean()

                            for (i in list.indices) {

                                //设置位置信息
                                list[i].position = addPositionIndex

                                // The first group closes at index 1 with two items; later groups
                                // close at indexes 7, 11, 15 and so on, since i > 3 skips index 3.
                                // Example with 10 items: the rows are [0,1], type 0, [2..7], type
                                // 0, [8,9], so currentAddSize becomes 2.
                                if (i == 1) {
                                    val gameBean = list[i]
                                    gameEntitys.add(gameBean)
                                    nativeOrRingBean = NativeOrRingBean()
                                    nativeOrRingBean.type = 1
                                    nativeOrRingBean.ringEntities = (gameEntitys)
                                    datas.add(nativeOrRingBean)

                                    gameEntitys = ArrayList()
                                    Log.e(TAG, "gameEntitys = ArrayList():" + gameEntitys.size)
                                    nativeOrRingBean = NativeOrRingBean()
                                    nativeOrRingBean.type = 0
                                    nativeOrRingBean.ringEntities = (null)

                                    datas.add(nativeOrRingBean)

                                } else {
                                    // By each such index the group already holds the items just
                                    // before it, five of them at index 7 and three later on.
                                    if (i > 3 && (i + 1) % 4 == 0 && gameEntitys.size > 0) {
                                        val gameBean = list[i]
                                        gameEntitys.add(gameBean)
                                        nativeOrRingBean = NativeOrRingBean()
                                        nativeOrRingBean.type = 1
                                        nativeOrRingBean.ringEntities = (gameEntitys)
                                        datas.add(nativeOrRingBean)

                                        gameEntitys = ArrayList()
                                        Log.e(TAG, "gameEntitys = ArrayList():" + gameEntitys.size)
                                        nativeOrRingBean = NativeOrRingBean()
                                        nativeOrRingBean.type = 0
                                        nativeOrRingBean.ringEntities = (null)

                                        datas.add(nativeOrRingBean)
                                    } else {
                                        val gameBean = list[i]
                                        gameEntitys.add(gameBean)
                                        Log.e(TAG, "gameEntitys.add:" + gameEntitys.size)
                                    }
                                }

                                //下一项 位置
                                addPositionIndex += 1
                            }


                            // This is the same carry-over as in the load-more branch: a one-item
                            // page leaves 1, and a two-item page leaves 0 because index 1 closed
                            // the group.
                            currentAddSize = gameEntitys.size
                            Log.e(TAG, "currentAddSize:$currentAddSize")
                            if (gameEntitys.size > 0) {
                                val nativeOrRingBean2 = NativeOrRingBean()
                                nativeOrRingBean2.type = 1
                                nativeOrRingBean2.ringEntities = (gameEntitys)
                                datas.add(nativeOrRingBean2)
                            }
                            multiAdapter?.addAll(datas)

                        }

                        Log.d(TAG, "initView: ${JsonUtil.toJson(list)}")

                    }

                    // On failure, a load-more rolls page back so the next load-more asks for the
                    // same page again; on the first page the refresh just ends as failed.
                    override fun onFault() {
                        binding?.run {
                            if (page > 0) {
                                page--
                                fragmentSmartRefresh.finishLoadMore(false)
                            } else fragmentSmartRefresh.finishRefresh(false)
                        }
                    }

                })
            }

        }
    }


    companion object {

        /**
         * Stores the category id under "data", the key loadData reads through requireArguments.
         */
        fun newInstance(str: String): YXWJHomeRingFragment {
            val fragment = YXWJHomeRingFragment()
            fragment.arguments = bundleOf("data" to str)
            return fragment
        }
    }

    val playerClient by lazy {
        PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java)
    }

    /**
     * Unregisters from EventBus so no events reach a destroyed view, and disconnects the player
     * connected in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //解绑订阅者
        EventBus.getDefault().unregister(this)
        playerClient.disconnect()
    }

}

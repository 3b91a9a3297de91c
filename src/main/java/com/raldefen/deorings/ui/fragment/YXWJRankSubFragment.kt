/*
 * Shows a paged list of rings for one category string, which is passed in under the "data"
 * argument, and plays the chosen ring through a connected PlayerClient. Each load asks
 * GetHttpDataUtil for one page and converts the results into RankEntity objects. It appends them
 * to listDatas, the flat play order, and groups them into NativeOrRankBean rows: type 1 holds up
 * to four entities and type 0 is an ad row with no entities. The pull-to-refresh, load-more and
 * HomeFreshEvent paths all drive the same shared counters (page, addPositionIndex,
 * currentAddSize). Those counters must be reset together before page 1 is reloaded.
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
import com.raldefen.deorings.adapter.smart.rank.RecycleRankMultiAdapter
import com.raldefen.deorings.base.RootFragment
import com.raldefen.deorings.bean.NativeOrRankBean
import com.raldefen.deorings.bean.YXWJCategoryRingBean
import com.raldefen.deorings.databinding.FragmentHomeVpBinding
import com.raldefen.deorings.entity.RankEntity
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.event.RankEntityEvent
import com.raldefen.deorings.ext.EntityExt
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

class YXWJRankSubFragment :RootFragment(R.layout.fragment_home_vp) {
    /**
     * Created lazily on first use, connected in initView and disconnected in onDestroyView, so the
     * item-click handler only talks to a connected client.
     */
    val playerClient: PlayerClient by lazy {
        PlayerClient.newInstance(requireContext(), MyPlayMusicService::class.java)
    }
    /**
     * Set to null in onDestroyView; every use goes through ?. so network callbacks that arrive
     * after the view is gone do nothing.
     */
    var binding:FragmentHomeVpBinding? = null

    /**
     * One-based page number; page > 1 selects the append branch in loadData, and a failed
     * load-more steps it back.
     */
    var page = 0
    /**
     * Holds only the rows built by the most recent load; the load-more branch replaces it before
     * handing it to multiAdapter.addAll.
     */
    var datas:MutableList<NativeOrRankBean>? = null
    val TAG = "RankSubFragment"
    var multiAdapter:MultiItemTypeAdapter<NativeOrRankBean>? = null
    /**
     * Every loaded entity in display order; it is the source of the playlist, so an entity's index
     * here equals its position field.
     */
    var listDatas:ArrayList<RankEntity> = ArrayList()


    var addPositionIndex = 0 //记录数据的位置，首次加载时从0开始

    var currentAddSize = 0 //上次加载后剩余未满一组的数据条数，下次加载更多时用来调整分组大小

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in initView, which runs again whenever the view is
        // recreated.
        EventBus.getDefault().unregister(this)
        playerClient.disconnect()
        binding = null
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHomeVpBinding.bind(view)

        EventBus.getDefault().register(this)

        playerClient.connect()

        //下拉刷新器
        binding?.fragmentSmartRefresh?.setOnRefreshListener {
            // currentAddSize is left as is here; the page-1 branch never reads it and overwrites
            // it after grouping.
            page = 1
            multiAdapter?.clear()
            datas = java.util.ArrayList()
            listDatas = java.util.ArrayList()
            //记录数据的位置，首次加载时从0开始
            addPositionIndex = 0
            loadData()
        }

        binding?.fragmentSmartRefresh?.setOnLoadMoreListener {
            // If this page fails, onFault or the catch block decrements page so the next pull
            // retries the same page.
            page++
            loadData()
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        datas = ArrayList()
        listDatas = java.util.ArrayList()
        // The click handler rebuilds the whole playlist from listDatas in load order, so the index
        // given to setPlaylist lines up with the position numbers stamped in loadData.
        multiAdapter = RecycleRankMultiAdapter(requireActivity(),datas){position, gameEntity ->
            val build = Playlist.Builder()
            // When nothing has loaded yet, an empty playlist is set.
            if (listDatas.size>0){

                for (ringrent in listDatas){
                    build.append(EntityExt.run { ringrent.toMusicItem() })
                }
            }
            val playlist = build.build()
            playerClient.setPlaylist(playlist, position, true)
            YXWJPlayMusicActivity.forward(requireContext())
        }
        binding?.recyclerView?.adapter = multiAdapter
        page = 1
        loadData()

    }



    /**
     * Starts the refresh animation inside a lifecycle-bound network scope and then issues a
     * callback-based request. Results, faults and exceptions caught by the scope all finish the
     * SmartRefreshLayout state according to whether page is 1.
     */
    fun loadData(){
        scopeNetLife {
            binding?.fragmentSmartRefresh?.autoRefreshAnimationOnly()



        // Without a "data" argument no request is made.
        requireArguments().getString("data")?.let {
            GetHttpDataUtil.getCategoryRingHttp(it,page,object :GetHttpDataUtil.OnSuccessAndFaultListener{
                override fun onSuccess(data: Any) {
                    //遍历添加数据
                    val mList: ArrayList<RankEntity> = ArrayList()
                    // Assumes the success callback delivers a list of YXWJCategoryRingBean; any
                    // other type fails at this cast.
                    for (result in data as ArrayList<YXWJCategoryRingBean>) {
                        val entity = RankEntity()
                        entity.id = result.id.toLong()
                        entity.title = result.title
                        entity.audiourl = result.audiourl
                        entity.duration = result.duration
                        entity.listencount = result.listencount.toInt()
                        entity.aword = result.aword
                        entity.icon = result.icon
                        entity.mp3sz = result.mp3sz
                        entity.imgurl = result.imgurl
                        entity.charge = result.charge
                        entity.singer = result.singer
                        mList.add(entity)
                    }
                    if (page > 1) {
                        // An empty later page still ends the load-more as successful, just with
                        // nothing appended.
                        if (mList.isEmpty()) {
                            binding?.fragmentSmartRefresh?.finishLoadMore(0,true,false)
                        } else {
                            binding?.fragmentSmartRefresh?.finishLoadMore(true)
                        }


                        // Appended before grouping so that the positions stamped below are exactly
                        // the new indices in listDatas.
                        listDatas.addAll(mList)


                        // A fresh list, so addAll receives only this page's rows and not the ones
                        // already in the adapter.
                        datas = ArrayList()
                        var gameEntitys: java.util.ArrayList<RankEntity> = ArrayList()
                        var gameEntity = NativeOrRankBean()
                        var isFirst = true
                        var divider = 4

                        // Rows close whenever the running count, including last page's leftovers,
                        // reaches a multiple of four. For example, with currentAddSize 2 and 5 new
                        // items, i=1 closes a row of mList[0..1] plus an ad row, and mList[2..4]
                        // form a trailing row, leaving currentAddSize 3.
                        for (i in mList.indices) {
                            // Numbering carries on from earlier pages, so it stays a global index
                            // into listDatas.
                            mList[i].position = addPositionIndex
                            //处理第一项时，根据上次剩余的条数调整分组大小
                            if (isFirst) {
                                if (currentAddSize > 0) {
                                    Log.e(TAG, "上次加载" + currentAddSize + "项")
                                    divider -= currentAddSize
                                    Log.e(TAG, "还需要添加" + divider + "项")
                                }

                                isFirst = false

                            }
                            // This closes a group as a type-1 row followed by a type-0 ad row,
                            // counting the items left over from the last page.
                            if ((i + 1 + currentAddSize) % 4 == 0) {


                                gameEntitys.add(mList[i])

                                gameEntity = NativeOrRankBean()
                                gameEntity.type = 1
                                gameEntity.ringEntities = gameEntitys
                                datas?.add(gameEntity)

                                //添加广告
                                gameEntitys = java.util.ArrayList()
                                gameEntity = NativeOrRankBean()
                                gameEntity.type = 0
                                gameEntity.ringEntities = null
                                datas?.add(gameEntity)


                            } else {

                                gameEntitys.add(mList[i])
                            }

                            addPositionIndex++
                        }


                        //记录剩余未满一组的数据条数，下次加载更多时用到
                        currentAddSize = gameEntitys.size
                        // Leftover items still get their own partial row. A later page does not
                        // refill this row; it starts a new row sized to complete the group of
                        // four.
                        if (gameEntitys.size > 0) {

                            gameEntity = NativeOrRankBean()
                            gameEntity.type = 1
                            gameEntity.ringEntities = gameEntitys
                            datas?.add(gameEntity)
                        }
                        // Used only for the log line below.
                        val cc = multiAdapter?.itemCount
                        val dd= datas?.size
                        Log.e("tttt","当前列表有多少数据：$cc,添加多少数据：$dd")
                        multiAdapter?.addAll(datas)
                    } else {
                            // First-page branch: rows are grouped purely by i, because the lists
                            // and addPositionIndex were just reset.
                            binding?.fragmentSmartRefresh?.finishRefresh(true)

                            listDatas.addAll(mList)
                            var gameEntitys: java.util.ArrayList<RankEntity> = java.util.ArrayList()
                            var gameEntity = NativeOrRankBean()
                            for (i in mList.indices) {
                                mList[i].position = addPositionIndex
                                //首次加载数据，每4条为一组
                                if ((i + 1) % 4 == 0 && gameEntitys.size > 0) {


                                    gameEntitys.add(mList[i])

                                    gameEntity = NativeOrRankBean()
                                    gameEntity.type = 1
                                    gameEntity.ringEntities = gameEntitys
                                    datas?.add(gameEntity)

                                    //添加广告
                                    gameEntitys = java.util.ArrayList()
                                    Log.e(TAG, "gameEntitys = ArrayList():" + gameEntitys.size)
                                    gameEntity = NativeOrRankBean()
                                    gameEntity.type = 0
                                    gameEntity.ringEntities = null
                                    datas?.add(gameEntity)


                                } else {

                                    gameEntitys.add(mList[i])
                                }
                                addPositionIndex++
                            }

                            //记录当前数据长度，下次追加时会用到
                            currentAddSize = gameEntitys.size
                            Log.e(TAG, "currentAddSize:$currentAddSize")
                            if (gameEntitys.size > 0) {

                                gameEntity = NativeOrRankBean()
                                gameEntity.type = 1
                                gameEntity.ringEntities = gameEntitys
                                datas?.add(gameEntity)
                            }


                             // On a refresh the adapter was cleared beforehand, so these rows
                             // replace what was shown.
                             multiAdapter?.addAll(datas)
                    }

                    Log.d(TAG, "initView: " + JsonUtil.toJson(mList))
                }

                // The request reported failure: a failed load-more rolls page back so it can be
                // retried, and a failed first page just ends the refresh as unsuccessful.
                override fun onFault() {
                    if (page > 1) {
                        binding?.fragmentSmartRefresh?.finishLoadMore(false)
                        page--
                    } else {
                        binding?.fragmentSmartRefresh?.finishRefresh(false)
                    }

                }

            })
        }
    }.catch {
            // Covers exceptions raised inside the network scope, with the same roll-back as
            // onFault.
            Log.d("TAG", "initView: error")
            if (page > 1) {
                binding?.fragmentSmartRefresh?.finishLoadMore(false)
                page--
            } else {
                binding?.fragmentSmartRefresh?.finishRefresh(false)
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRefrshEvent(homeFreshEvent: HomeFreshEvent) {


        // The shared flag gates the reload, and clearing it means later events of this kind are
        // ignored until the flag is set again.
        if (AppConst.freshData) {
            if (homeFreshEvent.type == 2) {
                Log.e(TAG, "onMessageHomeRefrshEvent:$homeFreshEvent")
                AppConst.freshData = false

                // Same reset sequence as pull-to-refresh; all of these fields must be cleared
                // together so positions restart at 0 and match a fresh listDatas.
                page = 1
                multiAdapter?.clear()
                datas = java.util.ArrayList()
                listDatas = java.util.ArrayList()
                //记录数据的位置，首次加载时从0开始
                addPositionIndex = 0
                loadData()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHomeRingEvent(gameEntityEvent: RankEntityEvent) {
        // The shared flag stops a second MoreDialog from opening while one is already marked as
        // showing; this handler only sets it to true.
        if (!AppConst.moreDialogIsShow) {
            AppConst.moreDialogIsShow = true
            Log.e(TAG, "gameEntityEvent:" + Gson().toJson(gameEntityEvent))
            // Converts the event's entity to a music item in the same way as the playlist builder.
            val more = MoreDialog(EntityExt.run { gameEntityEvent.rankentity.toMusicItem() })
            more.show(requireActivity())
        }
    }


    companion object{


        /**
         * The string is stored under the "data" key, which loadData reads as the category for
         * every request.
         */
        fun newInstance(str: String) = YXWJRankSubFragment().apply {
            arguments = bundleOf("data" to str)
        }
    }

}

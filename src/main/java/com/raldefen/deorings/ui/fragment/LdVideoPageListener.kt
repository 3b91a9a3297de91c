/*
 * Turns one page of videos returned by GetHttpDataUtil into rows for the home list of
 * YXWJHomeLDFragment and ends the pull-to-refresh or load-more state. Entries are shuffled,
 * appended to the fragment's flat listDatas, numbered through addPositionIndex, then packed into
 * NativeOrVideoBean rows: type 1 rows hold a group of entries, and an empty type 0 row follows
 * each closed group. The fragment's page picks between first-page and later-page grouping, and
 * currentAddSize carries the size of the unfinished last group from one call to the next. onFault
 * undoes the page step of a failed load more.
 */
package com.raldefen.deorings.ui.fragment

import android.util.Log
import com.raldefen.deorings.bean.NativeOrVideoBean
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.utils.GetHttpDataUtil
import com.raldefen.deorings.utils.JsonUtil
import java.util.ArrayList
import java.util.Collections

class LdVideoPageListener : GetHttpDataUtil.OnSuccessAndFaultListener {
    private var homeFragment: YXWJHomeLDFragment? = null

    constructor(homeFragment: YXWJHomeLDFragment) {
        this.homeFragment = homeFragment
    }

    override fun onSuccess(result: Any) {
        val listTemp = arrayListOf<VideoEntity>()
        // The result is copied before shuffling, so the list passed in keeps its order.
        listTemp.addAll(result as ArrayList<VideoEntity>)
        Collections.shuffle(listTemp)

        Log.e(homeFragment!!.TAG, "page:${homeFragment!!.page},list.size:${listTemp.size}")

        var gameEntitys = ArrayList<VideoEntity>()
        val nativeGameEntity = NativeOrVideoBean()
        var number = 4
        var dataFirst = false
        if (homeFragment!!.page > 1) {
            if (listTemp.isEmpty()) {
                homeFragment!!.binding?.fragmentSmartRefresh?.finishLoadMore(0, true, false)
            } else {
                homeFragment!!.binding?.fragmentSmartRefresh?.finishLoadMore(true)
            }
            homeFragment!!.listDatas.addAll(listTemp)

            // A new list here means the adapter receives only this page's rows, not those of
            // earlier pages.
            homeFragment!!.datas = mutableListOf()
            listTemp.forEachIndexed { index, videoEntity ->
                videoEntity.position = homeFragment!!.addPositionIndex

                if (!dataFirst) {
                    // Shortens this page's first group by the unfinished group left from the last
                    // page. For example, a leftover of 1 gives number = 3, so groups close at
                    // index 2, 6, 10 and so on.
                    if (homeFragment!!.currentAddSize in 1 until number) {
                        Log.e(homeFragment!!.TAG, "上次加载" + homeFragment!!.currentAddSize + "项")
                        number = number - homeFragment!!.currentAddSize
                        Log.e(homeFragment!!.TAG, "还需要添加" + number + "项")
                    }
                    dataFirst = true
                }

                // Counting goes on from the entries left over from the last page.
                if ((index + 1 + homeFragment!!.currentAddSize) % 4 == 0) {
                    gameEntitys.add(videoEntity)
                    val native = NativeOrVideoBean()
                    native.type = 1
                    native.ringEntities = gameEntitys
                    homeFragment!!.datas?.add(native)
                    gameEntitys = ArrayList()
                    val native2= NativeOrVideoBean()
                    native2.type = 0
                    native2.ringEntities = null
                    // Each closed group is followed by an empty type 0 row.
                    homeFragment!!.datas?.add(native2)
                } else {
                    gameEntitys.add(videoEntity)
                }
                homeFragment!!.addPositionIndex += 1
            }

            // Entries still in the open group become the leftover for the next page.
            homeFragment!!.currentAddSize = gameEntitys.size

            // The open group is shown now as a row of its own with no type 0 row after it; the
            // next page starts a new list rather than filling this one.
            if (gameEntitys.size > 0) {
                val native = NativeOrVideoBean()
                native.type = 1
                native.ringEntities = gameEntitys
                homeFragment!!.datas?.add(native)
            }


            homeFragment!!.multiAdapter?.addAll(homeFragment!!.datas)

        } else {
            homeFragment!!.binding?.fragmentSmartRefresh?.finishRefresh(true)
            // Unlike later pages, datas is not replaced here; rows go into the list the fragment
            // holds, which its reload paths set to an empty list.
            homeFragment!!.listDatas.addAll(listTemp)
            // Page 1 ignores any old currentAddSize. The first group closes after 2 entries; index
            // 3 fails the index > 3 test, so the second group runs from index 2 to 7, and later
            // groups close at 11, 15 and so on. With 10 entries the rows are [0,1], empty, [2..7],
            // empty, [8,9], and currentAddSize becomes 2.
            listTemp.forEachIndexed { index, videoEntity ->
                videoEntity.position = homeFragment!!.addPositionIndex
                if (index == 1) {
                    gameEntitys.add(videoEntity)
                    val native = NativeOrVideoBean()
                    native.type = 1
                    native.ringEntities = gameEntitys
                    homeFragment!!.datas?.add(native)
                    gameEntitys = ArrayList()
                    val native2 = NativeOrVideoBean()
                    native2.type = 0
                    native2.ringEntities = null
                    homeFragment!!.datas?.add(native2)
                } else if (index > 3 && (index + 1) % 4 == 0 && gameEntitys.size > 0) {
                    gameEntitys.add(videoEntity)
                    val native = NativeOrVideoBean()
                    native.type = 1
                    native.ringEntities = gameEntitys
                    homeFragment!!.datas?.add(native)
                    gameEntitys = ArrayList()
                    Log.e(homeFragment!!.TAG, "gameEntitys = ArrayList():" + gameEntitys.size)
                    val native2 = NativeOrVideoBean()
                    native2.type = 0
                    native2.ringEntities = null
                    homeFragment!!.datas?.add(native2)
                } else {
                    gameEntitys.add(videoEntity)
                    Log.e(homeFragment!!.TAG, "gameEntitys.add:" + gameEntitys.size)
                }
                homeFragment!!.addPositionIndex += 1
            }
            homeFragment!!.currentAddSize = gameEntitys.size
            Log.e(homeFragment!!.TAG, "currentAddSize:${homeFragment!!.currentAddSize}")
            if (gameEntitys.size > 0) {
                val native = NativeOrVideoBean()
                native.type = 1
                native.ringEntities = gameEntitys
                homeFragment!!.datas?.add(native)
            }


            homeFragment!!.multiAdapter?.addAll(homeFragment!!.datas)

        }

        // The whole page is serialized to JSON only for this debug log.
        Log.d(homeFragment!!.TAG, "initView: " + JsonUtil.toJson(listTemp))

    }

    override fun onFault() {
        // Undoing the increment made by the load-more listener lets the next load more ask for the
        // same page again.
        if (homeFragment!!.page > 1) {
            homeFragment!!.page--
            homeFragment!!.binding?.fragmentSmartRefresh?.finishLoadMore(false)
        } else {
            homeFragment!!.binding?.fragmentSmartRefresh?.finishRefresh(false)
        }
    }

}

/*
 * Searches ringtones for a keyword and publishes the keyword, a page value and the results as
 * LiveData. The request returns YXWJSearchRingBean items. Each one is copied field by field into a
 * new RingEntity before posting, so observers only ever receive RingEntity lists. An empty keyword
 * is still posted but starts no request.
 */
package com.raldefen.deorings.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.raldefen.deorings.bean.YXWJSearchRingBean
import com.raldefen.deorings.entity.RingEntity
import com.raldefen.deorings.utils.GetHttpDataUtil

class SearchViewModel : ViewModel() {
    /**
     * 分页
     */
    private val _page = MutableLiveData(0)
    val page: LiveData<Int> = _page

    /**
     * 存储用户输入的搜索词
     */
    private val _searchCallback = MutableLiveData("")
    val searchCallback: LiveData<String> = _searchCallback

    /**
     * 搜索结果
     */
    private val _result = MutableLiveData<List<RingEntity>>()
    val result: LiveData<List<RingEntity>> = _result
    fun search(keywords: String, page: Int = 0) {
        // Posted before the empty check, so clearing the input reaches observers while the last
        // result stays in place.
        _searchCallback.value = keywords
        if (keywords.isEmpty())
            return
        scopeNetLife {
            GetHttpDataUtil.searchRingHttp(keywords, page, object : GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(t: Any) {
                    val list: ArrayList<YXWJSearchRingBean> = t as ArrayList<YXWJSearchRingBean>
                    // Set to the count of returned beans; for example, 15 beans give 15, whatever
                    // page was requested.
                    _page.value = list.size
                    val rs = arrayListOf<RingEntity>()
                    list.forEach {
                        val r = RingEntity()
                        // id and listencount are converted to Long and Int here; every other field
                        // is copied as it is.
                        r.id = it.id.toLong()
                        r.title = it.title
                        r.audiourl = it.audiourl
                        r.duration = it.duration
                        r.listencount = it.listencount.toInt()
                        r.aword = it.aword
                        r.icon = it.icon
                        r.mp3sz = it.mp3sz
                        r.imgurl = it.imgurl
                        r.charge = it.charge
                        r.singer = it.singer
                        rs.add(r)
                    }
                    // The converted list replaces the previous result instead of being appended to
                    // it.
                    _result.value = rs
                }

                // A failed request leaves page and result unchanged.
                override fun onFault() {
                }
            })
        }
    }
}

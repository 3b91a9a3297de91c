/*
 * Runs a video search for a keyword and publishes the keyword, a page value and the result list as
 * LiveData. search posts the keyword before checking that it is empty, so observers see a cleared
 * query even though no request is made.
 */
package com.raldefen.deorings.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.raldefen.deorings.entity.VideoEntity
import com.raldefen.deorings.utils.GetHttpDataUtil

class SearchVideoViewModel : ViewModel() {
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
    private val _result = MutableLiveData<List<VideoEntity>>()
    val result: LiveData<List<VideoEntity>> = _result
    fun search(keywords: String, page: Int = 0) {
        _searchCallback.value = keywords
        if (keywords.isEmpty())
            return
        scopeNetLife {
            GetHttpDataUtil.searchVideoHttp(keywords, page, object : GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(t: Any) {
                    val list: ArrayList<VideoEntity> = t as ArrayList<VideoEntity>
                    // page holds the number of videos returned, not the requested page index; for
                    // example, 20 results set it to 20.
                    _page.value = list.size
                    _result.value = list
                }

                // On failure nothing is posted, so observers keep the previous result.
                override fun onFault() {
                }
            })
        }
    }
}

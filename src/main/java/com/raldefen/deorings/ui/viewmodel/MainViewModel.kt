/*
 * Holds shared UI state as LiveData: the selected sub-list tab index, changed only through
 * ringTabChange, and a billing value any caller can post.
 */
package com.raldefen.deorings.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    /**
     * 子列表Tab选择
     */
    private val _ringTab = MutableLiveData<Int>()
    val ringTab: LiveData<Int> = _ringTab
    fun ringTabChange(index: Int) {
        _ringTab.value = index
    }

    /**
     * 计费执行
     */
    val billChange = MutableLiveData<Int>()
}

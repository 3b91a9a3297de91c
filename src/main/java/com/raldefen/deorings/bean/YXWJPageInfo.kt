/*
 * After two nextPage calls page is 3, so isFirstPage is false.
 */
package com.raldefen.deorings.bean

/**
 * 分页：从第 1 页开始，请求成功后 nextPage()
 */
class YXWJPageInfo {
    var page = 1

    val isFirstPage: Boolean
        get() = page == 1

    fun nextPage() {
        page++
    }
}

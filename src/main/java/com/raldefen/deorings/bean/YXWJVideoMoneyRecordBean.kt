/*
 * Mutable record built from an Id; only that Id takes part in the generated equals, hashCode and
 * toString.
 */
package com.raldefen.deorings.bean

data class YXWJVideoMoneyRecordBean @JvmOverloads constructor(var Id: Int) {
    var title: String = ""
    var money: String = ""
    var time: Long = 0.toLong()
    var imageId: Int = 0
    var timeStr: String = ""
}

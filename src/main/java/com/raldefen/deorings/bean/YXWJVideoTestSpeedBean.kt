/*
 * Selectable list entry; equality and hashing compare only the constructor Id.
 */
package com.raldefen.deorings.bean

data class YXWJVideoTestSpeedBean @JvmOverloads constructor(var Id: Int) {
    var title: String = ""
    var name: String = ""
    var imageId: Int = 0
    var isSelected: Boolean = false
}

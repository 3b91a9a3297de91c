/*
 * Mutable video record; id and size are text, position an int.
 */
package com.raldefen.deorings.entity

/**
 * 视频；url 为视频地址，pvurl 为预览图，nm 为名称
 */
class VideoEntity {
    var id: String = ""
    var url: String = ""
    var pvurl: String = ""
    var nm: String = ""
    var size: String = ""
    var position: Int = 0
}

/*
 * Mutable holder for one colour ring; every field starts as empty text or zero.
 */
package com.raldefen.deorings.entity

/**
 * 彩铃；duration 为秒数
 */
class ColorRingEntity {
    var id: Long = 0
    var title: String = ""
    var singer: String = ""
    var aword: String = ""
    var duration: String = ""
    var audiourl: String = ""
    var icon: String = ""
    var listencount: Int = 0
}

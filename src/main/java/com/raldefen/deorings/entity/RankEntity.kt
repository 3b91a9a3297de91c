/*
 * Mutable holder for one ranked ring with the same fields as RingEntity; each starts as empty text
 * or zero.
 */
package com.raldefen.deorings.entity

/**
 * 排行榜铃声；duration 为秒数，position 为在列表中的序号
 */
class RankEntity {
    var id: Long = 0
    var title: String = ""
    var singer: String = ""
    var audiourl: String = ""
    var duration: String = ""
    var listencount: Int = 0
    var aword: String = ""
    var icon: String = ""
    var mp3sz: String = ""
    var imgurl: String = ""
    var charge: String = ""
    var position: Int = 0
}

/*
 * Mutable name, image and list position, each starting empty or zero.
 */
package com.raldefen.deorings.entity

/**
 * 歌手/主题/语种
 */
class SingleEntity {
    var name: String = ""
    var img: String = ""
    var position: Int = 0
}

/*
 * Mutable data holder for one file record, with every field defaulting to empty or zero.
 */
package com.raldefen.deorings.bean

data class YXWJRubbishInfoBean(
    var appname:String = "",
    var filePath:String = "",
    var fileSize:Long = 0,
    var id:Long = 0,
    var packagename:String = "",
    var rp:String = "",
    var type:String = ""
)

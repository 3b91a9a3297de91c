/*
 * Holds four mutable record lists per Id; as body properties they are left out of equals, hashCode
 * and copy.
 */
package com.raldefen.deorings.bean

import java.util.ArrayList

data class MoneyUiDataBean(var Id:Int){
    var videoMoneyRecord = ArrayList<YXWJVideoMoneyRecordBean>()
    var qiandaoRecord = ArrayList<Long>()
    var qiandaoDataRecord = ArrayList<Long>()
    var currentMoneyHongbao = ArrayList<Double>()
}

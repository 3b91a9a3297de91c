package com.raldefen.deorings.bean

class YXWJAppChargeBean{
    /**
     * Numeric fields start at -1 until assigned; technology starts empty.
     */
    var chargingStatus: Int = -1//充电状态
    var chargeMode:Long = -1//充电方式
    var plu:Int = -1//电池充放电情况
    var technology:String = ""//电池种类
    var batteryElectricity:Int = -1//电池百分比电量
    var batteryTemperature:Int = -1//电池温度
    var batteryHealth:Int = -1// 电池寿命 ，新旧情况
    var batteryVolt:Int = -1 //电池电压
}

/*
 * Keeps user and config values as keys in the private SharedPreferences file USER_INFO and holds
 * no copies in fields, so a value written anywhere shows on the next read. Every getter passes a
 * default: the first-time flags default to true, other flags to false, strings to empty (the
 * channel to "0") and longs to 0. Each write goes through one of the three put helpers, which
 * opens its own editor for a single key. App.instance must be set before any member is used.
 */
package com.raldefen.deorings.utils

import android.content.Context
import android.content.SharedPreferences
import com.raldefen.deorings.App

/**
 * 用户信息及配置，保存在 SharedPreferences 中，每次读取都从 SharedPreferences 取值
 */
object UserInfoModel {

    /**
     * This is fetched again on each use, and Android caches the instance per file name, so every
     * lookup returns the same object.
     */
    private val sp: SharedPreferences
        get() = App.instance.getSharedPreferences("USER_INFO", Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value, but a failed disk write is not reported.
     */
    private fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    private fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    private fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    /**
     * 是否第一次打开app
     */
    var isFirstTime: Boolean
        get() = sp.getBoolean("isFirstTime", true)
        set(value) = putBoolean("isFirstTime", value)

    /**
     * 是否第一次走风控
     */
    fun getIsFirstNormal(): Boolean = sp.getBoolean("isFirstNormal", true)

    fun setIsFirstNormal(value: Boolean) = putBoolean("isFirstNormal", value)

    /**
     * 是否第一次展示会员弹窗
     */
    fun getIsFirstVip(): Boolean = sp.getBoolean("isFirstVip", true)

    fun setIsFirstVip(value: Boolean) = putBoolean("isFirstVip", value)

    /**
     * 设备id，激活后由服务端返回
     */
    fun getDjid(): String = sp.getString("djid", "")!!

    /**
     * Overwrites any earlier id, and an empty string reads the same as an id that was never set.
     */
    fun setDjid(value: String) = putString("djid", value)

    fun getRiseId(): String = sp.getString("riseId", "")!!

    fun setRiseId(value: String) = putString("riseId", value)

    /**
     * 是否显示广告
     */
    fun getIsShowAd(): Boolean = sp.getBoolean("isShowAd", false)

    fun setIsShowAd(value: Boolean) = putBoolean("isShowAd", value)

    /**
     * 是否审核中
     */
    fun getIsCheckFlag(): Boolean = sp.getBoolean("isCheckFlag", false)

    fun setIsCheckFlag(value: Boolean) = putBoolean("isCheckFlag", value)

    /**
     * 当前渠道 "0" 不显示彩铃
     */
    fun getIsCurrChannel(): String = sp.getString("isCurrChannel", "0")!!

    fun setIsCurrChannel(value: String) = putString("isCurrChannel", value)

    /**
     * 白名单状态
     */
    fun getIsWhiteListState(): String = sp.getString("isWhiteListState", "")!!

    fun setIsWhiteListState(value: String) = putString("isWhiteListState", value)

    /**
     * 来电视频
     */
    fun getLdVideoUrl(): String = sp.getString("ldVideoUrl", "")!!

    @JvmStatic
    fun setLdVideoUrl(value: String) = putString("ldVideoUrl", value)

    /**
     * 充电动画
     */
    fun getSettingChargeUrl(): String = sp.getString("settingChargeUrl", "")!!

    fun setSettingChargeUrl(value: String) = putString("settingChargeUrl", value)

    fun setAccessRingtonesUrl(value: String) = putString("accessRingtonesUrl", value)

    fun getSetUnusualActionIp(): String = sp.getString("setUnusualActionIp", "")!!

    fun setSetUnusualActionIp(value: String) = putString("setUnusualActionIp", value)

    fun getHeadImgUrl(): String = sp.getString("headImgUrl", "")!!

    fun getNichName(): String = sp.getString("nichName", "")!!

    fun getUserVipId(): String = sp.getString("userVipId", "")!!

    /**
     * 青少年模式
     */
    fun getIsTeenageMode(): Boolean = sp.getBoolean("isTeenageMode", false)

    fun setIsTeenageMode(value: Boolean) = putBoolean("isTeenageMode", value)

    fun getTeenageModePassword(): String = sp.getString("teenageModePassword", "")!!

    fun setTeenageModePassword(value: String) = putString("teenageModePassword", value)

    /**
     * 已下载视频的缓存信息（json）
     */
    fun getVideoCacheInfo(): String = sp.getString("videoCacheInfo", "")!!

    fun setVideoCacheInfo(value: String) = putString("videoCacheInfo", value)

    /**
     * Gives 0 when nothing has been stored.
     */
    fun getEveryDayTime(): Long = sp.getLong("everyDayTime", 0L)

    fun setEveryDayTime(value: Long) = putLong("everyDayTime", value)

    fun setCurrentDayTime(value: Long) = putLong("currentDayTime", value)

    /**
     * 插屏预加载时间
     */
    fun setShowChapingYynTime(value: Long) = putLong("showChapingYynTime", value)
}

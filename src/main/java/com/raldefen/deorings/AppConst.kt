/*
 * Holds process-wide state and fixed settings for the app in one Kotlin singleton: lifecycle and
 * ad switches, ad placement keys, device, network and battery readings, the video download cache
 * and permission prompts. Every var is a plain mutable field with no locking, so any thread that
 * writes one is seen by all readers without ordering guarantees. Fields marked @JvmField appear to
 * Java callers as static fields, while the others are reached through generated getters and
 * setters. Nothing here is saved, so each var returns to its default when the process restarts.
 */
package com.raldefen.deorings

import android.Manifest
import com.jeffmony.downloader.model.VideoTaskItem
import com.raldefen.deorings.bean.YXWJAppBean

/**
 * As a Kotlin object it is created once, on first access to any member, and every caller shares
 * that instance.
 */
object AppConst {

    /**
     * These lifecycle flags start false and no code in this object changes them, so their meaning
     * comes entirely from the code that assigns them.
     */
    var isCreate: Boolean = false
    var isStopped: Boolean = false
    var isFront: Boolean = false

    /**
     * 判断是否显示
     */
    var is_show_ad: Boolean = false

    /**
     * 判断是否显示
     */
    var is_AppWidgetBean: Boolean = false

    /**
     * 判断是否允许显示广告
     */
    var is_ban_status: Boolean = false

    /**
     * 是否已经安装app false 没有安装  true 安装
     */
    var is_install: Boolean = false

    //是否显示iapp广告 0 不显示 1显示
    const val IAPP_SCENE = "iapp"

    //是否显示激励视频广告 0 不显示 1显示
    const val JILIVOID = "jilivoid"

    //是否显示信息流广告 0 不显示 1显示
    const val XINGXINLIU = "xinxiliu"

    //是否显示插屏广告 0 不显示 1显示
    const val CHAPING = "chaping"

    //是否显示开屏广告 0 不显示  1显示
    const val KAIPING = "kaiping"

    //是否显示全屏视频广告 0 不显示  1显示
    const val QUANPING = "quanping"

    //是否显示oapp广告 0 不显示  1显示
    const val OAPP_SCENE = "oapp"

    //氪金奖励激励视频
    var is_motivationVideo = false

    /**
     * 判断app升级效果 是否为锁屏升级切换解锁
     */
    var is_lockSwitch = false

    //广告的类型 0 信息流 1 全屏 2 插屏
    const val AD_TYPE_XINXILIU = "0"
    /**
     * The ad type codes are strings, not integers, so callers must compare them with string
     * equality against values such as "1".
     */
    const val AD_TYPE_QUANPING = "1"
    const val AD_TYPE_CHAPING = "2"

    /**
     * 设置浮点广告的时间戳
     */
    @JvmField
    var currentIsSettingFloatTime = 0L

    /**
     *已成功拉取mainActivityAdList的CPAd，则为true，否则false
     */
    @JvmField
    var isLoadCpAd = false

    // 广点通
    const val Ad_ID = "YOUR_AD_APP_ID"
    /**
     * Each placement key is a const val, which is inlined into the calling code at compile time,
     * so changing a key means recompiling every module that uses it.
     */
    const val GMCPAd_ID_IN: String = "103561401"  //全屏视频广告
    const val GMCPAd_TWO_ID_IN: String = "103559286" //全屏视频广告
    const val GMCPAd_THREE_ID_IN: String = "103559582" //全屏视频广告
    const val FEEDSIMPLE_ID_ONE = "103560635"   //信息流广告ID
    const val FEEDSIMPLE_ID_TWO = "103560456"   //信息流广告ID
    const val FEEDSIMPLE_ID_THREE = "103559781"   //信息流广告ID
    const val FEEDSIMPLE_ID_FOUR = "103559494"   //信息流广告ID
    const val GMRDAd_ID_IN: String = "103559965"   //激励广告ID

    const val GMSPAd_ID: String = "103560071"   //开屏广告ID
    const val GMSPAd_TWO_ID: String = "103561006"   //开屏广告ID

    const val GMDDAd_ID: String = "892117816"   //插屏广告ID
    const val GMDDAd_TWO_ID: String = "892117819"   //插屏广告ID

    /**
     * As a lateinit property, reading it before any assignment throws
     * UninitializedPropertyAccessException, so it must be set at startup before its first read.
     */
    lateinit var  BAIDU_APP_ID: String

    /** oaid 编码放于SDK OAID SERVICE中读取 */
    @JvmField
    var oaid: String = ""
    /**
     * Each OAID variant defaults to an empty string and is only filled at runtime by whatever code
     * assigns it.
     */
    @JvmField
    var oaid_u: String = ""
    @JvmField
    var oaid_h: String = ""

    /**
     * RING_ID  product
     * RING_CHANNEL  channel
     */
    const val RING_ID = "YOUR_RING_ID"
    const val RING_CHANNEL = "YOUR_RING_CHANNEL"

    // 分发渠道
    const val CHANNEL = "XIAOMI"

    /**
     * 视频专用id
     */
    const val VIDEO_ID = "YOUR_VIDEO_ID"
    const val VIDEO_CHANNEL = "YOUR_VIDEO_CHANNEL"

    //BASE_URL
    const val BASE_URL = "https://api.tools.example"
    /**
     * The base has no trailing slash and the path starts and ends with one, so request_url ends in
     * a slash and relative endpoints can be appended directly.
     */
    const val PATH_SEGMENTS_URL = "/dj-tools-api/"

    const val request_url = ("$BASE_URL$PATH_SEGMENTS_URL")

    // uM appKey
    const val UM_ID = ""

    // 微信 WX_APP_ID
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /** 悬浮窗以及闲时用户体验广告 */
    const val GuideJLscenarioId1 = ""
    const val GuideJLscenarioId2 = "";
    const val GuideJLscenarioId3 = "";
    const val GuideJLscenarioId4 = "";

    /*** 退出弹窗以及插屏广告 */
    const val GuideCPscenarioId1 = "";
    const val GuideCPscenarioId2 = "";
    const val GuideCPscenarioId3 = "";
    const val GuideCPscenarioId4 = "";
    const val GuideCPscenarioIdEnd1 = "";
    const val GuideCPscenarioIdEnd2 = "";

    /*** 插屏广告 */
    const val CPscenarioIdHome = "";
    const val CPscenarioIdExit = "";
    /*** 插屏广告(切页) */
    const val CPscenarioIdChangeTab = "";
    /*** 退出红包弹窗 */
    const val GuideJLscenarioIdRed = "";

    /*** 视频首页专用点位 代码位*/
    @JvmField
    var ldVideoId: String = "";
    /*** 视频首页专用点位 标注layer */
    @JvmField
    var ldVideoBZId: String = "";
    /*** 音乐首页专用点位 代码位*/
    @JvmField
    var lsMusicId: String = "";

    /**
     * 分页大小
     */
    const val PAGE_SIZE = 20

    /**
     *ocpx传参
     */
    var endDownloadSpeed = 0F
    /**
     * These speed and time values start at zero and are overwritten by callers before being passed
     * along as parameters.
     */
    var upDownloadSpeed = 0F
    var consumptionTimeCount: Long = 0
    var splashInfoShowMainCP = false

    /**
     * 点位开关，默认都为开 0开
     */
    @JvmField
    var adsAFlag = 0
    /**
     * Like adsAFlag, this switch defaults to 0, which the comment above marks as the open state.
     */
    @JvmField
    var adsJLFlag = 0

    //是否需要隐私协议及用户协议
    var isLogin = false

    /** 隐私协议及用户协议 */
    const val URL_PRIVACY_POLICY =
        "https://policy.example/protocol/privacy.html"//隐私政策
    const val URL_USER_AGREEMENT =
        "https://policy.example/protocol/agreement.html"//用户协议

    //终止广告资源请求
    var isStopBoolen = false

    @JvmField
    var isOnStart: Boolean = false


    /** 判断达到指定时间才加载广告 */
    var is_adDelay: Boolean = false

    /**
     * 电池信息
     */
    var batteryVolt = 0
    var batteryTemperature = 0
    /**
     * Battery level starts at -1, so a real reading of 0 can be told apart from no reading yet.
     */
    var batteryElectricity = -1
    /**
     * Log tag for ad-related log lines.
     */
    const val TAG = "ad_log"
    var technology: String = ""
    var plugged = 0
    var chargingStatus = -1 //充电状态-1 默认 、1 充电 、0 不充电 、
    var battery_health = 2 //电池健康度
    var isPowerUninstalled = false //设备是否卸载过


    /**
     * Unlike most flags here, this one starts true.
     */
    var isSuspendedBoolen: Boolean = true


    /**
     * 需要登陆h5界面的userAgent
     */
    var GetWebViewUserAgent: String = ""

    /**
     * 搜索类型
     */
    var searchType = 1

    /**
     * 安装来源 referrer
     */
    var myInstallReferrer = ""

    var batteryRandMinutes = 0

    /**
     * 浮点广告的标题
     */
    @JvmField
    var showAdHeadTitle: String = ""

    /**
     * 用户登录登出状态
     */
    var userStatus: String = "0"

    /**
     * Report type codes are ints running 0 to 3, covering show, click, request and successful
     * request.
     */
    const val REPORT_TYPE_SHOW = 0
    const val REPORT_TYPE_CLICK = 1
    const val REPORT_TYPE_REQUEST = 2   //广告请求
    const val REPORT_TYPE_REQUEST_OK = 3 //广告请求成功

    /**
     * Install source codes: 1 means installed from within the app, 2 from the splash screen.
     */
    const val INSTALL_FROM_APP = 1
    const val INSTALL_FROM_SPLASH = 2

    /**
     * dialog是否显示
     */
    @JvmField
    var moreDialogIsShow: Boolean = false

    var installShowActivityisShow: Boolean = false

    /**
     * 是否刷新数据
     */
    @JvmField
    var freshData: Boolean = false

    //下载文件路径
    @JvmField
    var videoDownloadFilePath: String = ""
    /**
     * The type is nullable but starts as an empty list, so callers must still handle null if some
     * code later assigns null. ArrayList is not thread-safe, so concurrent download callbacks need
     * outside locking.
     */
    @JvmField
    var videoCacheInfos: ArrayList<VideoTaskItem>? = ArrayList<VideoTaskItem>()

    /**
     * 加载信息流广告 1，2,3 哪个接口
     */
    @JvmField
    var loadSimpleOneOrTwoOrThree = 1

    /**
     * 视频指定广告主，判断从哪个通道
     */
    var adChainId: String = "0"


    /**
     * 场景的细分
     */
    var sceneDetail: String = "0"

    /**
     *
     * 广点通appid
     */
    var DEFAULT_APPSID: String = ""


    /**
     * 网络的请求延迟时间
     */
    var networkLatency: String = "0"


    /**
     * 悬浮球是否可以继续出现
     */
    var isReturnApp: Boolean = true


    /**
     * 判断是否继续加载WPADactivity
     */
    var continueWPAD = true

    /**
     * A var holding a mutable list, so code may either replace it or change it in place, and every
     * reader sees either kind of change.
     */
    var appInfosList: ArrayList<YXWJAppBean> = ArrayList()

    var is_curr_channel = "0"

    var showCallUp = true

    var DEVICE_OUT_NET_ID = "0.0.0.0" //外网IP

    var DEVICE_OUT_NET_LOCATION = "0.0.0.0" //外网IP所属地区

    @JvmField
    var Android_Id = ""

    //设备风险信息
    @JvmField
    var riskInfo: String = ""

    /**
     * Pairs each runtime permission with the text shown when it is refused. The two storage
     * entries share one message, and so do the two location entries, so values() returns six
     * entries but only four distinct texts.
     */
    enum class PERMISSONURL(val value: String, val errorMsg: String) {
        WRITE_EXTERNAL(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "你已拒绝存储权限，请在设置或安全中心里开启"
        ),
        READ_EXTERNAL(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            "你已拒绝存储权限，请在设置或安全中心里开启"
        ),
        READ_PHONE(
            Manifest.permission.READ_PHONE_STATE,
            "你已拒绝获取手机设备信息权限，请在设置或安全中心里开启"
        ),
        LOCATION(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            "你已拒绝定位权限，请在设置或安全中心里开启"
        ),
        FINE_LOCATION(
            Manifest.permission.ACCESS_FINE_LOCATION,
            "你已拒绝定位权限，请在设置或安全中心里开启"
        ),
        CAMERA(
            Manifest.permission.CAMERA,
            "你已拒绝拍照权限，请在设置或安全中心里开启"
        )

    }


}

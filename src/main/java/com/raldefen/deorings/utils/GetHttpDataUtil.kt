/*
 * Sends the app's backend requests. Retrofit calls go through api(), which rebuilds HttpApi only
 * when the base URL changes, and are delivered on the main thread; the two plain OkHttp calls use
 * enqueue, whose callbacks run on OkHttp's own threads. Results come back by three routes:
 * listener onSuccess or onFault, values saved in UserInfoModel, or EventBus events. Several bodies
 * carry UserInfoModel.getDjid, so they send whatever device id setInstall saved last.
 */
package com.raldefen.deorings.utils

import android.content.Context
import com.google.gson.Gson
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.bean.YXWJActivateBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.bean.YXWJSearchRingBean
import com.raldefen.deorings.bean.YXWJStartRet
import com.raldefen.deorings.bean.YXWJWhiteListBean
import com.raldefen.deorings.event.ActiveEvent
import com.raldefen.deorings.network.HttpApi
import com.raldefen.deorings.network.XtmObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 所有后台请求：在 IO 线程请求，在主线程回调
 */
object GetHttpDataUtil {

    /**
     * onSuccess passes the parsed payload as Any, so each caller casts it to the type its request
     * returns; onFault carries no reason.
     */
    interface OnSuccessAndFaultListener {
        fun onSuccess(data: Any)
        fun onFault()
    }

    /**
     * One client serves both Retrofit and the direct calls, so they share its connection pool.
     */
    private val okHttpClient = OkHttpClient()
    private var httpApi: HttpApi? = null
    /**
     * The URL the cached httpApi was built for, compared in api() to detect a change.
     */
    private var httpApiUrl = ""

    /**
     * 后台地址：系统属性 deorings.api，没有时用 AppConst.BASE_URL
     */
    private fun baseUrl(): String = System.getProperty("deorings.api") ?: AppConst.BASE_URL

    /**
     * 地址不变时只建一次
     */
    @Synchronized
    private fun api(): HttpApi {
        // Reading the URL on each call lets a changed deorings.api property take effect on the
        // next request; @Synchronized stops two threads from building and storing an instance at
        // once.
        val url = baseUrl()
        if (httpApi == null || httpApiUrl != url) {
            httpApi = Retrofit.Builder()
                .baseUrl(url.toHttpUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpApi::class.java)
            httpApiUrl = url
        }
        // Non-null here, since the branch above assigns it whenever it was null.
        return httpApi!!
    }

    /**
     * Subscribing on the IO pool and observing on the main thread lets observers write
     * UserInfoModel and touch views directly.
     */
    private fun <T> Observable<T>.onMain(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Gson turns the map into one JSON object, e.g. mapOf("page" to 0) becomes {"page":0}, sent as
     * UTF-8 JSON.
     */
    private fun jsonBody(params: Map<String, Any>): RequestBody =
        Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    // ip风险检测
    fun ipRisk() {
        api().ipRisk().onMain().subscribe(IpRiskObserver())
    }

    /**
     * 安装上报：保存返回的设备 id 和开关，再通知开屏页
     */
    fun setInstall(context: Context, source: Int) {
        // AppConst values are read at call time, so androidId, oaid, riskInfo and outIp go out
        // with whatever they hold right now.
        val body = jsonBody(
            mapOf(
                "pkgName" to context.packageName,
                "channel" to AppConst.CHANNEL,
                "androidId" to AppConst.Android_Id,
                "oaid" to AppConst.oaid,
                "riskInfo" to AppConst.riskInfo,
                "outIp" to AppConst.DEVICE_OUT_NET_ID,
                "referrer" to AppConst.myInstallReferrer
            )
        )
        api().setInstallHttp(body).onMain().subscribe(object : XtmObserver<YXWJStartRet>() {
            override fun onNext(t: YXWJResponseBase<YXWJStartRet>) {
                super.onNext(t)
                val data = t.data
                // Only code 200 with data saves the six settings; a non-200 code or null data
                // keeps the earlier values and posts a failed ActiveEvent.
                if (t.code == 200 && data != null) {
                    UserInfoModel.setDjid(data.djId)
                    UserInfoModel.setIsShowAd(data.adSwitch)
                    UserInfoModel.setIsCheckFlag(data.checkFlag)
                    UserInfoModel.setIsCurrChannel(data.currChannel)
                    UserInfoModel.setRiseId(data.riseId)
                    UserInfoModel.setIsWhiteListState(data.whiteListState)
                    // Posting after the saves means a subscriber reading UserInfoModel sees the
                    // new values.
                    EventBus.getDefault().post(ActiveEvent(true, source))
                } else {
                    EventBus.getDefault().post(ActiveEvent(false, source))
                }
            }

            // Network and parse errors also post a failed ActiveEvent with the same source, so
            // subscribers hear back on errors too.
            override fun onError(e: Throwable) {
                super.onError(e)
                EventBus.getDefault().post(ActiveEvent(false, source))
            }
        })
    }

    // 外网ip，查到后再查归属地
    fun getOutNetIP() {
        // resolve with a leading slash drops any path of the base URL and keeps only scheme, host
        // and port.
        val request = Request.Builder().url(baseUrl().toHttpUrl().resolve("/outip")!!).build()
        okHttpClient.newCall(request).enqueue(OutNetIpCallback())
    }

    // ip归属地
    fun getIpLocation(ip: String, type: Int) {
        // addQueryParameter encodes the ip; type does not go into the request and only reaches
        // IpLocationCallback.
        val url = baseUrl().toHttpUrl().resolve("/iplocation")!!.newBuilder()
            .addQueryParameter("ip", ip)
            .build()
        okHttpClient.newCall(Request.Builder().url(url).build()).enqueue(IpLocationCallback(type))
    }

    // 异常行为
    fun setUnsualIpHttp(flag: String) {
        val params = mapOf(
            "djId" to UserInfoModel.getDjid(),
            "flag" to flag,
            "ip" to AppConst.DEVICE_OUT_NET_ID
        )
        // The empty XtmObserver subclass keeps only its default handling, and nothing reports back
        // to the caller.
        api().setUnsualIp(params).onMain().subscribe(object : XtmObserver<YXWJActivateBean>() {})
    }

    // 白名单，保存返回的状态
    fun setWhiteListHttp(password: String) {
        // Only a 200 reply with data updates the stored white-list state; otherwise the old state
        // stays and the caller is told nothing.
        val body = jsonBody(mapOf("djId" to UserInfoModel.getDjid(), "password" to password))
        api().setWhiteList(body).onMain().subscribe(object : XtmObserver<YXWJWhiteListBean>() {
            override fun onNext(t: YXWJResponseBase<YXWJWhiteListBean>) {
                super.onNext(t)
                val data = t.data
                if (t.code == 200 && data != null) {
                    UserInfoModel.setIsWhiteListState(data.whiteListState)
                }
            }
        })
    }

    // 埋点上报
    fun setBuryingPointLog(event: String) {
        val body = jsonBody(mapOf("djId" to UserInfoModel.getDjid(), "event" to event))
        api().buryingPointLog(body).onMain().subscribe(ReportAdReportObserver())
    }

    // 分类
    fun getCategoryHttp(appKey: String, id: String, listener: OnSuccessAndFaultListener) {
        val body = jsonBody(mapOf("appKey" to appKey, "id" to id))
        api().getCategory(body).onMain().subscribe(CategoryObserver(listener))
    }

    // 分类下的铃声，page 从 0 开始
    fun getCategoryRingHttp(id: String, page: Int, listener: OnSuccessAndFaultListener) {
        // Ring requests carry the ring product id and channel; the video calls below use VIDEO_ID
        // and VIDEO_CHANNEL under the same field names.
        val body = jsonBody(
            mapOf(
                "productId" to AppConst.RING_ID,
                "channel" to AppConst.RING_CHANNEL,
                "categoryId" to id,
                "page" to page,
                "pageSize" to AppConst.PAGE_SIZE
            )
        )
        api().getCategoryRing(body).onMain().subscribe(CategoryRingObserver(listener))
    }

    // 分类下的视频，page 从 1 开始
    fun getCategoryVideoHttp(id: String, page: Int, listener: OnSuccessAndFaultListener) {
        val body = jsonBody(
            mapOf(
                "productId" to AppConst.VIDEO_ID,
                "channel" to AppConst.VIDEO_CHANNEL,
                "categoryId" to id,
                "page" to page,
                "pageSize" to AppConst.PAGE_SIZE
            )
        )
        api().getCategoryVideo(body).onMain().subscribe(CategoryVideoObserver(listener))
    }

    // 搜索铃声，page 从 0 开始
    fun searchRingHttp(keywords: String, page: Int, listener: OnSuccessAndFaultListener) {
        val body = jsonBody(
            mapOf(
                "productId" to AppConst.RING_ID,
                "channel" to AppConst.RING_CHANNEL,
                "keywords" to keywords,
                "page" to page,
                "pageSize" to AppConst.PAGE_SIZE
            )
        )
        // This call maps the reply inline: a 200 with data calls onSuccess with the list, while
        // any other code, null data or an error calls onFault.
        api().searchRing(body).onMain()
            .subscribe(object : XtmObserver<ArrayList<YXWJSearchRingBean>>() {
                override fun onNext(t: YXWJResponseBase<ArrayList<YXWJSearchRingBean>>) {
                    super.onNext(t)
                    if (t.code == 200) {
                        val data = t.data
                        if (data != null) {
                            listener.onSuccess(data)
                        } else {
                            listener.onFault()
                        }
                    } else {
                        listener.onFault()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    listener.onFault()
                }
            })
    }

    // 搜索视频，page 从 0 开始
    fun searchVideoHttp(keywords: String, page: Int, listener: OnSuccessAndFaultListener) {
        val body = jsonBody(
            mapOf(
                "productId" to AppConst.VIDEO_ID,
                "channel" to AppConst.VIDEO_CHANNEL,
                "keywords" to keywords,
                "page" to page,
                "pageSize" to AppConst.PAGE_SIZE
            )
        )
        // Video search replies go through the same observer as category videos, so one handler
        // parses and reports both.
        api().searchVideo(body).onMain().subscribe(CategoryVideoObserver(listener))
    }

    // 铃声热搜词
    fun getRingKeywordHttp(listener: OnSuccessAndFaultListener) {
        // Keyword requests send only product id and channel, with no paging.
        val body = jsonBody(mapOf("productId" to AppConst.RING_ID, "channel" to AppConst.RING_CHANNEL))
        api().getRingKeyword(body).onMain().subscribe(RingKeywordObserver(listener))
    }

    // 视频热搜词
    fun getVideoKeywordHttp(listener: OnSuccessAndFaultListener) {
        val body = jsonBody(mapOf("productId" to AppConst.VIDEO_ID, "channel" to AppConst.VIDEO_CHANNEL))
        api().getVideoKeyword(body).onMain().subscribe(VideoKeywordObserver(listener))
    }

    // 充电动画的图片和视频，page 从 1 开始
    fun getChargingImgVideoHttp(type: String, page: Int, listener: OnSuccessAndFaultListener) {
        // This endpoint takes a map of strings, so page and pageSize are converted with toString,
        // e.g. page 1 becomes "1".
        val params = mapOf(
            "type" to type,
            "page" to page.toString(),
            "pageSize" to AppConst.PAGE_SIZE.toString()
        )
        api().getChargingImgVideo(params).onMain().subscribe(ChargingImgVideoObserver(listener))
    }
}

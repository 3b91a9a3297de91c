/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one method per request, each
 * returning an RxJava Observable of YXWJResponseBase wrapping that endpoint's payload type.
 * Calling a method sends nothing; the request runs when the returned Observable is subscribed, and
 * a failure such as a network error reaches the subscriber's onError. GET methods pass their
 * inputs as query parameters, either named with @Query or as a whole map with @QueryMap. POST
 * methods send a prebuilt okhttp3 RequestBody unchanged, so the caller picks its content type and
 * encoding. Every path begins with a slash, so Retrofit resolves it from the host root of the base
 * URL and drops any path the base URL has.
 */
package com.raldefen.deorings.network

import com.raldefen.deorings.bean.CalendarDataBean
import com.raldefen.deorings.bean.CategoryBean
import com.raldefen.deorings.bean.IpRiskBean
import com.raldefen.deorings.bean.YXWJActivateBean
import com.raldefen.deorings.bean.YXWJCalendarConfigBean
import com.raldefen.deorings.bean.YXWJCategoryRingBean
import com.raldefen.deorings.bean.YXWJChargingImgVideoBean
import com.raldefen.deorings.bean.YXWJCommonConfigBean
import com.raldefen.deorings.bean.YXWJCreateMemberBean
import com.raldefen.deorings.bean.YXWJHelpQuestionBean
import com.raldefen.deorings.bean.YXWJInstalBean
import com.raldefen.deorings.bean.YXWJOpenMemberBean
import com.raldefen.deorings.bean.YXWJPhoneLocationBean
import com.raldefen.deorings.bean.YXWJResponseBase
import com.raldefen.deorings.bean.YXWJSearchRingBean
import com.raldefen.deorings.bean.YXWJStartRet
import com.raldefen.deorings.bean.YXWJUaAnalysisBean
import com.raldefen.deorings.bean.YXWJUserInfoWXBean
import com.raldefen.deorings.bean.YXWJVideoKeywordBean
import com.raldefen.deorings.bean.YXWJWhiteListBean
import com.raldefen.deorings.entity.VideoEntity

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HttpApi {

    /**
     * getConfigInit below and setInstallHttp also return YXWJStartRet. This v2 call takes any set
     * of query pairs: each map entry becomes one key=value pair, and an empty map requests the
     * bare path.
     */
    @GET("/dj-tools-api/app/v2/config")
    fun getAppConfig(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<YXWJStartRet>>

    /**
     * With pkgName "p", version "1" and channel "c", the request is
     * /dj-tools-api/app/config?pkgName=p&version=1&channel=c, with values URL-encoded by Retrofit.
     * The Kotlin types are non-null, so all three parameters are always present.
     */
    @GET("/dj-tools-api/app/config")
    fun getConfigInit(
        @Query("pkgName") pkgName: String,
        @Query("version") version: String,
        @Query("channel") channel: String,
    ): Observable<YXWJResponseBase<YXWJStartRet>>



    /**
     * Query pairs are appended in the map's iteration order, so a LinkedHashMap keeps insertion
     * order in the URL. The payload is CalendarDataBean, not the config type used by the next
     * call.
     */
    @GET("/dj-tools-api/calendar/json/pc_wnl")
    fun getCalendarJsonPcWnl(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<CalendarDataBean>>

    /**
     * Takes no parameters, so every call requests the same URL; the payload is
     * YXWJCalendarConfigBean.
     */
    @GET("/dj-tools-api/calendar/config")
    fun getCalendarConfigList(): Observable<YXWJResponseBase<YXWJCalendarConfigBean>>

    //    ip风险检测
    @GET("/dj-tools-api/app/v2/ipRisk")
    fun ipRisk(): Observable<YXWJResponseBase<IpRiskBean>>

    //安装上报
    @POST("/dj-tools-api/app/v2/install")
    fun setInstallHttp(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJStartRet>>

    //激活
    @POST("/dj-tools-api/app/activate")
    fun setActivate(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJActivateBean>>

    //修改白名单
    @POST("/dj-tools-api/app/v2/addWhiteList")
    fun setWhiteList(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJWhiteListBean>>

    //页面埋点
    @POST("/dj-tools-api/app/set/up")
    fun setAppSetUp(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJActivateBean>>

    //页面行为
    @POST("/dj-tools-api/app/v2/actionLog")
    fun setActionLog(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJActivateBean>>

    //异常行为
    @GET("/dj-tools-api/app/unusual/action/ip")
    fun setUnsualIp(@QueryMap params: Map<String, String>): Observable<YXWJResponseBase<YXWJActivateBean>>

    //行为上报
    @POST("/dj-tools-api/app/v2/report")
    fun reportingBehavior(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJInstalBean>>

    //埋点上报
    @POST("/dj-tools-api/app/v2/buryingPointLog")
    fun buryingPointLog(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJInstalBean>>

    //设备信息上报
    @POST("/dj-tools-api/app/v2/deviceInfoExtend")
    fun deviceInfoExtend(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJOpenMemberBean>>

    //地理位置上报
    @POST("/dj-tools-api/app/v2/reportGeo")
    fun reportGeo(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJInstalBean>>

    //    获取城市信息
    @GET("/dj-tools-api/app/phone/location")
    fun getPhoneLocation(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<YXWJPhoneLocationBean>>

    //    根据ip查询地理位置
    @GET("/dj-tools-api/app/ip/location")
    fun getIpLocation(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<YXWJPhoneLocationBean>>

    //    获取视频和图片
    @GET("/dj-tools-api/app/get/imgVideo")
    fun getChargingImgVideo(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<YXWJChargingImgVideoBean>>

    //    查询视频关键词
    @POST("/dj-tools-api/kuYin/getVideoKeyword")
    fun getVideoKeyword(@Body body: RequestBody): Observable<YXWJResponseBase<ArrayList<YXWJVideoKeywordBean>>>

    //    查询分类
    @POST("/dj-tools-api/kuYin/getCategory")
    fun getCategory(@Body body: RequestBody): Observable<YXWJResponseBase<CategoryBean>>

    //    根据关键词搜索视频
    @POST("/dj-tools-api/kuYin/searchVideo")
    fun searchVideo(@Body body: RequestBody): Observable<YXWJResponseBase<ArrayList<VideoEntity>>>

    //    根据关键词搜索铃声
    @POST("/dj-tools-api/kuYin/searchRing")
    fun searchRing(@Body body: RequestBody): Observable<YXWJResponseBase<ArrayList<YXWJSearchRingBean>>>

    //    获取铃声的关键词
    @POST("/dj-tools-api/kuYin/getRingKeyword")
    fun getRingKeyword(@Body body: RequestBody): Observable<YXWJResponseBase<ArrayList<String>>>

    //    获取分类下的铃音
    @POST("/dj-tools-api/kuYin/getCategoryRing")
    fun getCategoryRing(@Body body: RequestBody): Observable<YXWJResponseBase<ArrayList<YXWJCategoryRingBean>>>

    //    获取分类下的视频
    @POST("/dj-tools-api/kuYin/getCategoryVideo")
    fun getCategoryVideo(@Body body: RequestBody): Observable<YXWJResponseBase<ArrayList<VideoEntity>>>


    //    创建vip订单
    @POST("/dj-tools-api/order/vipOrderCreate")
    fun vipOrderCreate(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJCreateMemberBean>>

    //    获取常见配置
    @GET("/dj-tools-api/vip/commonConfig")
    fun getCommonConfig(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<ArrayList<YXWJCommonConfigBean>>>

    //    会员常见问题
    @GET("/dj-tools-api/vip/issuesList")
    fun issuesList(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<ArrayList<YXWJHelpQuestionBean>>>

    //    获取会员商品列表
    @GET("/dj-tools-api/vipShop/vipShopList")
    fun getVipShopList(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<ArrayList<YXWJOpenMemberBean>>>

    //    获取域名信息
    @GET("/dj-tools-api/app/whoisQuery")
    fun getWhoisQuery(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<YXWJPhoneLocationBean>>

    //    获取ua的信息
    @GET("/dj-tools-api/app/ua/analysis")
    fun getUaAnalysis(@QueryMap params: Map<String, String>)
            : Observable<YXWJResponseBase<YXWJUaAnalysisBean>>

    //微信登录
    @POST("/dj-tools-api/vip/wx/login")
    fun wxLogin(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJUserInfoWXBean>>

    //退出登录
    @POST("/dj-tools-api/vip/wx/login/out")
    fun outLogin(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJUserInfoWXBean>>

    /**
     * Sends a caller-built body and, like deviceInfoExtend, expects YXWJOpenMemberBean inside the
     * response wrapper.
     */
    @POST("/dj-tools-api/vip/afterSalesForm")
    fun afterSalesForm(@Body body: RequestBody): Observable<YXWJResponseBase<YXWJOpenMemberBean>>

}

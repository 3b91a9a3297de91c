/*
 * Previews one video and lets the user apply it either as a live wallpaper or as the incoming-call
 * video. A URL containing ".mp4" plays through ExoPlayer in the PlayerView. Any other value is
 * opened by CommonPlayer once the TextureView's surface exists, and isOnlineUrl picks which start
 * and pause pair the lifecycle methods use. For the call video, the apply button may first run a
 * reward ad, then asks for six phone permissions and the overlay permission before UserInfoModel
 * stores the URL. While the page is registered on the default EventBus, LDPopEvent values show or
 * hide the floating window.
 */
package com.raldefen.deorings.ui.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.telecom.TelecomManager
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.jeffmony.playersdk.CommonPlayer
import com.jeffmony.playersdk.IPlayer
import com.jeffmony.playersdk.PlayerType
import com.jeffmony.playersdk.utils.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.petterp.floatingx.FloatingX
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.event.ChargingUpdateEvent
import com.raldefen.deorings.event.LDPopEvent
import com.raldefen.deorings.floatx.FxSystemSimple
import com.raldefen.deorings.popup.QXLDDialogPopup
import com.raldefen.deorings.popup.XFWIndowPopup
import com.raldefen.deorings.xxperssion.PermissionInterceptor
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.utils.spgminit.SPGGCPTHREEAdUtils
import com.raldefen.deorings.utils.spgminit.SPGGRVAdUtils
import com.raldefen.deorings.videowallpaper.service.VideoLiveWallpaperService
import com.raldefen.deorings.videowallpaper.utils.getVideoUrlFileName

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJSettingsUiActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ld_show_ui
    }

    /**
     * Used only when isOnlineUrl is true, and does nothing while player is still null.
     */
    fun pausePlayer() {
        player?.playWhenReady = false
        player?.playbackState
    }

    fun startPlayer() {
        player?.playWhenReady = true
        player?.playbackState
    }
    var TAG:String = "tttt"
    var player: SimpleExoPlayer? = null
    lateinit var video_view: PlayerView
    lateinit var video_view_text: TextureView
    lateinit var back_iv: ImageView
    lateinit var set_ll_ld_block: LinearLayout
    /**
     * url is what gets played and stored; imageurl is only turned into a file name for a log line.
     */
    private var url = ""
    private var imageurl = ""
    /**
     * Set in initView before initializePlayer runs, since initializePlayer, onStop and onResume
     * all branch on it.
     */
    private var isOnlineUrl = false
    // 0 来电秀，1 视频壁纸
    private var type = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so onMessagePopLD only receives events in
        // between.
        EventBus.getDefault().register(this)
        video_view = findViewById(R.id.video_view)
        video_view_text = findViewById(R.id.video_view_text)
        back_iv = findViewById(R.id.back_iv)
        set_ll_ld_block = findViewById(R.id.set_ll_ld_block)

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)  //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .transparentStatusBar()
            .init()
        // The same button does two jobs, chosen by type. type is read from the intent further
        // down, but clicks can only arrive after initView returns.
        set_ll_ld_block.setOnClickListener {
            // type 1：设为视频壁纸，路径写入壁纸服务读取的文件
            if (type == 1) {
                // MODE_PRIVATE replaces the file's contents, so only the latest URL is kept,
                // written as UTF-8 bytes.
                openFileOutput("video_live_wallpaper_file_path", MODE_PRIVATE).use {
                    it.write(url.toByteArray())
                }
                VideoLiveWallpaperService.setToWallPaper(this)
                // Returning here skips the isReturnApp change and every ad and permission step,
                // which apply only to the call video.
                return@setOnClickListener
            }
            AppConst.isReturnApp = false
            // With ads on, the permission checks run from showJL's ad callbacks instead of here.
            if (AppConst.is_show_ad){
                showJL()
            }else{
                // Phone permissions are checked first, and showXFDialog then handles the overlay
                // permission, so both must be held before the URL is saved.
                if (permissionGranted()){
                    showXFDialog()
                }else{
                    showLDQXDialog()
                }

            }

        }
        back_iv.setOnClickListener {
            finish()
        }

        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null", so url is never null but may not be an address.
        url = intent.getStringExtra("urlString").toString()
        imageurl = intent.getStringExtra("imageurl").toString()
        type = intent.getIntExtra("type", 0)
        // Only the button label changes for a wallpaper; the player setup below is the same for
        // both types.
        if (type == 1) {
            findViewById<TextView>(R.id.set_tv_ld).text = "设为动态壁纸"
        }
        // Both names are only logged and have no effect on which player is used.
        var cacheUrl = getVideoUrlFileName(UserInfoModel.getSettingChargeUrl())
        var argUrl = getVideoUrlFileName(imageurl)
        Log.e(TAG, "cacheUrl:$cacheUrl,argUrl:$argUrl")
        // The choice is a substring test. Any URL with ".mp4" anywhere goes to ExoPlayer, and
        // everything else, including an empty URL, goes to CommonPlayer.
        if (url.contains(".mp4")){
            isOnlineUrl = true

        }
        initializePlayer(url)

    }

    /**
     * Called only from initializePlayer, and acts only when ads are on. The listener given to init
     * shows the interstitial once loading succeeds, and an ad already loaded is shown at once. The
     * reward ad is then preloaded with an empty listener, which lets showJL find it ready.
     */
    fun showThreeCp() {
        if (AppConst.is_show_ad){
            SPGGCPTHREEAdUtils.init(this,object :
                SPGGCPTHREEAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "GMCPTHREEAdUtils onResume onSuccess...")

                    SPGGCPTHREEAdUtils.showInterstitialFullAd(this@YXWJSettingsUiActivity)
                }
                override fun showVideoClosed(type: Int) {
                }

                override fun onShowError(code: Int) {
                }

                override fun onError() {
                }
            })

            if (!SPGGCPTHREEAdUtils.isReady()){
                SPGGCPTHREEAdUtils.initPreloading("")
            }else{
                SPGGCPTHREEAdUtils.showInterstitialFullAd(this)
            }
            if (!SPGGRVAdUtils.isReady()){
                SPGGRVAdUtils.init(object :
                    SPGGRVAdUtils.GirdMenuStateListener {
                    override fun onLoadSuccess() {

                    }

                    override fun showVideoClosed(type: Int) {

                    }

                    override fun onShowError(code: Int) {

                    }

                    override fun onLoadError() {

                    }

                    override fun onEarnRewards() {
                    }
                },this@YXWJSettingsUiActivity)
                SPGGRVAdUtils.initPreloading("")
            }
        }

    }

    /**
     * Pauses whichever player isOnlineUrl selected; onResume restarts the same one.
     */
    override fun onStop() {
        super.onStop()
        if (isOnlineUrl){
            pausePlayer()
        }else{
            pausePlayerCache()
        }
    }


    /**
     * The ExoPlayer branch builds, attaches and prepares its player right away. The other branch
     * only records the screen size and waits for the TextureView's surface, where
     * mSurfaceTextureListener calls initPlayer.
     */
    fun initializePlayer(url: String) {
        if (isOnlineUrl){
            Log.e(TAG, "在线地址：$url")
            player = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(), DefaultLoadControl())
            // playWhenReady set to true makes playback begin as soon as preparing finishes, with
            // no prepared callback needed.
            player?.playWhenReady = true
            video_view.player = player
            player?.repeatMode = Player.REPEAT_MODE_ALL
            var uri = Uri.parse(url)
            try {
                Log.e(TAG, "进行播放在线视频文件-------------------")
                // ProgressiveMediaSource streams the URL as a single file over HTTP, sending the
                // literal "user-agent" as the User-Agent header.
                val hlsDataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory("user-agent")
                val mediaSource = ProgressiveMediaSource.Factory(hlsDataSourceFactory).createMediaSource(uri)
                player?.prepare(mediaSource)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }else{
            Log.e(TAG, "缓存地址：$url")
            // The screen size is captured before the listener is set, so updateVideoSize never
            // receives the zero defaults.
            mScreenWidth = ScreenUtils.getScreenWidth(this)
            mScreenHeigh = ScreenUtils.getScreenHeight(this)
            video_view_text.surfaceTextureListener = mSurfaceTextureListener
        }

        showThreeCp()
    }

    private val mSurfaceTextureListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // The Surface is kept in mSurface so initPlayer can hand it to CommonPlayer and
            // onSurfaceTextureDestroyed can release it.
            mSurface = Surface(surface)
            // 初始化播放器
            initPlayer()

        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            // The Surface is released here, and returning true lets the TextureView release the
            // SurfaceTexture.
            mSurface?.release()
            mSurface = null
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }

    private var mPlayer: CommonPlayer? = null
    private var mSurface: Surface? = null
    var xfPopupView: BasePopupView? = null
    var ldPopupView: BasePopupView? = null
    private var mScreenWidth = 0
    private var mScreenHeigh = 0

    /**
     * The data source, looping, surface and listeners are all set before prepareAsync, and
     * playback starts only in mPrepareListener.
     */
    fun initPlayer() {
        Log.e(TAG, "initPlayer")
        mPlayer = CommonPlayer(this, PlayerType.IJK_PLAYER)
        try {
            mPlayer!!.setDataSource(this, Uri.parse(url))
        } catch (e: Exception) {
            Log.e(TAG, "setDataSource failed, exception = ${e.message}")
            // On a failed data source it returns before prepareAsync, so no prepared callback
            // arrives and nothing plays.
            return
        }
        Log.e(TAG, "mPlayer!!.setSurface")
        mPlayer!!.setLooping(true)
        mPlayer!!.setSurface(mSurface)
        mPlayer!!.setOnPreparedListener(mPrepareListener)
        mPlayer!!.setOnVideoSizeChangedListener(mSizeChangedListener)
        mPlayer!!.prepareAsync()
    }

    private val mPrepareListener: IPlayer.OnPreparedListener = IPlayer.OnPreparedListener { iPlayer -> startPlayerCache() }
    /**
     * The reported video width and height are ignored; the view is sized to the screen values
     * saved in initializePlayer.
     */
    private val mSizeChangedListener: IPlayer.OnVideoSizeChangedListener =
        IPlayer.OnVideoSizeChangedListener { iPlayer, second, min, width, height, type -> updateVideoSize(mScreenWidth, mScreenHeigh) }

    fun updateVideoSize(videoWidth: Int, videoHeight: Int) {
        //适配视频
        val rlp = LinearLayout.LayoutParams(videoWidth, videoHeight)
        video_view_text.layoutParams = rlp
    }

    /**
     * Does nothing before initPlayer runs. The isPlaying check skips a call made while playback is
     * already running, such as one from onResume.
     */
    fun startPlayerCache() {
        val p = mPlayer ?: return
        Log.e(TAG, "startPlayerCache mPlayer!!.isPlaying:${p.isPlaying}")
        if (!p.isPlaying) p.start()
    }

    fun pausePlayerCache() {
        val p = mPlayer ?: return
        Log.e(TAG, "pausePlayerCache mPlayer!!.isPlaying:${p.isPlaying}")
        if (p.isPlaying) p.pause()
    }


    @SuppressLint("ResourceAsColor")
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "SettingsUiActivity")
        // The first onResume follows initView, where the players start themselves, so only later
        // resumes call start.
        if (isCreate){
            if (isOnlineUrl){
                startPlayer()
            }else{
                startPlayerCache()
            }
        }
        isCreate = true
    }

    var isCreate = false;

    /**
     * Releases CommonPlayer and ExoPlayer; whichever branch was never taken left its player null,
     * and the null checks skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mPlayer) { //重置为null，防止内存泄漏
            mPlayer!!.release()
            mPlayer = null
        }
        player?.stop()
        player?.release()

        Log.i(TAG, "页面关闭了")
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    /**
     * Sets the reward ad's head title, then shows the ad. Whether the user closes it or it fails
     * to show, the flow moves on to the permission checks, so onEarnRewards plays no part.
     */
    fun showJL(){
        AppConst.showAdHeadTitle = "看完此视频，可进行设置来电秀"
        if (SPGGRVAdUtils.isReady()){
            SPGGRVAdUtils.init(object: SPGGRVAdUtils.GirdMenuStateListener {
                override fun onLoadSuccess() {

                }

                override fun onLoadError() {

                }

                override fun showVideoClosed(type: Int) {
                    if (permissionGranted()){
                        showXFDialog()
                    }else{
                        showLDQXDialog()
                    }
                }

                override fun onShowError(code: Int) {
                    if (permissionGranted()){
                        showXFDialog()
                    }else{
                        showLDQXDialog()
                    }
                }

                override fun onEarnRewards() {

                }
            },this)
            SPGGRVAdUtils.showRewardAd(this)
        }else{
            // With no ad ready, the toast covers the load. A successful load shows the ad, and a
            // load error skips straight to the permission checks.
            ToastUtils.show("正在加载")
            SPGGRVAdUtils.init(object: SPGGRVAdUtils.GirdMenuStateListener {
                override fun onLoadSuccess() {
                    SPGGRVAdUtils.showRewardAd(this@YXWJSettingsUiActivity)

                }

                override fun onLoadError() {
                    if (permissionGranted()){
                        showXFDialog()
                    }else{
                        showLDQXDialog()
                    }
                }

                override fun showVideoClosed(type: Int) {
                    if (permissionGranted()){
                        showXFDialog()
                    }else{
                        showLDQXDialog()
                    }
                }

                override fun onShowError(code: Int) {
                    if (permissionGranted()){
                        showXFDialog()
                    }else{
                        showLDQXDialog()
                    }
                }

                override fun onEarnRewards() {

                }
            },this)
            SPGGRVAdUtils.initPreloading("")
        }
    }

    /**
     * An open popup returns early, so only one copy shows. The popup ignores back and outside
     * touches, so the user must pick ok, which requests permissions, or cancel, which closes the
     * page.
     */
    fun showLDQXDialog(){
        if (ldPopupView!=null && ldPopupView!!.isShow){
            return
        }
        var dialogPop = QXLDDialogPopup(this)
        dialogPop.listener = object :QXLDDialogPopup.OnExitClickListener{
            override fun ok() {
                goLDQXPerssions()
            }

            override fun cancel() {

                finish()
            }
        }
        ldPopupView =  XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialogPop).show()
    }
    /**
     * permissionGranted reads entries 0 to 5 by index, and permissionsLauncher compares its
     * granted count against this array's size.
     */
    private val permissions = arrayOf(
        android.Manifest.permission.READ_CALL_LOG,
        android.Manifest.permission.WRITE_CALL_LOG,
        android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.CALL_PHONE,
        android.Manifest.permission.ANSWER_PHONE_CALLS,
        android.Manifest.permission.READ_PHONE_NUMBERS,
    )
    fun goLDQXPerssions(){

        XXPermissions.with(this)
            // 申请单个权限
            .permission(android.Manifest.permission.READ_CALL_LOG)
            .permission(android.Manifest.permission.WRITE_CALL_LOG)
            .permission(android.Manifest.permission.READ_PHONE_STATE)
            .permission(android.Manifest.permission.CALL_PHONE)
            .permission(android.Manifest.permission.ANSWER_PHONE_CALLS)
            .permission(android.Manifest.permission.READ_PHONE_NUMBERS)
            .interceptor(PermissionInterceptor("来电视频权限使用说明","来电视频权限：获取手机号、拨打电话、监听来电、读取通讯录实现设置来电视频功能"))
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant ends the flow with nothing shown; only a full grant moves on
                    // to the overlay step.
                    if (!all) {
                        return
                    }
                    showXFDialog()

                }

            })
    }

    /**
     * With the overlay permission held, the URL is saved at once. Otherwise a single overlay popup
     * opens, and its ok runs setSystemAlertWindow, which saves the URL after the grant.
     */
    fun showXFDialog(){
        if (XXPermissions.isGranted(
                this@YXWJSettingsUiActivity,
                Permission.SYSTEM_ALERT_WINDOW
            )
        ) {

            UserInfoModel.setLdVideoUrl(url)
            ToastUtils.show("设置成功，请去设置页面关闭铃声")
        } else {
            if (xfPopupView!=null && xfPopupView!!.isShow){
                return
            }

            var dialogPop = XFWIndowPopup(this)
            dialogPop.listener = object :XFWIndowPopup.OnXFOkClickListener{
                override fun ok() {
                    setSystemAlertWindow()

                }
            }
            xfPopupView =  XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialogPop).show()
        }
    }

    fun silentSwitchOn() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audioManager?.let {
            audioManager.ringerMode = AudioManager.RINGER_MODE_SILENT
            val currentVolume =
                audioManager.getStreamVolume(AudioManager.STREAM_RING)
            Log.d("Silent:", "RINGING 已被静音")
        }

    }


    /**
     * Requests SYSTEM_ALERT_WINDOW; only a full grant stores the URL, giving the same result as
     * showXFDialog's granted branch.
     */
    fun setSystemAlertWindow(){
        XXPermissions.with(this)
            .permission(Permission.SYSTEM_ALERT_WINDOW)
            .interceptor(com.raldefen.deorings.xxperssion.PermissionInterceptor("需要授予设置悬浮窗权限,用于设置来电秀功能。"))
            .request(object : OnPermissionCallback {


                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        return
                    }
                    UserInfoModel.setLdVideoUrl(url)
                    ToastUtils.show("设置成功，请去设置页面关闭铃声")
                }


            })
    }
    @SuppressLint("ServiceCast")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessagePopLD(event: LDPopEvent) {

        // Events are ignored unless a call video URL has been saved and the overlay permission is
        // held.
        if (TextUtils.isEmpty(UserInfoModel.getLdVideoUrl()) || !XXPermissions.isGranted(
                this@YXWJSettingsUiActivity,
                Permission.SYSTEM_ALERT_WINDOW
            )
        ) {

        } else {
            // ldevent 1 shows the floating window under YXWJMainActivity.FLOAT_FLAG one second
            // later, installing it on the application first if needed. The no-argument Handler
            // posts to the main thread because of ThreadMode.MAIN. Values 2 and 3 hide the window,
            // and other values do nothing.
            if (event.ldevent == 1) {
                // 监听来电 设置悬浮窗
                Handler().postDelayed(Runnable {
                    val application: Application = this.application
                    if (!FloatingX.isInstalled(YXWJMainActivity.FLOAT_FLAG)) {
                        FxSystemSimple.install(application)
                    }

                    FloatingX.control(YXWJMainActivity.FLOAT_FLAG).show()
                }, 1000L)

            } else if (event.ldevent == 2) {
                // 拒绝来电 关闭悬浮窗
                FloatingX.control(YXWJMainActivity.FLOAT_FLAG).hide()
            } else if (event.ldevent == 3) {
                // 监听接通电话 关闭悬浮窗
                Log.e("tttt","已接听电话 ")
                FloatingX.control(YXWJMainActivity.FLOAT_FLAG).hide()
            }
        }
    }
    /**
     * True only when the system reports a default dialer and its package is this app's.
     */
    fun isDefaultPhoneCallApp():Boolean{
        val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        return if (telecomManager.defaultDialerPackage != null){
            telecomManager.defaultDialerPackage == packageName
        }else{
            false
        }
    }
    companion object{
        /**
         * The defaults give an empty URL, which lacks ".mp4" and so takes the CommonPlayer path,
         * and type 0, the call video.
         */
        fun startActivity(context: Context, urlString: String = "",imageUrl:String="", type: Int = 0) {
            var intent = Intent(context, YXWJSettingsUiActivity::class.java)
            intent.putExtra("urlString", urlString)
            intent.putExtra("imageurl", imageUrl)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageVideoEvent(event: ChargingUpdateEvent) {

    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val granted = results.filter {
                it.value
            }

            // Any denied permission shows a dialog whose ok asks again through requestPermissions,
            // so the request repeats until all are granted or the user taps cancel.
            if (granted.size != permissions.size){
                AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("请授予必须要的权限")
                    .setPositiveButton("ok"){
                        dialog,_ ->
                        dialog.cancel()
                        requestPermissions()
                    }.setNegativeButton("cancel",null).show()
            }
        }
    private fun requestPermissions() {
        permissionsLauncher.launch(permissions)
    }
    /**
     * True only when all six entries are granted; it reads them by index, so the array must keep
     * six entries.
     */
    fun permissionGranted() = ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, permissions[2]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, permissions[3]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, permissions[4]) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, permissions[5]) == PackageManager.PERMISSION_GRANTED
}

/*
 * Shows a looping video preview under a live clock, date and battery readout, and lets the user
 * turn that video on or off as the charging animation. Playback takes one of two paths chosen in
 * initView: a url ending in "mp4" is streamed by ExoPlayer into a PlayerView, and any other url
 * waits for the TextureView surface before a CommonPlayer plays it in a loop. A CountDownTimer
 * posts a ChargingUpdateEvent every second through EventBus, and this activity receives it on the
 * main thread to refresh the text. Tapping the set button either toggles the stored urls at once
 * or first writes the video path to a private file and starts the live wallpaper flow, with the
 * toggle deferred to the next onResume. onStop pauses whichever player is in use, onResume
 * restarts it after the first resume, and onDestroy stops the timer and releases both players.
 */
package com.raldefen.deorings.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.hjq.toast.ToastUtils
import com.jeffmony.playersdk.CommonPlayer
import com.jeffmony.playersdk.IPlayer
import com.jeffmony.playersdk.PlayerType
import com.jeffmony.playersdk.utils.ScreenUtils
import com.qichengxun.power.videowallpaper.utils.DocumentUtils
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.event.ChargingUpdateEvent
import com.raldefen.deorings.utils.DeviceUtils
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.videowallpaper.service.VideoLiveWallpaperService
import com.raldefen.deorings.videowallpaper.utils.WallpaperUtil
import com.raldefen.deorings.videowallpaper.utils.getVideoUrlFileName

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class YXWJChargingRingtoneSettingsActivity : BaseActivity() {
    /*****本地播放界面控件*****/
    lateinit var video_view_text: TextureView

    /**
     * Set by showDialog just before the live wallpaper flow is launched, so that the next onResume
     * calls settingCharge once and clears it.
     */
    private var isSettingPaper = false
    /**
     * Wraps the TextureView's SurfaceTexture while it exists and is handed to the CommonPlayer; it
     * is released and nulled when the texture is destroyed.
     */
    private var mSurface: Surface? = null
    private var mScreenHeigh: Int = 0
    private var mScreenWidth: Int = 0

    /**
     * Stays false through the first onResume, so playback is not restarted when the players start
     * on their own after creation.
     */
    var isCreate = false
    var countDownTimer: CountDownTimer? = null
    /**
     * Video address from the "urlString" extra; it is both the playback source and the value saved
     * as the ringtone url.
     */
    private var url: String = ""
    /**
     * Value from the "imageurl" extra; its file name is compared with the saved charge url to pick
     * the button's starting state.
     */
    private var imageurl: String = ""

    lateinit var ll_set_return: LinearLayout
    lateinit var video_view: PlayerView

    lateinit var ll_set_call: LinearLayout
    lateinit var setting_tv_charge: TextView
    lateinit var ring_tv_time: TextView
    lateinit var ring_tv_date: TextView
    lateinit var add_video_file_path: Button

    override fun getLayoutId(): Int = R.layout.activity_charging_ringtone_settings


    /*****控制exo的属性*****/
    //正在播放的media.
    var player: SimpleExoPlayer? = null
    var TAG = "ChargingRingtoneSettingsActivity"
    /**
     * True only when url ends with "mp4"; it chooses ExoPlayer or CommonPlayer in
     * initializePlayer, onStop and onResume.
     */
    private var isOnlineUrl = false
    fun pausePlayer() {
        player?.playWhenReady = false
        player?.playbackState
    }

    fun startPlayer() {
        player?.playWhenReady = true
        player?.playbackState
    }

    /**
     * On the ExoPlayer path the player is built, attached to video_view, set to repeat all and
     * prepared at once; on the other path this only records the screen size and installs the
     * texture listener, and playback begins later in initPlayer.
     */
    fun initializePlayer(url: String) {
        if (isOnlineUrl) {
            Log.e(TAG, "在线地址：${url}")
            player = ExoPlayerFactory.newSimpleInstance(
                this,
                DefaultTrackSelector(),
                DefaultLoadControl()
            )
            player?.playWhenReady = true
            video_view.player = player
            player?.repeatMode = Player.REPEAT_MODE_ALL
            var uri = Uri.parse(url)
            try {
                Log.e(TAG, "进行播放在线视频文件-------------------")
                // Streams the url over HTTP with a fixed "user-agent" header value; a failure
                // while building the source is only printed and leaves the player unprepared.
                var dataSpurce = ProgressiveMediaSource.Factory(
                    DefaultHttpDataSourceFactory("user-agent")
                ).createMediaSource(
                    uri
                )
                player?.prepare(dataSpurce)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Log.e(TAG, "缓存地址：${url}")
            // Stored here because the video size listener later sizes the TextureView to the full
            // screen, not to the video's own dimensions.
            mScreenWidth = ScreenUtils.getScreenWidth(this);
            mScreenHeigh = ScreenUtils.getScreenHeight(this);
            video_view_text.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }
    /****定义本地缓存播放视频的控件*****/
    private val mSurfaceTextureListener: TextureView.SurfaceTextureListener =
        object : TextureView.SurfaceTextureListener {
            // Playback on the CommonPlayer path can only start once the view supplies a texture,
            // so initPlayer is called from here and not from initView.
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                mSurface = Surface(surface)
                initPlayer()
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            // Returning true tells the TextureView that it may release the SurfaceTexture itself;
            // the Surface built on it is released first so the player holds no stale surface.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                mSurface?.release()
                mSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }


    /**
     * CommonPlayer used when url does not end in "mp4"; it is created in initPlayer and stays null
     * on the ExoPlayer path, which is why the cache helpers check for null.
     */
    private var mPlayer: CommonPlayer? = null

    override fun onStop() {
        super.onStop()
        if (isOnlineUrl) {
            pausePlayer()
        } else {
            pausePlayerCache()
        }

    }


    /******更新充电拨打界面数据显示******/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoEvent(event: ChargingUpdateEvent) {
        // Called about once a second by the timer's posts; for example MONTH 0 becomes month 1,
        // and DAY_OF_WEEK runs from 1 for Sunday, so 1 selects index 0, "星期日".
        val ca = Calendar.getInstance()
        val year = ca.get(Calendar.YEAR) //获取年份
        val month = ca.get(Calendar.MONTH) + 1 //获取月份，获取的月份默认从0开始，因此需要加1
        val day = ca.get(Calendar.DAY_OF_MONTH) //获取日
        val hour: Int = ca.get(Calendar.HOUR_OF_DAY);//获取小时
        val minute: Int = ca.get(Calendar.MINUTE);//获取分钟
        val second: Int = ca.get(Calendar.SECOND);//获取秒
        val dayOfWeek: Int = ca.get(Calendar.DAY_OF_WEEK) //获取星期
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        ring_tv_time.text = hour.toString()+"时" + minute + "分" + second + "秒"
        // The battery figure comes from AppConst.batteryElectricity, so the shown percentage is
        // only as fresh as whatever last wrote that value.
        ring_tv_date.text =
            year.toString() + "年" + month + "月" + day + "日 " + weekDays[dayOfWeek - 1] + "\n\n" + " 电量：" + AppConst.batteryElectricity + "%"
    }


    override fun initView(view: View, bundle: Bundle?) {
        // Registering first lets the timer's events, which start at the end of this method, reach
        // onMessageVideoEvent.
        EventBus.getDefault().register(this)
        ll_set_return = findViewById(R.id.ll_set_return)
        video_view = findViewById(R.id.video_view)
        video_view_text = findViewById(R.id.video_view_text)
        ll_set_call = findViewById(R.id.ll_set_call)
        setting_tv_charge = findViewById(R.id.setting_tv_charge)
        ring_tv_time = findViewById(R.id.ring_tv_time)
        ring_tv_date = findViewById(R.id.ring_tv_date)
        add_video_file_path = findViewById(R.id.add_video_file_path)

        add_video_file_path.setOnClickListener {
            // MODE_PRIVATE replaces any earlier content, so the file always holds just the latest
            // path before the wallpaper service is asked to set itself.
            openFileOutput("video_live_wallpaper_file_path", MODE_PRIVATE).use {
                val path: String = url!!
                it.write(path.toByteArray())
            }
            VideoLiveWallpaperService.setToWallPaper(this)
        }

        url = intent.getStringExtra("urlString").toString()
        imageurl = intent.getStringExtra("imageurl").toString()

        // The saved charge url and imageurl are both reduced to file names, so the button reads
        // "取消充电动画" only when this video is the one already stored, and "设置充电动画" otherwise.
        val cacheUrl = UserInfoModel.getSettingChargeUrl()
        val videoUrlFileName = getVideoUrlFileName(cacheUrl)
        val argUrl = getVideoUrlFileName(imageurl)
        Log.e(TAG, "cacheUrl:"+videoUrlFileName+",argUrl:"+argUrl)
        if (videoUrlFileName == argUrl){
            setting_tv_charge.text = "取消充电动画"
            ll_set_call.setBackgroundResource(R.drawable.bg_button_25_gray)

        }else{
            setting_tv_charge.text = "设置充电动画"
            ll_set_call.setBackgroundResource(R.drawable.bg_button_25_blue)
        }
        if (url.endsWith("mp4")) {
            isOnlineUrl = true
        }
        add_video_file_path.text = url
        initializePlayer(url)

        // Only the ExoPlayer is stopped here; the CommonPlayer is released later in onDestroy.
        ll_set_return.setOnClickListener {
            player?.stop()
            player?.release()
            finish()
        }
        ll_set_call.setOnClickListener {
            //      1,判断系统弹窗权限是否开启
            val harmonyVersion = DeviceUtils.getHarmonyVersion()
            // Only the part before the first dot counts: "3.0.0" gives 3, which is above 2, so the
            // overlay permission is checked before going on.
            val mainVersion = harmonyVersion.split(".")[0]
            if (mainVersion.toInt() > 2) {
                if (!Settings.canDrawOverlays(this)) {
                    Toast.makeText(
                        this,
                        "当前无权限，请授权",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Without overlay permission the user is sent to the system settings page and
                    // the click ends there; showDialog runs only on a later tap.
                    startActivityForResult(
                        Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:$packageName")
                        ), 0
                    )

                    return@setOnClickListener
                }
            }
            showDialog(url)
        }
        // Runs 1*400000 ms, that is 400 seconds, ticking every 1000 ms, so about 400 clock
        // refreshes are posted; onFinish does nothing, so the display stops updating after that.
        countDownTimer = object :CountDownTimer(1*400000, 1000){
            override fun onFinish() {

            }
            override fun onTick(millisUntilFinished: Long) {
                EventBus.getDefault().post(ChargingUpdateEvent(true))
            }
        }.start()
    }

    /**
     * Loads imageurl only when it is not empty; every callback of the target is empty, so the
     * loaded bitmap is not used.
     */
    fun picassoTransBitmap() {
        val objTarget = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            }
        }
        if (!TextUtils.isEmpty(imageurl)) {
            Picasso.get().load(imageurl).into(objTarget)
        }
    }

    override fun onDestroy() {
        // The timer and the EventBus registration are stopped first so no update event reaches
        // views that are being torn down.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (mPlayer != null) {
            mPlayer?.release()
            mPlayer = null
        }
        player?.stop()
        player?.release()
        Log.i(TAG, "页面关闭了")
    }

    @SuppressLint("ResourceAsColor")
    override fun onResume() {
        super.onResume()
        // Only later resumes restart playback, for example coming back from the wallpaper picker
        // or the overlay settings page.
        if (isCreate) {
            if (isOnlineUrl) {
                startPlayer()
            } else {
                startPlayerCache()
            }
        }
        isCreate = true
        // Completes the set flow begun in showDialog once the user returns, so the stored urls
        // change only after the wallpaper step.
        if (isSettingPaper) {
            isSettingPaper = false
            settingCharge()
        }
    }


    @SuppressLint("ResourceAsColor")
    fun settingCharge() {
        // The current button label is the state: the "set" label saves url and imageurl and flips
        // to the cancel label, and the other label clears both saved values with empty strings.
        if (setting_tv_charge.text == "设置充电动画") {
            setting_tv_charge.text = "取消充电动画"
            ll_set_call.setBackgroundResource(R.drawable.bg_button_25_gray)
            ToastUtils.show("设置成功")
            UserInfoModel.setAccessRingtonesUrl(url)
            UserInfoModel.setSettingChargeUrl(imageurl)
        } else {
            setting_tv_charge.text = "设置充电动画"
            ll_set_call.setBackgroundResource(R.drawable.bg_button_25_blue)
            ToastUtils.show("取消成功")
            UserInfoModel.setAccessRingtonesUrl("")
            UserInfoModel.setSettingChargeUrl("")
        }
    }

    @SuppressLint("ResourceAsColor")
    fun showDialog(url: String?) {
        // If the live wallpaper service already runs, the toggle happens right away; otherwise the
        // path is written, isSettingPaper is set and the time is stored in AppConst before the
        // wallpaper service is started.
        if (WallpaperUtil.isLiveWallpaperserviceRunning(this)) {

            settingCharge()

        } else {

            openFileOutput("video_live_wallpaper_file_path", MODE_PRIVATE).use {
                val path: String = url!!
                it.write(path.toByteArray())
            }
            isSettingPaper = true
            AppConst.currentIsSettingFloatTime = System.currentTimeMillis()
            VideoLiveWallpaperService.setToWallPaper(this)


        }
    }

    /**
     * Looks for the downloaded copy of url under AppConst.videoDownloadFilePath by its derived
     * file name and returns quietly if it is missing; errors along the way are only printed.
     */
    fun chooseVideo() {
        try {
            val cacheUrl = getVideoUrlFileName(url)
            var file = File(AppConst.videoDownloadFilePath, cacheUrl)
            if (!file.exists()) {
                return
            }
            Log.e(TAG, "准备进行播放本地保存视频：" + file.absolutePath)
            val fileUri = Uri.fromFile(file)
            openFileOutput("video_live_wallpaper_file_path", MODE_PRIVATE).use {
                //得到“文件资源路径-Uri”对应的文件资源路径
                val path: String = DocumentUtils.getPath(this, fileUri!!)!!
                it.write(path.toByteArray())
            }
            VideoLiveWallpaperService.setToWallPaper(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Request code 1 opens a picker for any image type; the result reaches onActivityResult.
     */
    fun chooseImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any result with RESULT_OK and data has its path
        // written to the file and the wallpaper service started.
        if (resultCode == Activity.RESULT_OK && null != data) {
            val fileUri = data.data!!
            openFileOutput("video_live_wallpaper_file_path", MODE_PRIVATE).use {
                //得到“文件资源路径-Uri”对应的文件资源路径
                val path: String = DocumentUtils.getPath(this, fileUri)!!
                it.write(path.toByteArray())
            }
            VideoLiveWallpaperService.setToWallPaper(this)
        }
    }

    /**
     * Decodes the picked content into a Bitmap; it returns null when the intent has no data or the
     * stream cannot be opened or read.
     */
    fun getBitmapFromIntent(data: Intent): Bitmap? {
        val fileUri: Uri? = data.data
        if (fileUri != null) {
            try {
                val inputStream = contentResolver.openInputStream(fileUri)
                return inputStream.use {
                    BitmapFactory.decodeStream(it)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }




    /**
     * A failing setDataSource logs and returns before the surface and listeners are attached,
     * leaving mPlayer created but never prepared.
     */
    fun initPlayer() {
        Log.e(TAG, "initPlayer")
        mPlayer = CommonPlayer(this, PlayerType.IJK_PLAYER);
        try {
            mPlayer?.setDataSource(this, Uri.parse(url))
        } catch (e: Exception) {
            Log.e(TAG, "setDataSource failed, exception = " + e.message)
            return
        }
        Log.e(TAG, "mPlayer!!.setSurface");
        mPlayer!!.setLooping(true)
        mPlayer?.setSurface(mSurface)
        mPlayer?.setOnPreparedListener(mPrepareListener)
        mPlayer?.setOnVideoSizeChangedListener(mSizeChangedListener)
        // Preparing asynchronously means playback begins in mPrepareListener, which calls
        // startPlayerCache when the player is ready.
        mPlayer?.prepareAsync()
    }

    private val mSizeChangedListener: IPlayer.OnVideoSizeChangedListener =
        IPlayer.OnVideoSizeChangedListener { mp, width, height, rotationDegrees, pixelRatio, darRatio ->
            updateVideoSize(mScreenWidth, mScreenHeigh)
        }

    private val mPrepareListener: IPlayer.OnPreparedListener =
        IPlayer.OnPreparedListener { startPlayerCache() }

    /**
     * Called with the screen width and height stored in initializePlayer, so the TextureView
     * always fills the screen whatever the video's size.
     */
    fun updateVideoSize(videoWidth: Int, videoHeight: Int) {
        var params = LinearLayout.LayoutParams(videoWidth, videoHeight)
        video_view_text.setLayoutParams(params)
    }

    /**
     * Switches between pause and start according to the player's current isPlaying value.
     */
    fun updatePlayerState() {
        if (mPlayer!!.isPlaying) {
            mPlayer!!.pause()
        } else {
            mPlayer!!.start()
        }
    }

    /**
     * Returns at once when mPlayer is null, for example before the surface is ready or after setup
     * failed, and starts playback only if it is not already playing.
     */
    fun startPlayerCache() {
        val p = mPlayer ?: return
        Log.e(TAG, "startPlayerCache mPlayer!!.isPlaying:${p.isPlaying}")
        if (!p.isPlaying) {
            p.start()
        }
    }

    /**
     * Mirrors startPlayerCache: nothing happens when mPlayer is null, and pause is called only
     * while it is playing.
     */
    fun pausePlayerCache() {
        val p = mPlayer ?: return
        Log.e(TAG, "pausePlayerCache mPlayer!!.isPlaying:${p.isPlaying}")
        if (p.isPlaying) {
            p.pause()
        }
    }



    companion object {
        /**
         * Both extras default to empty strings, which initView reads back as url and imageurl.
         */
        fun startActivity(
            context: Context,
            urlString: String = "",
            imageUrl: String = ""
        ) {
            val intent = Intent(context, YXWJChargingRingtoneSettingsActivity::class.java)
            intent.putExtra("urlString", urlString)
            intent.putExtra("imageurl", imageUrl)
            context.startActivity(intent)
        }
    }
}

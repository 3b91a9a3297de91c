/*
 * Plays one video on a loop with ExoPlayer and shows its cover image and name, all taken from the
 * four string extras that forward() puts into the intent. initView builds the player through
 * initializePlayer, which streams the address over HTTP as a progressive source. After that,
 * onResume and onStop switch playWhenReady on and off, and onDestroy releases the player and
 * clears the field. Tapping tvSetvideo opens a SetVideoWVPopup for the video id. When
 * AppConst.is_show_ad is set, an interstitial ad is shown either at once or after the ad utility
 * reports success.
 */
package com.raldefen.deorings.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityVideoTikTokBinding
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.popup.SetVideoWVPopup
import com.raldefen.deorings.utils.spgminit.SPGGCPTHREEAdUtils

@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
class YXWJVideoTikTokActivity : BaseActivity() {

    /**
     * This is null before initializePlayer and after onDestroy. Every call goes through ?., so
     * pause and start do nothing in those windows.
     */
    var player: SimpleExoPlayer? = null
    private lateinit var binding: ActivityVideoTikTokBinding
    var isCreate: Boolean = false
    var video_url: String = ""
    var TAG: String = "VideoTikTokActivity"

    // 弹出框
    var exitPopupView: BasePopupView? = null


    companion object {
        fun forward(context: Context, videoUrl: String, imageUrl: String, videoName: String, videoId: String) {
            val intent = Intent(context, YXWJVideoTikTokActivity::class.java)
            intent.putExtra("video_url", videoUrl)
            intent.putExtra("image_url", imageUrl)
            intent.putExtra("video_name", videoName)
            intent.putExtra("video_id", videoId)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_video_tik_tok
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityVideoTikTokBinding.bind(view)
        // A missing extra becomes the literal text "null" through toString(), so these four values
        // are never Kotlin null.
        video_url = intent.getStringExtra("video_url").toString()
        val imgur = intent.getStringExtra("image_url").toString()
        val sgName = intent.getStringExtra("video_name").toString()
        val id = intent.getStringExtra("video_id").toString()

        binding.toolbar.ivBack.thrillClickListener {
            finish()
        }

        // Playback starts as soon as enough data is buffered, because initializePlayer sets
        // playWhenReady to true before preparing.
        initializePlayer(video_url)

        Glide.with(this).load(imgur).into(binding.ivHead)
        binding.tvTitle.setText(sgName)

        binding.tvSetvideo.setOnClickListener {
            showExitDialog(id)
        }

        // Both buttons are made visible whether or not an ad is shown.
        showTHREECp()
        binding.tvSetvideo.setVisibility(View.VISIBLE)
        binding.tvSetOne.setVisibility(View.VISIBLE)

    }


    /**
     * Does nothing unless AppConst.is_show_ad is true. If the utility is not ready, this starts
     * preloading and the listener's onSuccess shows the ad. If it is ready, the ad is shown
     * immediately.
     */
    fun showTHREECp(){
        if (AppConst.is_show_ad){
            val myCPThreeAdUtilils= SPGGCPTHREEAdUtils
            myCPThreeAdUtilils.init(this,object :SPGGCPTHREEAdUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    myCPThreeAdUtilils.showInterstitialFullAd(this@YXWJVideoTikTokActivity)

                }

                override fun onError() {

                }

                override fun onShowError(errorCode: Int) {
                }

                override fun showVideoClosed(alertType: Int) {
                }

            })
            if (!myCPThreeAdUtilils.isReady()){
                myCPThreeAdUtilils.initPreloading("")
            }else{

                myCPThreeAdUtilils.showInterstitialFullAd(this)
            }
        }

    }

    //初始化视频组建
    fun initializePlayer(uri: String) {

        Log.e(TAG,"在线地址："+uri)
        player = ExoPlayerFactory.newSimpleInstance(
            this, DefaultTrackSelector(),
            DefaultLoadControl()
        )
        player?.setPlayWhenReady(true)
        binding.videoView.player = player
        // With a single source, REPEAT_MODE_ALL restarts the same video each time it ends.
        player?.setRepeatMode(Player.REPEAT_MODE_ALL)

        val videoUri = Uri.parse(uri)
        // This HTTP data source uses the fixed user agent "user-agent". Only http or https
        // addresses load through it, so a local file address would not play.
        val dataSourceFactory = DefaultHttpDataSourceFactory("user-agent")

        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUri)

        player?.prepare(mediaSource)

    }

    //提示框
    fun showExitDialog(id: String) {
        // A new popup is created only when none exists or the previous one is no longer showing,
        // so repeated taps do not stack popups.
        if (exitPopupView==null || !exitPopupView!!.isShow()){
            val popupView = SetVideoWVPopup(this, id)
            popupView.listener = object : SetVideoWVPopup.OnExitClickListener {
                override fun closeDialog() {

                }
            }

            // Back press, outside taps and auto-dismiss are all disabled, and closeDialog above is
            // empty, so the popup stays until SetVideoWVPopup dismisses itself.
            exitPopupView = XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popupView)
                .show()
        }

    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "页面关闭了")
        // Pausing instead of releasing keeps the loaded media and position, so startPlayer in
        // onResume can continue from the same point.
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        isCreate = true
        startPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the decoders and network loading, and setting the field to null turns
        // any later pausePlayer or startPlayer call into a no-op.
        player?.release()
        player = null
    }


    //暂停播放
    fun pausePlayer() {
        player?.setPlayWhenReady(false)
        player?.getPlaybackState()
    }

    //开始播放
    fun startPlayer() {
        player?.setPlayWhenReady(true)
        player?.getPlaybackState()
    }

    override fun initStatus() {
        // Unlike the other screens, which set a white status bar in onResume, this one uses
        // ImmersionBar's full-screen mode for the video layout.
        ImmersionBar.with(this).fullScreen(true).init()
    }
}

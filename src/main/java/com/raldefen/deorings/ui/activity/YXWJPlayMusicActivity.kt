/*
 * Runs the full-screen player for a ringtone catalogue on top of the snow.player PlayerViewModel.
 * The activity binds the layout, connects a PlayerClient to MyPlayMusicService if the view model
 * is not yet initialized, and then feeds its LiveData into setter objects that update the title,
 * cover, progress and buttons. Button taps call into the view model, open dialogs, or pass through
 * initJLAdVideo, which gates download and set-as-ring behind a video ad or a permission check.
 * opratorFunctionType and isEarnRewards are shared between the tap handlers and the ad callbacks,
 * so they must be set before the ad flow starts.
 */
package com.raldefen.deorings.ui.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.SeekBar
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.base.BaseActivity
import com.raldefen.deorings.databinding.ActivityPlayMusicBinding
import com.raldefen.deorings.event.VipEvent
import com.raldefen.deorings.ext.coroutine.launch
import com.raldefen.deorings.ext.thrillClickListener
import com.raldefen.deorings.model.DownloadModel
import com.raldefen.deorings.model.FavoriteModel
import com.raldefen.deorings.popup.QXDialogPopup
import com.raldefen.deorings.popup.SetRingWVPopup
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.dialog.Loading1Dialog
import com.raldefen.deorings.ui.dialog.PlayBottomSheetDialog
import com.raldefen.deorings.ui.dialog.SongListDialog
import com.raldefen.deorings.ui.viewmodel.RingViewModel
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.utils.spgminit.SPGGCPTHREEAdUtils
import com.raldefen.deorings.utils.spgminit.SPGGCPTWOAdUtils
import com.raldefen.deorings.utils.spgminit.SPGGRVAdUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayMode
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel

@Suppress("NewApi")
class YXWJPlayMusicActivity : BaseActivity() {
    val TAG = "PlayMusicActivity"

    /**
     * FavoriteModelFactory is passed as the lazy initializer, so it runs only on the first access
     * to favoriteModel.
     */
    val favoriteModel by lazy(FavoriteModelFactory)

    val downloadModel by lazy { DownloadModel() }

    /**
     * Built with a plain constructor call instead of ViewModelProvider, so each activity instance
     * gets its own RingViewModel rather than a retained one.
     */
    val ringViewModel by lazy { RingViewModel() }

    lateinit var binding: ActivityPlayMusicBinding
    /**
     * Stays nullable so that every handler can check it; initView assigns it before any click
     * listener is installed.
     */
    var playerViewModel: PlayerViewModel? = null
    /**
     * True only while the user drags the seek bar; the progress observer skips updates then, so
     * the thumb is not pulled back under the finger.
     */
    var isHolder = false
    /**
     * Updated only while isHolder is true, so it holds the last position the user dragged to.
     */
    var processInt = 0
    /**
     * Holds the permission popup so that a second tap while it is open does not stack another one.
     */
    var qxpop: BasePopupView? = null
    /**
     * Reset to false at the start of each ad attempt and set by onEarnRewards, so showVideoClosed
     * can tell a rewarded viewing from an early close.
     */
    var isEarnRewards = false

    override fun getLayoutId(): Int {
        return R.layout.activity_play_music

    }

    override fun initStatus() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).init()
    }

    /**
     * Wires the screen in one pass: binding, view model, event bus, the timed loader,
     * channel-based visibility, click handlers, player connection, seek handling and the cover
     * animation. The interstitial from showTwoCp is requested last, on every entry.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityPlayMusicBinding.bind(view)
        // ViewModelProvider(this) scopes the PlayerViewModel to this activity, so it survives
        // configuration changes and may already be initialized when initView runs again.
        playerViewModel = ViewModelProvider(this).get(
            PlayerViewModel::class.java
        )
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The loading dialog always stays for 1500 ms and does not wait for the player to connect.
        launch {
            val dialog = Loading1Dialog()
            dialog.show(this@YXWJPlayMusicActivity)
            delay(1500L)
            dialog.dismiss()
        }

        val enterType = intent.getStringExtra("enter_type")
        // isEmpty is true both for a missing extra and for an empty one, so only a caller that
        // passes a real enter type gets the extra interstitial from showTHREECp.
        if (!TextUtils.isEmpty(enterType)) {
            showTHREECp()
        }
        // The channel value "0" hides both ivCrbt and tvCailing; any other value, null included,
        // shows them.
        if (UserInfoModel.getIsCurrChannel() != "0") {
            binding.fragmentMusic.ivCrbt.visibility = View.VISIBLE
            binding.fragmentMusic.tvCailing.visibility = View.VISIBLE
        } else {
            binding.fragmentMusic.ivCrbt.visibility = View.GONE
            binding.fragmentMusic.tvCailing.visibility = View.GONE
        }

        binding.ivBack.thrillClickListener {
            finish()
        }
        binding.btSetting.thrillClickListener {
            Toast.makeText(this, "分享微信", Toast.LENGTH_SHORT).show()
        }
        // Toggles the favourite only when a track is loaded, and then pauses playback.
        binding.fragmentMusic.ivFavorite.thrillClickListener {
            if (null != playerViewModel) {
                launch {
                    val item = playerViewModel?.playerClient?.playingMusicItem
                    if (null == item) {
                        ToastUtils.show("播放列表尚未开始播放")
                    } else {
                        try {
                            playerViewModel?.playerClient?.playingMusicItem?.let { item1 ->
                                toggleFavorite()
                                playerViewModel?.pause()
                            }
                        } catch (e: Exception) {

                        }
                    }

                }

            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }
        }
        binding.fragmentMusic.ivDownload.thrillClickListener {
            if (null != playerViewModel) {
                // Type 1 marks the pending action as a download; the ad callbacks and the
                // permission popup read this field later, so it has to be set before
                // initJLAdVideo.
                opratorFunctionType = 1
                // The header text goes into the global AppConst before the ad flow starts.
                AppConst.showAdHeadTitle = "完整观看视频才能下载此音乐"
                initJLAdVideo(false)
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        binding.fragmentMusic.ivShare.thrillClickListener {
            if (playerViewModel != null) {
                // Type 2 marks the pending action as setting the ring.
                opratorFunctionType = 2
                AppConst.showAdHeadTitle = "完整观看视频才能设置此音乐"
                initJLAdVideo(false)
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        binding.fragmentMusic.ivCrbt.thrillClickListener {
            if (null != playerViewModel) {
                // Does nothing when no item is loaded yet; otherwise opens the set-ring popup for
                // the track's musicId.
                playerViewModel?.playingMusicItem?.value?.let { item ->
                    showExitDialog(item.musicId)
                }
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        binding.fragmentMusic.ivMore.thrillClickListener {
            if (null != playerViewModel) {
                // The playlist arrives through an asynchronous callback, so the dialog opens only
                // once it has loaded.
                playerViewModel?.playerClient?.playlistManager?.getPlaylist { playlist ->
                    val playList = playlist.allMusicItem
                    SongListDialog(playList).show(this)
                }
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        // A PlayerClient is created and connected only when the view model has not been
        // initialized yet. Observers are registered inside the connect callback, after init
        // has bound the client, or at once when the view model is already initialized.
        playerViewModel?.let {
            if (!it.isInitialized()) {
                val playerClient = PlayerClient.newInstance(this,
                    MyPlayMusicService::class.java
                )
                playerClient.connect {
                    playerViewModel?.init(this, playerClient, true)
                    playerViewModel?.setAutoDisconnect(true)
                    observePlayer()
                }
            } else {
                observePlayer()
            }
        }


        binding.btModel.thrillClickListener {
            if (null != playerViewModel) {
                // Cycles the mode LOOP → SHUFFLE → PLAYLIST_LOOP → LOOP, updating the icon and
                // toast to match the new mode. For example, a tap while in SHUFFLE switches to
                // PLAYLIST_LOOP. Any other value, including null before the mode is known, is
                // ignored.
                when (playerViewModel?.playMode?.value) {
                    PlayMode.LOOP -> {
                        playerViewModel?.setPlayMode(PlayMode.SHUFFLE)
                        Toast.makeText(this, "列表随机", Toast.LENGTH_SHORT).show()
                        binding.btModel.setImageResource(R.drawable.icon_list_random)
                    }

                    PlayMode.SHUFFLE -> {
                        playerViewModel?.setPlayMode(PlayMode.PLAYLIST_LOOP)
                        Toast.makeText(this, "列表循环", Toast.LENGTH_SHORT).show()
                        binding.btModel.setImageResource(R.drawable.icon_list_circle)
                    }

                    PlayMode.PLAYLIST_LOOP -> {
                        playerViewModel?.setPlayMode(PlayMode.LOOP)
                        Toast.makeText(this, "单曲循环", Toast.LENGTH_SHORT).show()
                        binding.btModel.setImageResource(R.drawable.icon_single_cycle)
                    }

                    else -> {
                    }
                }
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        binding.btPrevious.thrillClickListener {
            if (null != playerViewModel) {
                playerViewModel?.skipToPrevious()
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }

        binding.btPlay.thrillClickListener {
            if (null != playerViewModel) {
                // A null isPlaying (no client yet) counts as not playing, so the tap calls play().
                val item = playerViewModel?.playerClient?.isPlaying
                if (item == true) {
                    playerViewModel?.pause()
                    showAdCp()

                } else {
                    playerViewModel?.play()
                }
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        binding.btNext.thrillClickListener {
            if (null != playerViewModel) {
                playerViewModel?.skipToNext()
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        binding.btMenu.thrillClickListener {
            if (null != playerViewModel) {
                playerViewModel?.playingMusicItem?.value?.let { item ->
                    PlayBottomSheetDialog(item).show(this)
                }
            } else {
                ToastUtils.show("歌曲正在初始化，请稍后")
            }

        }
        // The drag flag is set before the view model sees the touch start and cleared before it
        // sees the touch end, so the progress observer is muted for exactly the span of the drag.
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("TAG", "onProgressChanged: " + progress)
                if (isHolder) processInt = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isHolder = true
                if (seekBar != null) {
                    playerViewModel?.onStartTrackingTouch(seekBar)
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isHolder = false
                if (seekBar != null) {
                    playerViewModel?.onStopTrackingTouch(seekBar)
                }
            }
        }
        )

        // 创建一个旋转动画，从0度旋转到360度
        val rotation = ObjectAnimator.ofFloat(
            binding.fragmentMusic.ivCover, "rotation",
            0f, 360f
        )

        // 设置动画持续时间（将控制唱片机转速）
        val rpm = 20000L
        // 20000 ms per turn is 60000 / 20000 = 3 revolutions per minute. The animation starts here
        // whatever the playback state is.
        rotation.duration = rpm

        // 使用线性插值器来保持动画的均匀转速
        rotation.interpolator = LinearInterpolator()

        // 重复动画直到手动停止
        rotation.repeatCount = ObjectAnimator.INFINITE

        // 启动动画
        rotation.start()
        // Kept so that onDestroy can cancel the infinite animator; otherwise it would keep running
        // against the dead view.
        coverRotation = rotation
        showTwoCp()

    }

    private var coverRotation: ObjectAnimator? = null

    /**
     * Attaches every player observer with this activity as the LifecycleOwner, so they stop when
     * it is destroyed. It is called only after the view model has been initialized, either from
     * the connect callback or directly when it was already set up.
     */
    private fun observePlayer() {
        playerViewModel?.title?.observe(this, TitleSetter(this))
        // 歌手
        playerViewModel?.artist?.observe(this, ArtistSetter(this))
        // 专辑
        playerViewModel?.album?.observe(this, LyricsSetter(this))
        // 封面
        playerViewModel?.iconUri?.observe(this, CoverLoader(this))
        // 歌曲播放进度的最大值
        playerViewModel?.duration?.observe(this, MaxProgressSetter(this))
        // 歌曲播放进度
        playerViewModel?.playProgress?.observe(this) { progress ->
            if (!isHolder) ProgressSetter(this)(progress)
        }
        // 歌曲播放进度的最大值（文本）
        playerViewModel?.textDuration?.observe(this, EndTimeSetter(this))
        // 歌曲播放进度（文本）
        playerViewModel?.textPlayProgress!!.observe(this, CurrentTimeSetter(this))
        // 播放状态
        playerViewModel?.playbackState?.observe(this, PlayButtonUpdater(this))
        // 正在播放
        playerViewModel?.playingMusicItem?.observe(this) { item ->
            if (item == null) {
                binding.progressBar.progress = 0
            } else FavoriteRefresher(this)(item)
        }
    }

    var exitPopupView: BasePopupView? = null
    /**
     * Pauses playback even when the popup is already open and the method returns early. The popup
     * cannot be closed by back press, an outside touch or auto-dismiss, so it closes only through
     * its listener.
     */
    fun showExitDialog(ringId: String) {
        playerViewModel?.pause()
        if (exitPopupView?.isShow == true) {
            return
        }
        val popup = SetRingWVPopup(this, ringId)
        popup.listener = ExitDialogListener()
        exitPopupView = XPopup.Builder(this)
            .autoOpenSoftInput(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(popup)
            .show()
    }

    /**
     * Delivered on the main thread. A VIP value of 2 reruns the ad flow with whatever
     * opratorFunctionType the last download or share tap left, which is 1 by default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVipEvent(t: VipEvent) {
        if (t.isVip == 2) {
            initJLAdVideo(true)
        }
    }

    /**
     * Cancels the cover animation and leaves EventBus, so no events reach a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        coverRotation?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 1 means download, 2 means set as ring; the callbacks do nothing for any other value.
     */
    var opratorFunctionType = 1
    /**
     * Always pauses first. When both the ad flags are on, it runs the ad and performs the action
     * only if a reward was earned. Otherwise it checks the permissions and performs the action
     * directly, or shows a popup explaining them.
     */
    fun initJLAdVideo(isShowJL: Boolean = false) {
        playerViewModel?.pause()
        if ((AppConst.is_show_ad && AppConst.is_motivationVideo)) {
            // Cleared here so that a reward from an earlier viewing cannot unlock this action.
            isEarnRewards = false
            Log.e(TAG, "GMRVAdUtils.isReady()---:${SPGGRVAdUtils.isReady()}")
            // No ad is ready, so the listener is registered first and loading starts afterwards.
            // onLoadSuccess then shows the ad; registering after initPreloading could miss that
            // callback.
            if (!SPGGRVAdUtils.isReady()) {
                ToastUtils.show("加载中,请稍后...")
                SPGGRVAdUtils.init(object : SPGGRVAdUtils.GirdMenuStateListener {
                    override fun onEarnRewards() {
                        isEarnRewards = true
                    }

                    override fun showVideoClosed(type: Int) {
                        Log.e(TAG, "initJLAdVideo function showVideoClosed")
                        // Example: the user closes the video before onEarnRewards fires, the flag
                        // stays false, and only the toast for the pending action appears.
                        if (isEarnRewards) {
                            if (opratorFunctionType == 1) {
                                playerViewModel?.playingMusicItem?.value?.let { item ->
                                    ringViewModel.downloadRing(this@YXWJPlayMusicActivity, item)
                                }
                            } else if (opratorFunctionType == 2) {
                                playerViewModel?.playingMusicItem?.value?.let { item ->
                                    ringViewModel.setRing(this@YXWJPlayMusicActivity, item)
                                }
                            }
                        } else {
                            if (opratorFunctionType == 1) {
                                ToastUtils.show("完整观看视频才能下载此音乐")
                            } else if (opratorFunctionType == 2) {
                                ToastUtils.show("完整观看视频才能设置此音乐")
                            }


                        }
                    }

                    override fun onShowError(type: Int) {
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                        Log.e(TAG, "initJLAdVideo function onLoadError")
                    }

                    override fun onLoadSuccess() {
                        Log.e(TAG, "initJLAdVideo function onLoadSuccess")
                        SPGGRVAdUtils.showRewardAd(this@YXWJPlayMusicActivity)
                    }
                }, this)
                SPGGRVAdUtils.initPreloading("")
            } else {
                // An ad is already loaded, so onLoadSuccess is left empty and the ad is shown at
                // once after the listener is attached.
                SPGGRVAdUtils.init(object : SPGGRVAdUtils.GirdMenuStateListener {
                    override fun onEarnRewards() {
                        isEarnRewards = true
                    }

                    override fun showVideoClosed(type: Int) {
                        Log.e(TAG, "initJLAdVideo function showVideoClosed")
                        if (isEarnRewards) {
                            if (opratorFunctionType == 1) {
                                playerViewModel?.playingMusicItem?.value?.let { item ->
                                    ringViewModel.downloadRing(this@YXWJPlayMusicActivity, item)
                                }
                            } else if (opratorFunctionType == 2) {
                                playerViewModel?.playingMusicItem?.value?.let { item ->
                                    ringViewModel.setRing(this@YXWJPlayMusicActivity, item)
                                }
                            }
                        } else {
                            if (opratorFunctionType == 1) {
                                ToastUtils.show("完整观看视频才能下载此音乐")
                            } else if (opratorFunctionType == 2) {
                                ToastUtils.show("完整观看视频才能设置此音乐")
                            }


                        }
                    }

                    override fun onShowError(type: Int) {
                    }

                    override fun onLoadError() {
                        ToastUtils.show("加载失败")
                    }

                    override fun onLoadSuccess() {
                    }
                }, this)
                SPGGRVAdUtils.showRewardAd(this)
            }
        } else {

            // 检查存储权限
            var isCC = false
            // API 29 is Android 10. Older releases check the legacy read/write storage pair, and
            // newer ones check the three READ_MEDIA permissions.
            if (Build.VERSION.SDK_INT < 29) {
                isCC = XXPermissions.isGranted(
                    this,
                    arrayListOf(
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE
                    )
                )
            } else {
                isCC = XXPermissions.isGranted(
                    this,
                    arrayListOf(
                        Permission.READ_MEDIA_AUDIO,
                        Permission.READ_MEDIA_VIDEO,
                        Permission.READ_MEDIA_IMAGES
                    )
                )
            }
            // WRITE_SETTINGS is checked separately, and the action runs without a popup only when
            // it and the storage group are both granted.
            val isSetting = XXPermissions.isGranted(this, Permission.WRITE_SETTINGS)
            Log.e("tttt", "cc:$isCC,setting:${isSetting}")
            if (isCC && isSetting) {
                if (opratorFunctionType == 1) {
                    playerViewModel?.playingMusicItem?.value?.let { item ->
                        ringViewModel.downloadRing(
                            this@YXWJPlayMusicActivity,
                            item
                        )
                    }
                } else if (opratorFunctionType == 2) {
                    playerViewModel?.playingMusicItem?.value?.let { item ->
                        ringViewModel.setRing(this@YXWJPlayMusicActivity, item)
                    }
                }
            } else {
                // Returns without acting while the permission popup is already on screen.
                if (true == qxpop?.isShow) {
                    return
                }
                val popup = QXDialogPopup(this, "由于设置铃声，下载铃声需要相应存储权限以及系统设置权限，缺失权限将导致数据写入失败，请给予权限")
                popup.listener = object : QXDialogPopup.OnExitClickListener {
                    // Confirming runs the pending action straight away, choosing it by
                    // opratorFunctionType just like the granted path.
                    override fun ok() {
                        if (opratorFunctionType == 1) {
                            playerViewModel?.playingMusicItem?.value?.let { item ->
                                ringViewModel.downloadRing(
                                    this@YXWJPlayMusicActivity,
                                    item
                                )
                            }
                        } else if (opratorFunctionType == 2) {
                            playerViewModel?.playingMusicItem?.value?.let { item ->
                                ringViewModel.setRing(this@YXWJPlayMusicActivity, item)
                            }
                        }

                    }

                    override fun cancel() {
                    }
                }
                // Like the set-ring popup, it can be closed only through its own buttons.
                qxpop = XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoDismiss(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(popup)
                    .show()
            }
        }
    }


    fun showAdCp() {
    }


    /**
     * Registers the listener before checking readiness, so a preload started here still ends in
     * onSuccess, which shows the interstitial. If an ad is already ready, it is shown at once.
     * Nothing happens when AppConst.is_show_ad is off.
     */
    fun showTwoCp() {
        if (AppConst.is_show_ad) {
            SPGGCPTWOAdUtils.init(this, object : SPGGCPTWOAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    Log.e(TAG, "GMCPTHREEAdUtils onResume onSuccess...")
                    SPGGCPTWOAdUtils.showInterstitialFullAd(this@YXWJPlayMusicActivity)
                }

                override fun onShowError(type: Int) {
                }

                override fun showVideoClosed(type: Int) {
                }

                override fun onError() {
                }

            })
            if (!SPGGCPTWOAdUtils.isReady()) {
                SPGGCPTWOAdUtils.initPreloading("")
            } else {
                SPGGCPTWOAdUtils.showInterstitialFullAd(this)
            }
        }
    }


    /**
     * Same flow as showTwoCp but through SPGGCPTHREEAdUtils; initView calls it only when
     * enter_type is non-empty.
     */
    fun showTHREECp() {
        if (AppConst.is_show_ad) {
            SPGGCPTHREEAdUtils.init(this, object : SPGGCPTHREEAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    SPGGCPTHREEAdUtils.showInterstitialFullAd(this@YXWJPlayMusicActivity)
                }

                override fun onShowError(type: Int) {
                }

                override fun showVideoClosed(type: Int) {
                }

                override fun onError() {
                }

            })
            if (!SPGGCPTHREEAdUtils.isReady()) {
                SPGGCPTHREEAdUtils.initPreloading("")
            } else {
                SPGGCPTHREEAdUtils.showInterstitialFullAd(this)
            }
        }
    }



    companion object {
        /**
         * Always writes the enter_type extra, even when the default empty value is used, so
         * initView's emptiness check decides the extra interstitial.
         */
        fun forward(context: Context, enterType: String = "") {
            val intent = Intent(context, YXWJPlayMusicActivity::class.java)
            intent.putExtra("enter_type", enterType)
            context.startActivity(intent)
        }
    }

}

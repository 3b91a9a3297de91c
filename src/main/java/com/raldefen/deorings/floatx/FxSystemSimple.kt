/*
 * Installs a FloatingX window, tagged with the main activity's float flag, that fills the screen
 * with the activity_ld_show_ui layout. When its view is created, the listener hides the block and
 * the VideoView, stretches the TextureView to full height and makes the back icon hide the window.
 * Playback follows the texture surface. play starts a looping MediaPlayer on the saved video URL
 * once the surface is available, and surface destruction releases it. mediaPlayer is the only
 * state those callbacks share.
 */
package com.raldefen.deorings.floatx

import android.app.Application
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.FxConfig
import com.petterp.floatingx.FxListener
import com.raldefen.deorings.R
import com.raldefen.deorings.databinding.ActivityLdShowUiBinding
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.utils.UserInfoModel

/**
 * 来电秀系统悬浮窗：来电时全屏循环播放设置的来电视频
 */
object FxSystemSimple {

    /**
     * Null whenever no player exists. It is set in play and cleared when the surface is destroyed
     * or setup fails.
     */
    private var mediaPlayer: MediaPlayer? = null

    fun install(app: Application) {
        FloatingX.install(
            FxConfig.Builder(app)
                .setTag(YXWJMainActivity.FLOAT_FLAG)
                .setLayout(R.layout.activity_ld_show_ui)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setListener(object : FxListener {
                    override fun onViewCreated(view: View) {
                        val binding = ActivityLdShowUiBinding.bind(view)
                        binding.setLlLdBlock.visibility = View.GONE
                        binding.videoView.visibility = View.GONE
                        // The params are read, changed and set back, because changing the height
                        // in place would not request a new layout.
                        binding.videoViewText.layoutParams = binding.videoViewText.layoutParams.apply {
                            height = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        binding.backIv.setOnClickListener {
                            FloatingX.control(YXWJMainActivity.FLOAT_FLAG).hide()
                        }
                        // 悬浮窗显示时画面可用开始播放，隐藏时释放
                        binding.videoViewText.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                                play(Surface(surface))
                            }

                            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                            }

                            // The player is released before returning true, which lets the
                            // TextureView release the SurfaceTexture the player was drawing into.
                            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                                mediaPlayer?.release()
                                mediaPlayer = null
                                return true
                            }

                            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                            }
                        }
                    }
                })
                .build()
        )
    }

    private fun play(surface: Surface) {
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(UserInfoModel.getLdVideoUrl())
                setSurface(surface)
                isLooping = true
                setOnPreparedListener { it.start() }
                // Preparation runs asynchronously and the prepared callback starts playback, so
                // play returns before the video begins.
                prepareAsync()
            }
        } catch (e: Exception) {
            Log.e("tttt", "FxSystemSimple:${e.message}")
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}

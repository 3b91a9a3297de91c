package com.raldefen.deorings.ads

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport.advance
import com.raldefen.deorings.adapter.smart.RecycleViewMultiAdapter
import com.raldefen.deorings.bean.NativeOrRingBean
import com.raldefen.deorings.entity.RingEntity
import com.raldefen.deorings.TestSupport.startBackend
import com.raldefen.deorings.TestSupport.waitUntil
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.stubserver.StubServer
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.activity.YXWJSplashActivity
import com.raldefen.deorings.ui.dialog.VipDialog
import com.raldefen.deorings.utils.UserInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist
import java.io.File

/** The ad flows with ads on, over the ad stand-in that answers every load with no fill. */
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {

    @Before
    fun setUp() {
        startBackend()
    }

    private val opened = ArrayList<ActivityController<*>>()

    /** Launches [type] and keeps its controller, so that tearDown takes it off EventBus again. */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type).also { opened.add(it) }.setup().get()

    /** Runs the clock (animations, countdown) in steps while the app's requests are answered. */
    private fun runUntil(what: String, done: () -> Boolean) =
        waitUntil(30_000, what) { advance(100); done() }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
        // AppConst and the stub server's settings outlive a test
        StubServer.adSwitch = false
        AppConst.is_show_ad = false
        AppConst.is_motivationVideo = false
        AppConst.splashInfoShowMainCP = false
    }

    @Test
    /** Install turns ads on; the splash asks for its ad, gets no fill, and still reaches the main screen. */
    fun splashWithAdsOnAndNoFillReachesMain() {
        StubServer.adSwitch = true
        val splash = open(YXWJSplashActivity::class.java)
        runUntil("the agreement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_go_home)!!.performClick()

        runUntil("the main screen") {
            shadowOf(splash).peekNextStartedActivity()?.component?.className == YXWJMainActivity::class.java.name
        }
        assertTrue(UserInfoModel.getIsShowAd())
        assertEquals("splash ad load answered no fill", 2, splash.kpLoadIsSuccess)
    }

    @Test
    /** First launch after the splash offers the VIP dialog; accepting with no fill closes the loading dialog. */
    fun vipOfferAcceptWithNoFillClosesLoading() {
        AppConst.is_show_ad = true
        AppConst.splashInfoShowMainCP = true
        open(YXWJMainActivity::class.java)
        val offer = ShadowDialog.getShownDialogs().filterIsInstance<VipDialog>().single()
        assertTrue(offer.isShowing)
        assertFalse(UserInfoModel.getIsFirstVip())

        offer.binding.spMetroCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertNotSame(offer, loading)
        assertFalse("loading dialog left open", loading.isShowing)
    }

    @Test
    /** After the launch from the splash, each tab switch takes the next interstitial turn. */
    fun tabSwitchTakesTheNextInterstitialTurn() {
        AppConst.is_show_ad = true
        AppConst.splashInfoShowMainCP = true
        UserInfoModel.setIsFirstVip(false)
        val main = open(YXWJMainActivity::class.java)
        advance(800)
        val turn = AppConst.adsAFlag

        main.binding.bottomNavigation.selectedItemId = R.id.test_2
        main.binding.bottomNavigation.selectedItemId = R.id.test_3
        assertEquals(2, main.binding.mainPager.currentItem)
        assertEquals((turn + 2) % 4, AppConst.adsAFlag)
    }

    @Test
    /** Back opens the exit popup; "ok" stays, "cancel" moves the task back since no ad is showing. */
    fun backOpensExitPopupAndCancelMovesTaskBack() {
        AppConst.is_show_ad = true
        val main = open(YXWJMainActivity::class.java)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)

        main.dispatchKeyEvent(back)
        shadowOf(Looper.getMainLooper()).idle()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.exit_tv_check)!!.performClick()
        assertFalse(first.isShowing)
        assertFalse(shadowOf(main).isTaskMovedToBack)

        main.dispatchKeyEvent(back)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit_tv_cancel1)!!.performClick()
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }

    @Test
    /** Ads on, no fill: a feed-ad row of the ring list takes no height. */
    fun feedAdRowCollapsesWithNoFill() {
        AppConst.is_show_ad = true
        val activity = open(Activity::class.java)
        val rings = NativeOrRingBean().apply { type = NativeOrRingBean.TYPE_DATA; ringEntities = listOf(RingEntity()) }
        val ad = NativeOrRingBean().apply { type = NativeOrRingBean.TYPE_FEEDAD }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecycleViewMultiAdapter(activity, listOf(rings, ad)) { _, _ -> }
        }
        activity.setContentView(list)
        val root = activity.window.decorView
        repeat(2) { // bind (which asks for the ad), then lay out again after the no-fill answer
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, list.childCount)
        assertTrue(list.getChildAt(0).height > 0)
        assertEquals(0, list.getChildAt(1).height)
    }

    /** The player with one ring from the stand-in server queued, storage and settings access granted. */
    private fun openPlayer(): YXWJPlayMusicActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_SETTINGS
        )
        val ring = MusicItem.Builder().setMusicId("1").setTitle("清晨").setArtist("测试")
            .setUri(startBackend() + "/media/tone-1.wav").build()
        PlayerClient.newInstance(app, MyPlayMusicService::class.java)
            .setPlaylist(Playlist.Builder().append(ring).build(), 0, false)
        val player = open(YXWJPlayMusicActivity::class.java)
        advance(1500)
        return player
    }

    /** Where the player's download puts the ring's file. */
    private fun downloaded(player: YXWJPlayMusicActivity) =
        File(player.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "清晨.aac").exists()

    @Test
    /** Ads and the reward video on, no fill: no reward, so the download does not run. */
    fun gatedDownloadWithAdsOnAndNoFillDoesNotRun() {
        AppConst.is_show_ad = true
        // the reward video's own switch; no present code turns it on
        AppConst.is_motivationVideo = true
        val player = openPlayer()

        player.binding.fragmentMusic.ivDownload.performClick()
        waitUntil(what = "the load error toast") { ShadowToast.getTextOfLatestToast() == "加载失败" }
        runCatching { waitUntil(1_000) { downloaded(player) } }
        assertFalse(downloaded(player))
    }

    @Test
    /** Ads off: the download runs without an ad. */
    fun gatedDownloadWithAdsOffRuns() {
        val player = openPlayer()

        player.binding.fragmentMusic.ivDownload.performClick()
        waitUntil(what = "the downloaded file") { downloaded(player) }
    }
}

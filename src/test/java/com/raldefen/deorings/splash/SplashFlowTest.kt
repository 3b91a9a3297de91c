package com.raldefen.deorings.splash

import android.view.View
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport
import com.raldefen.deorings.stubserver.StubServer
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJSplashActivity
import com.raldefen.deorings.utils.UserInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {

    private val splashes = ArrayList<ActivityController<YXWJSplashActivity>>()

    /** Destroyed splashes leave EventBus, so a later test's events reach only its own splash. */
    @After
    fun close() {
        StubServer.failStatus = 0
        StubServer.ipRiskType = "1"
        StubServer.adSwitch = false
        splashes.forEach { it.close() }
    }

    private fun launch(): YXWJSplashActivity =
        Robolectric.buildActivity(YXWJSplashActivity::class.java).also { splashes.add(it) }.setup().get()

    /** Runs the splash's clock (animations, countdown) in steps while its requests are answered. */
    private fun runUntil(what: String, done: () -> Boolean) =
        TestSupport.waitUntil(30_000, what) { TestSupport.advance(100); done() }

    private fun agreement() = ShadowDialog.getLatestDialog()

    /** Takes the started intents off the list (it is the app's, shared by every splash) until main's shows. */
    private fun startedMain(splash: YXWJSplashActivity) =
        shadowOf(splash).nextStartedActivity?.component?.className == YXWJMainActivity::class.java.name

    @Test
    /** First run: agreement, install, countdown, main screen; a later run goes straight to the countdown. */
    fun firstRunAfterAgreeReachesMainAndLaterRunSkipsAgreement() {
        TestSupport.startBackend()
        val installs = StubServer.installs.size
        val splash = launch()
        runUntil("the agreement") { agreement()?.isShowing == true }
        agreement().findViewById<View>(R.id.btn_go_home).performClick()

        runUntil("the main screen") { startedMain(splash) }
        assertTrue(splash.isFinishing)
        assertEquals(installs + 1, StubServer.installs.size)
        assertEquals(StubServer.installs.last().get("djId").asString, UserInfoModel.getDjid())
        assertEquals(UserInfoModel.getRiseId(), splash.binding.myTvDjNumber1.text.toString())

        val dialogs = ShadowDialog.getShownDialogs().size
        val later = launch()
        runUntil("the main screen on a later run") { startedMain(later) }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(installs + 1, StubServer.installs.size)
    }

    /** Not a risk: the first run goes through install without the agreement; the second start reaches main too. */
    private fun notRiskSecondStartReachesMain(ads: Boolean) {
        TestSupport.startBackend()
        StubServer.ipRiskType = "0"
        StubServer.adSwitch = ads
        val first = launch()
        runUntil("the main screen on the first run") { startedMain(first) }
        assertEquals(ads, UserInfoModel.getIsShowAd())
        // the main screen clears it only after an ad, and none fills here
        assertTrue(UserInfoModel.getIsFirstNormal())
        val second = launch()
        runUntil("the main screen on the second start") { startedMain(second) }
    }

    @Test
    fun notRiskSecondStartWithAdsOffReachesMain() = notRiskSecondStartReachesMain(false)

    @Test
    fun notRiskSecondStartWithAdsOnAndNoFillReachesMain() = notRiskSecondStartReachesMain(true)

    @Test
    fun disagreeClosesTheSplash() {
        TestSupport.startBackend()
        val splash = launch()
        runUntil("the agreement") { agreement()?.isShowing == true }
        agreement().findViewById<View>(R.id.tv_back).performClick()
        assertTrue(splash.isFinishing)
        assertTrue(UserInfoModel.isFirstTime)
    }

    @Test
    /** The install fails: the refresh button shows; once the server answers, pressing it gets through. */
    fun failedInstallShowsRefreshThatRetries() {
        TestSupport.startBackend()
        StubServer.failStatus = 500
        val splash = launch()
        runUntil("the agreement") { agreement()?.isShowing == true }
        agreement().findViewById<View>(R.id.btn_go_home).performClick()
        runUntil("the refresh button") { splash.binding.clRefresh.visibility == View.VISIBLE }
        assertEquals(View.GONE, splash.binding.progressBarH.visibility)
        assertEquals("", UserInfoModel.getDjid())

        StubServer.failStatus = 0
        splash.binding.tvRefresh.performClick()
        assertEquals(View.GONE, splash.binding.clRefresh.visibility)
        runUntil("the main screen") { startedMain(splash) }
        assertTrue(UserInfoModel.getDjid().isNotEmpty())
    }

    /** Takes every request and never finishes the answer (a byte every 2 s keeps the read timeout away). */
    private fun silentBackend() {
        val silent = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) {
                val socket = try { silent.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) {
                    try {
                        while (true) { socket.getOutputStream().write(' '.code); Thread.sleep(2000) }
                    } catch (e: IOException) {
                    }
                }
            }
        }
        System.setProperty("deorings.api", "http://127.0.0.1:${silent.localPort}")
    }

    @Test
    /** Ip risk never answers: after its four retries the splash gives up and asks for the agreement. */
    fun ipRiskGivesUpAfterFourRetries() {
        silentBackend()
        launch()
        // the timer's real clock: retries at 8, 12, 16, 20 s, gives up at 24 s
        TestSupport.waitUntil(40_000, "the agreement") { agreement()?.isShowing == true }
        assertFalse(UserInfoModel.getIsFirstNormal())
    }

    @Test
    /** A returning user whose ip risk never answers goes on to main after the retries, without the agreement. */
    fun ipRiskGivingUpOnAReturningUserReachesMain() {
        silentBackend()
        UserInfoModel.isFirstTime = false
        UserInfoModel.setDjid("100001")
        val splash = launch()
        TestSupport.waitUntil(60_000, "the main screen") { TestSupport.advance(100); startedMain(splash) }
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }
}

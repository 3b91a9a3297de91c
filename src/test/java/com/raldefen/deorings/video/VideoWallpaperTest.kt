/*
 * Checks the app's video features under Robolectric: the wallpaper tab's categories and pages,
 * setting a video as live wallpaper or call-show video, the charging animation list and its
 * settings screen. setUp starts the backend and keeps its base address for media URLs, and it
 * registers Picasso's provider. Every screen a test opens goes through open, which records its
 * controller so tearDown can destroy it and unregister its EventBus subscribers. Expected contents
 * are computed from the catalog.json resource on StubServer's class path, so the assertions follow
 * that data instead of fixed names. Lists only get child views after layOut forces a 1080x1920
 * measure and layout, so several waits lay the window out on each poll.
 */
package com.raldefen.deorings.video

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport
import com.raldefen.deorings.TestSupport.advance
import com.raldefen.deorings.TestSupport.visibleTexts
import com.raldefen.deorings.TestSupport.waitUntil
import com.raldefen.deorings.event.HomeFreshEvent
import com.raldefen.deorings.stubserver.StubServer
import com.raldefen.deorings.ui.activity.YXWJChargingRingtoneSettingsActivity
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity
import com.raldefen.deorings.ui.fragment.YXWJHomeBZFragment
import com.raldefen.deorings.ui.fragment.YXWJHomeBZFragment1
import com.raldefen.deorings.ui.fragment.YXWJMainBZFragment
import com.raldefen.deorings.utils.UserInfoModel
import com.raldefen.deorings.videowallpaper.service.VideoLiveWallpaperService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.squareup.picasso.PicassoProvider
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

/** Video wallpapers, call-show video and the charging animation, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class VideoWallpaperTest {

    private lateinit var app: Application
    /**
     * The backend's base address returned by startBackend; every media URL below is built on it.
     */
    private lateinit var base: String

    @Before
    fun setUp() {
        base = TestSupport.startBackend()
        app = RuntimeEnvironment.getApplication()
        // the host installs the manifest's providers; Picasso finds its context through its own
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** Screens opened by a test; closed after it, so their EventBus subscribers leave with them. */
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun tearDown() {
        // Destroys every screen opened during the test, in the order they were opened.
        opened.forEach { it.pause().stop().destroy() }
    }

    private fun <T : Activity> open(controller: ActivityController<T>): T = controller.setup().also { opened.add(it) }.get()

    /** The server's catalog (class path resource of the stand-in server). */
    private val catalog: JsonObject by lazy {
        // The !! fails at once if the catalog resource is missing from the test class path.
        JsonParser.parseReader(StubServer::class.java.getResourceAsStream("/stubserver/catalog.json")!!.reader())
            .asJsonObject
    }

    /**
     * Returns the names of the catalog's videos in one category, in catalog order; callers either
     * take the first 20 of that order or compare the whole list sorted.
     */
    private fun videoNames(category: String) = catalog.getAsJsonArray("videos").map { it.asJsonObject }
        .filter { it["category"].asString == category }.map { it["nm"].asString }

    /**
     * Returns root so calls can chain; RecyclerViews attach their rows only during a layout pass
     * like this one.
     */
    private fun <T : View> layOut(root: T): T {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    @Test
    fun wallpaperTabListsTheServersCategoriesAndOpensATappedVideo() {
        val main = open(Robolectric.buildActivity(YXWJMainActivity::class.java))
        // Selecting this bottom item switches to the wallpaper tab, and the tab's fragment is
        // added later, so the wait below searches the fragment manager for it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.test_2
        lateinit var bz: YXWJMainBZFragment
        waitUntil(30_000, "the wallpaper tab") {
            // The also assigns bz as part of the condition, so the fragment found by the wait is
            // available afterwards without a second lookup.
            main.supportFragmentManager.fragments.filterIsInstance<YXWJMainBZFragment>().firstOrNull()
                ?.also { bz = it } != null
        }
        val tabs = bz.requireView().findViewById<TabLayout>(R.id.tabLayout)
        waitUntil(30_000, "the categories") { tabs.tabCount > 0 }
        // cols[0] of the server's answer is not shown
        val names = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_home_tag).text.toString() }
        // Compared as sets because the order of the tabs is not asserted.
        assertEquals(setOf("风景", "动感", "纯色"), names.toSet())

        lateinit var page: YXWJHomeBZFragment
        waitUntil(30_000, "the first category's videos") {
            // Every poll lays the window out so the category pages can be created and resumed; the
            // first resumed page with loaded data is taken.
            layOut(main.window.decorView)
            bz.childFragmentManager.fragments.filterIsInstance<YXWJHomeBZFragment>().firstOrNull { it.isResumed }
                ?.also { page = it }?.listDatas?.isNotEmpty() == true
        }
        // Looks up the first tab's name in the cols of every category group and takes that entry's
        // id, which must equal the page's data argument.
        val category = catalog.getAsJsonArray("categoryGroups").flatMap { it.asJsonObject.getAsJsonArray("cols") }
            .first { it.asJsonObject["name"].asString == names[0] }.asJsonObject["id"].asString
        assertEquals(category, page.requireArguments().getString("data"))
        // A page holds only the first 20 of its category's videos in catalog order; both sides are
        // sorted, so only which videos are present is compared.
        assertEquals(videoNames(category).take(20).sorted(), page.listDatas.map { it.nm }.sorted())

        layOut(main.window.decorView)
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The outer list's first row holds a nested recyclerviewItem list, and its first cell is
        // the one clicked.
        val cell = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerviewItem).getChildAt(0)
        val title = cell.findViewById<TextView>(R.id.tv_title).text.toString()
        // The title must be among the list's visible texts, so the clicked cell is actually shown
        // and not just bound.
        assertTrue(title in visibleTexts(list))
        cell.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(YXWJSettingsUiActivity::class.java.name, started.component!!.className)
        // The started screen must get the url of the listed video whose name matches the clicked
        // title.
        assertEquals(page.listDatas.first { it.nm == title }.url, started.getStringExtra("urlString"))
        assertEquals(1, started.getIntExtra("type", -1))
    }

    /** What [start] starts from an activity, built and set up. */
    private fun <T : Activity> started(type: Class<T>, start: (Activity) -> Unit): ActivityController<T> {
        // A plain Activity acts as the launcher, so the intent sent by a static start helper can
        // be captured and replayed into a built activity of the wanted type.
        val from = open(Robolectric.buildActivity(Activity::class.java))
        start(from)
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).also { open(it) }
    }

    private fun settingsScreen(url: String, type: Int) = started(YXWJSettingsUiActivity::class.java) {
        // Every settings screen gets the same preview image from the backend, and type is passed
        // straight through to the screen.
        YXWJSettingsUiActivity.startActivity(it, url, "$base/media/preview-2.png", type)
    }.get()

    @Test
    fun setAsLiveWallpaperStoresThePathAndOpensTheChooserForTheService() {
        val url = "$base/media/video/200001.mp4"
        val screen = settingsScreen(url, 1)
        assertEquals("设为动态壁纸", screen.findViewById<TextView>(R.id.set_tv_ld).text.toString())
        // On a type 1 screen the block sets a live wallpaper: it writes the URL to a private file
        // and opens the system chooser.
        screen.findViewById<View>(R.id.set_ll_ld_block).performClick()

        // Reads the stored path back from the app's private file.
        assertEquals(url, app.openFileInput("video_live_wallpaper_file_path").reader().readText())
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        val service = ComponentName(app, VideoLiveWallpaperService::class.java)
        assertEquals(service, chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // the chooser only offers a service declared as a wallpaper
        val info = app.packageManager.getServiceInfo(service, PackageManager.GET_META_DATA)
        // Both are what a live wallpaper service declaration needs: the BIND_WALLPAPER permission
        // and android.service.wallpaper metadata that points at the wallpaper XML.
        assertEquals(Manifest.permission.BIND_WALLPAPER, info.permission)
        assertEquals(R.xml.livewallpaper, info.metaData.getInt("android.service.wallpaper"))
        // a call-show setting is left alone
        assertEquals("", UserInfoModel.getLdVideoUrl())
    }

    /**
     * Float windows are picked out from the other views in the window manager by their
     * set_ll_ld_block being GONE; views without that id give null and are dropped.
     */
    private fun floatWindows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filter { it.findViewById<View>(R.id.set_ll_ld_block)?.visibility == View.GONE }

    private fun phone(state: Int) {
        // Sets the call state on the shadow telephony service, then broadcasts the phone state
        // change so the app's receiver reacts to the new state.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        waitUntil { true }
    }

    @Test
    fun setAsCallShowStoresTheVideoAndARingingPhoneShowsIt() {
        // All six phone permissions and the overlay permission are granted up front, so the click
        // stores the video at once instead of asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_PHONE_NUMBERS)
        ShadowSettings.setCanDrawOverlays(true)
        val url = "$base/media/video/300001.mp4"
        // With type 0 the block sets a call-show video instead of a wallpaper.
        settingsScreen(url, 0).findViewById<View>(R.id.set_ll_ld_block).performClick()
        assertEquals(url, UserInfoModel.getLdVideoUrl())

        phone(TelephonyManager.CALL_STATE_RINGING)
        // The clock moves on one second after ringing, and then exactly one float window is
        // expected; going back to idle removes it without any further advance.
        advance(1000)
        assertEquals(1, floatWindows().size)
        phone(TelephonyManager.CALL_STATE_IDLE)
        assertEquals(0, floatWindows().size)
    }

    @Test
    fun callShowAsksForThePhoneAndOverlayPermissionsBeforeStoringTheVideo() {
        val url = "$base/media/video/300001.mp4"
        val screen = settingsScreen(url, 0)
        screen.findViewById<View>(R.id.set_ll_ld_block).performClick()
        // With no permissions granted, the click first shows an explanation dialog, and its ok
        // button leads to the system permission request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.qx_ld_ok).performClick()
        // the user allows the six phone permissions in the system dialog
        val asked = TestSupport.grantLastRequest(screen)
        assertEquals(6, asked.requestedPermissions.size)
        assertEquals("", UserInfoModel.getLdVideoUrl())

        // then the overlay on its settings page
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.xf_tv_know).performClick()
        // The overlay permission is asked for through a settings page started for a result;
        // canDrawOverlays is set before RESULT_OK is delivered, so the screen sees it granted and
        // stores the URL.
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_OK, null)
        assertEquals(url, UserInfoModel.getLdVideoUrl())
    }

    /** A list page (YXWJHomeBZFragment1; a page of the wallpaper tab alone) in a bare activity. */
    private fun <T : Fragment> hosted(fragment: T): Pair<FragmentActivity, T> {
        // A bare FragmentActivity recorded in opened so tearDown destroys it; commitNow attaches
        // the fragment synchronously, so it is added when this returns.
        val host = open(Robolectric.buildActivity(FragmentActivity::class.java))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun chargingListShowsTheServersItemsPageByPageAndATapOpensTheDownloadedVideo() {
        val (host, list) = hosted(YXWJHomeBZFragment1.newInstance(""))
        // Only catalog charging entries of type 4 are expected, in catalog order: first the
        // opening 20, then all of them once the next page has loaded.
        val expected = catalog.getAsJsonArray("charging").map { it.asJsonObject }.filter { it["type"].asString == "4" }
            .map { it["id"].asString }
        waitUntil(30_000, "the charging items") { list.listBean.isNotEmpty() }
        assertEquals(expected.take(20), list.listBean.map { it.id })
        val grid = layOut(host.window.decorView).findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(grid.childCount > 0)
        // scrolled to the end, the next page follows
        grid.scrollToPosition(list.listBean.size - 1)
        waitUntil(30_000, "the second page") { layOut(host.window.decorView); list.listBean.size > 20 }
        assertEquals(expected, list.listBean.map { it.id })

        // all-files access, as the user grants it on the settings page
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        grid.getChildAt(0).performClick()
        waitUntil(30_000, "the settings screen") { shadowOf(host).peekNextStartedActivity() != null }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(YXWJChargingRingtoneSettingsActivity::class.java.name, started.component!!.className)
        val file = java.io.File(started.getStringExtra("urlString")!!)
        assertTrue(file.isFile && file.length() > 0)
    }

    /** A page of the wallpaper tab loads page 1 once; its refresh (HomeFreshEvent(3)) starts over at page 1; load-more brings page 2. */
    @Test
    fun videoPageLoadsOnceRefreshesAtPageOneAndLoadsMore() {
        // The argument is the category id the page loads, and videoNames uses the same id to build
        // the expected list.
        val (_, page) = hosted(YXWJHomeBZFragment.newInstance("2001"))
        waitUntil(30_000, "page 1") { page.listDatas.size == 20 }
        // The list instance is kept, so assertSame passes only if the page still holds that same
        // instance after the header animation.
        val loaded = page.listDatas
        // Adapter rows after page 1; the refresh must end with this same count, not page 1's rows
        // added a second time.
        val rows = page.multiAdapter!!.itemCount
        advance(1000) // the header's refresh animation runs out
        waitUntil(30_000, "page 1") { page.listDatas.size == 20 }
        assertSame("page 1 was loaded a second time", loaded, page.listDatas)

        // The global freshData flag is set before HomeFreshEvent(3) is posted, and the refresh
        // must end with 20 items, page 1 again.
        AppConst.freshData = true
        EventBus.getDefault().post(HomeFreshEvent(3))
        advance(1000)
        waitUntil(30_000, "page 1 again") { page.listDatas.size == 20 }
        assertEquals(rows, page.multiAdapter!!.itemCount)

        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.fragment_smart_refresh)
        // Each poll advances the clock by 100 ms and asks for load-more only while the layout is
        // idle and page 2 has not yet arrived.
        waitUntil(30_000, "page 2") {
            advance(100)
            // load-more is ignored while the header is still busy
            if (refresh.state == RefreshState.None && page.listDatas.size == 20) refresh.autoLoadMore()
            page.listDatas.size > 20
        }
        // Once page 2 has loaded, the page holds exactly the category's catalog videos, compared
        // sorted.
        assertEquals(videoNames("2001").sorted(), page.listDatas.map { it.nm }.sorted())
    }

    @Test
    fun chargingSettingsShowBatteryLevelAndSetTheVideoAsChargingAnimation() {
        // A battery level of 57 out of 100 is broadcast before the screen opens; the date line
        // must end with that level as a percentage.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
            .putExtra(BatteryManager.EXTRA_SCALE, 100))
        val url = "$base/media/charging/400001.mp4"
        val img = "$base/media/preview-2.png"
        val controller = started(YXWJChargingRingtoneSettingsActivity::class.java) {
            YXWJChargingRingtoneSettingsActivity.startActivity(it, url, img)
        }
        val screen = controller.get()
        advance(1000)
        // The displayed text is passed as the assertion message, so a failure shows what the
        // screen actually showed.
        assertTrue(screen.ring_tv_date.text.toString(), screen.ring_tv_date.text.endsWith("电量：57%"))

        // Setting the charging animation writes the URL to the same private file as the live
        // wallpaper and opens the same chooser.
        screen.ll_set_call.performClick()
        assertEquals(url, app.openFileInput("video_live_wallpaper_file_path").reader().readText())
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(screen).nextStartedActivity.action)
        // After a pause and resume, as when returning from the chooser, the button shows its
        // cancel text and the preview image URL is stored as the charging setting.
        controller.pause().resume()
        assertEquals("取消充电动画", screen.setting_tv_charge.text.toString())
        assertEquals(img, UserInfoModel.getSettingChargeUrl())
    }
}

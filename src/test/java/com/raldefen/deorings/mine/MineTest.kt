package com.raldefen.deorings.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport
import com.raldefen.deorings.TestSupport.advance
import com.raldefen.deorings.TestSupport.io
import com.raldefen.deorings.TestSupport.waitUntil
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.db.entity.BillSongEntity
import com.raldefen.deorings.db.entity.DownloadEntity
import com.raldefen.deorings.db.entity.FavoriteEntity
import com.raldefen.deorings.db.entity.RecentlyEntity
import com.raldefen.deorings.entity.MoreEntity
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.stubserver.StubServer
import com.raldefen.deorings.ui.activity.YXWJAboutActivity
import com.raldefen.deorings.ui.activity.YXWJBillEditorActivity
import com.raldefen.deorings.ui.activity.YXWJBillListActivity
import com.raldefen.deorings.ui.activity.YXWJChargingRingtoneSettingsActivity
import com.raldefen.deorings.ui.activity.YXWJDownloadActivity
import com.raldefen.deorings.ui.activity.YXWJFavoriteActivity
import com.raldefen.deorings.ui.activity.YXWJFeedbackListActivity
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJPageActivity
import com.raldefen.deorings.ui.activity.YXWJPersionActivity
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.activity.YXWJRecentlyActivity
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity
import com.raldefen.deorings.ui.dialog.BillDialog
import com.raldefen.deorings.ui.dialog.BillMoreDialog
import com.raldefen.deorings.ui.dialog.PlayBottomSheetDialog
import com.raldefen.deorings.ui.fragment.YXWJFavoriteRingFragment
import com.raldefen.deorings.ui.fragment.YXWJHomeBZFragment1
import com.raldefen.deorings.ui.fragment.YXWJHomeLDFragment
import com.raldefen.deorings.ui.fragment.YXWJMainFragment
import com.raldefen.deorings.ui.fragment.YXWJMineFragment
import com.raldefen.deorings.ui.fragment.YXWJMineRing1Fragment
import com.raldefen.deorings.ui.fragment.YXWJMineRing2Fragment
import com.raldefen.deorings.utils.UserInfoModel
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import java.io.File

/** The Mine tab and the screens reached from it. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        TestSupport.startBackend()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @Test
    fun countsMatchTheDatabaseAndEachRowOpensItsScreen() {
        io {
            val db = RoomHelper.impl
            db.favoriteDao().insert(FavoriteEntity(0, id = "1", duration = "1000"))
            db.favoriteDao().insert(FavoriteEntity(0, id = "2", duration = "1000"))
            // the download count is of distinct rings: "a" was downloaded twice
            for (id in listOf("a", "a", "b")) db.downloadDao().insert(DownloadEntity(0, id = id, duration = "1000"))
            db.recentlyDao().insert(RecentlyEntity(0, id = "1", duration = "1000"))
        }
        val (mainCtl, mine) = mineTab()
        val main = mainCtl.get()
        val b = mine.binding
        waitUntil(what = "the counts") { listOf(b.tvFavoriteNum, b.tvDownloadNum, b.tvRecentNum).map { it.text } == listOf("2", "2", "1") }

        val rows = listOf(
            b.llFavorite to YXWJFavoriteActivity::class.java, b.llDownload to YXWJDownloadActivity::class.java,
            b.llRecent to YXWJRecentlyActivity::class.java, b.btSetting to YXWJAboutActivity::class.java,
            b.btEmail to YXWJFeedbackListActivity::class.java, b.ivAvatar to YXWJPersionActivity::class.java
        )
        for ((row, screen) in rows) {
            row.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
        // "change" on the ring row goes back to the ring tab
        b.tvRingChange.performClick()
        waitUntil(what = "the ring tab") { advance(100); main.binding.mainPager.currentItem == 0 }
    }

    @Test
    fun billCreatedRenamedGivenASongAndDeletedShowsEachChange() {
        val (mainCtl, mine) = mineTab()
        val main = mainCtl.get()
        val ring1 = { mine.childFragmentManager.fragments.filterIsInstance<YXWJMineRing1Fragment>().firstOrNull() }
        val bills = { ring1()?.adapter?.items?.map { "${it.name}/${it.count}" } }
        waitUntil(what = "the create tile") { bills() == listOf("创建铃单/0") }

        // create through the "+" button
        mine.binding.btAdd.performClick()
        dialog<BillDialog>(main).run { binding.et.setText("早晨"); binding.tvAllow.performClick() }
        waitUntil(what = "the new bill") { bills() == listOf("创建铃单/0", "早晨/0") }

        // open it, then its editor, and rename it there
        row(ring1()!!.requireView().requireViewById(R.id.recyclerView), 1).performClick()
        val list = Robolectric.buildActivity(YXWJBillListActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        waitUntil(what = "the bill screen") { list.get().binding.tvName.text == "早晨" }
        list.get().binding.tvEdit.performClick()
        val editor = Robolectric.buildActivity(YXWJBillEditorActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup()
        waitUntil(what = "the editor") { editor.get().binding.tvName.text == "早晨" }
        editor.get().binding.rlName.performClick()
        dialog<BillDialog>(editor.get()).run { binding.et.setText("晚安"); binding.tvAllow.performClick() }
        waitUntil(what = "the rename") { io { RoomHelper.impl.billDao().loadAllBill() }.map { it.name } == listOf("晚安") }
        list.pause().resume()
        waitUntil(what = "the new name on the bill screen") { list.get().binding.tvName.text == "晚安" }
        mainCtl.pause().resume()
        waitUntil(what = "the new name on the Mine tab") { bills() == listOf("创建铃单/0", "晚安/0") }

        // the player's menu adds a ring to it
        val ring = MusicItem.Builder().setMusicId("100001").setTitle("午后鸟鸣").setDuration(3000).setUri("x").build()
        PlayBottomSheetDialog(ring).show(main)
        val sheet = dialog<PlayBottomSheetDialog>(main)
        waitUntil(what = "the bills in the sheet") { sheet.adapter.items.size == 1 }
        row(sheet.binding.recyclerView, 0).performClick()
        waitUntil(what = "the count on the Mine tab") { bills() == listOf("创建铃单/0", "晚安/1") }
        list.pause().resume()
        waitUntil(what = "the song on the bill screen") { list.get().adapter.items.map { it.title } == listOf("午后鸟鸣") }

        // delete it in the editor: the editor and the bill screen close, the Mine tab drops it
        editor.get().binding.tvDelete.performClick()
        waitUntil(what = "the editor to close") { editor.get().isFinishing }
        list.pause().resume()
        waitUntil(what = "the bill screen to close") { list.get().isFinishing }
        mainCtl.pause().resume()
        waitUntil(what = "the Mine tab without it") { bills() == listOf("创建铃单/0") }
    }

    @Test
    fun songDeletedThroughBillMoreDialogIsGone() {
        val tId = io {
            val dao = RoomHelper.impl.billDao()
            dao.insertBill(BillEntity(0, "早晨", count = 2))
            val tId = dao.loadAllBill().single().tId
            dao.insertBillSong(BillSongEntity(0, tId, "1", "第一首", duration = "1000"))
            dao.insertBillSong(BillSongEntity(0, tId, "2", "第二首", duration = "1000"))
            tId
        }
        val list = Robolectric.buildActivity(YXWJBillListActivity::class.java, Intent(app, YXWJBillListActivity::class.java).putExtra("tId", tId)).setup()
        val act = list.get()
        waitUntil(what = "the songs") { act.adapter.items.size == 2 && act.binding.recycleView.childCount == 2 }
        // newest first: row 0 is "第二首"
        row(act.binding.recycleView, 0).findViewById<View>(R.id.iv_more).performClick()
        val more = dialog<BillMoreDialog>(act)
        val delete = more.adapter.items.indexOf(MoreEntity.DELETE)
        assertTrue("the sheet offers 删除", delete >= 0)
        row(more.requireView().requireViewById(R.id.recyclerView), delete).performClick()
        // the sheet stays up until the deletion is done: closing it at once would cancel its deletion
        assertTrue(more.dialog!!.isShowing)
        waitUntil(what = "the deletion") { io { RoomHelper.impl.billDao().loadBillSong(tId) }.map { it.title } == listOf("第一首") }
        waitUntil(what = "the toast") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        list.pause().resume()
        waitUntil(what = "the list without it") { act.adapter.items.map { it.title } == listOf("第一首") }
    }

    @Test
    fun favouritesAndDownloadsListWhatTheirTablesHold() {
        io {
            val db = RoomHelper.impl
            db.favoriteDao().insert(FavoriteEntity(0, "1", "旧收藏", duration = "1000", time = 1))
            db.favoriteDao().insert(FavoriteEntity(0, "2", "新收藏", duration = "1000", time = 2))
            db.downloadDao().insert(DownloadEntity(0, "x", "第一次下载", duration = "1000", audioUrl = "http://h/x.mp3", time = 1))
            db.downloadDao().insert(DownloadEntity(0, "y", "别的", duration = "1000", audioUrl = "http://h/y.mp3", time = 2))
            db.downloadDao().insert(DownloadEntity(0, "x", "又下载", duration = "1000", audioUrl = "http://h/x.mp3", time = 3))
        }
        val fav = Robolectric.buildActivity(YXWJFavoriteActivity::class.java).setup().get()
        waitUntil(what = "the favourites") {
            val page = fav.supportFragmentManager.fragments.filterIsInstance<YXWJFavoriteRingFragment>().firstOrNull()
            page?.adapter?.items?.map { it.title } == listOf("新收藏", "旧收藏")
        }
        // the video label has no page behind it, so the ring label stays the active one
        fav.binding.tvVideo.performClick()
        assertEquals(0xFF333333.toInt(), fav.binding.tvRing.currentTextColor)

        // downloads: newest first, one row per ring; a tap plays the list from that row
        val down = Robolectric.buildActivity(YXWJDownloadActivity::class.java).setup().get()
        waitUntil(what = "the downloads") { down.adapter.items.map { it.title } == listOf("又下载", "别的") && down.binding.recycleView.childCount == 2 }
        row(down.binding.recycleView, 1).performClick()
        assertEquals("别的", PlayerClient.newInstance(down, MyPlayMusicService::class.java).playingMusicItem?.title)
        assertEquals(YXWJPlayMusicActivity::class.java.name, shadowOf(down).nextStartedActivity?.component?.className)
    }

    @Test
    fun ringPlayedFromTheMainScreenIsRecordedOnceAndListedFirst() {
        val main = Robolectric.buildActivity(YXWJMainActivity::class.java).setup().get()
        lateinit var titles: List<TextView>
        waitUntil(30_000, "the rings") {
            advance(100)
            titles = ringTitles(main.window.decorView)
            titles.size >= 2
        }
        val (first, second) = titles.take(2).map { it.text.toString() }
        val recorded = { io { RoomHelper.impl.recentlyDao().loadAll() }.map { it.title } }
        clickRow(titles[0])
        waitUntil(what = "the first ring recorded") { recorded() == listOf(first) }
        advance(1000)
        clickRow(titles[1])
        waitUntil(what = "the second ring recorded") { recorded() == listOf(second, first) }
        // played again: no second row, its time moves it to the front
        advance(1000)
        clickRow(titles[0])
        waitUntil(what = "the replay's new time") { recorded() == listOf(first, second) }

        val recent = Robolectric.buildActivity(YXWJRecentlyActivity::class.java).setup().get()
        waitUntil(what = "the list") { recent.adapter.items.map { it.title } == listOf(first, second) }
    }

    @Test
    fun localListShowsMediaStoreMusicAndRingtonesWithAnArtistAndAFile() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        fun audio(title: String, artist: String?, music: Int, ringtone: Int, file: Boolean) {
            val values = ContentValues().apply {
                put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, "$title.mp3")
                put(MediaStore.Audio.AudioColumns.TITLE, title)
                put(MediaStore.Audio.AudioColumns.ARTIST, artist)
                put(MediaStore.Audio.AudioColumns.DURATION, 65432)
                put(MediaStore.Audio.AudioColumns.IS_MUSIC, music)
                put(MediaStore.Audio.AudioColumns.IS_RINGTONE, ringtone)
            }
            val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
            if (file) app.contentResolver.query(uri, arrayOf(MediaStore.Audio.AudioColumns.DATA), null, null, null)!!.use {
                it.moveToFirst()
                File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeText("x")
            }
        }
        audio("晨光", "小林", 1, 0, true)
        audio("来电", "小雨", 0, 1, true)
        audio("无名", null, 1, 0, true)
        audio("丢失", "小林", 1, 0, false)
        audio("通知", "小林", 0, 0, true)

        val mine = mineTab().second
        mine.binding.tvLocalRing.performClick()
        lateinit var page: YXWJMineRing2Fragment
        waitUntil(what = "the local rings") {
            advance(100)
            val p = mine.childFragmentManager.fragments.filterIsInstance<YXWJMineRing2Fragment>().firstOrNull()
            p?.adapter?.items?.isNotEmpty() == true && p.binding.recyclerView.childCount == 2 && run { page = p; true }
        }
        assertEquals(listOf("晨光", "小林 时长：65s", "来电", "小雨 时长：65s"), TestSupport.visibleTexts(page.binding.recyclerView))
    }

    @Test
    fun sixTapsWithinThreeSecondsOpenTheWhitelistDialogAndItsPasswordReachesTheServer() {
        val about = Robolectric.buildActivity(YXWJAboutActivity::class.java).setup().get()
        val icon = about.binding.aboutIvIcon
        repeat(5) { icon.performClick() }
        // the window closes three seconds after the first tap: the sixth tap starts over
        advance(3100)
        icon.performClick()
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        repeat(5) { icon.performClick() }
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)

        val sent = StubServer.whiteLists.size
        popup.requireViewById<View>(R.id.exit_tv_check).performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        popup.requireViewById<EditText>(R.id.input_et_password).setText(" ${StubServer.whiteListPassword} ")
        popup.requireViewById<View>(R.id.exit_tv_check).performClick()
        assertFalse(popup.isShowing)
        waitUntil(what = "the whitelist state") { UserInfoModel.getIsWhiteListState() == "2" }
        assertEquals(sent + 1, StubServer.whiteLists.size)
        assertEquals(StubServer.whiteListPassword, StubServer.whiteLists.last().get("password").asString)
    }

    @Test
    fun callShowButtonOpensTheCallShowPageWhoseFirstTileSetsTheCallShowVideo() {
        val (mainCtl, mine) = mineTab()
        assertEquals("未设置", mine.binding.tvCallCurrent.text.toString())
        val page = page(mainCtl.get(), mine.binding.tvCallChange)
        lateinit var ld: YXWJHomeLDFragment
        waitUntil(30_000, "the call-show videos") {
            layOut(page.window.decorView)
            val f = page.supportFragmentManager.fragments.filterIsInstance<YXWJMainFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<YXWJHomeLDFragment>()?.firstOrNull()
            f?.listDatas?.isNotEmpty() == true && run { ld = f; true }
        }
        layOut(page.window.decorView)
        ld.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
            .findViewById<RecyclerView>(R.id.recyclerviewItem).getChildAt(0).performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(YXWJSettingsUiActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("type", -1))

        // the phone permissions, then the overlay, as in VideoWallpaperTest
        val screen = Robolectric.buildActivity(YXWJSettingsUiActivity::class.java, started).setup().get()
        screen.findViewById<View>(R.id.set_ll_ld_block).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.qx_ld_ok).performClick()
        TestSupport.grantLastRequest(screen)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.xf_tv_know).performClick()
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(started.getStringExtra("urlString"), UserInfoModel.getLdVideoUrl())
        mainCtl.pause().resume()
        assertEquals("已设置", mine.binding.tvCallCurrent.text.toString())
    }

    @Test
    fun chargingButtonOpensTheChargingPageWhoseFirstTileLeadsToTheChargingSettings() {
        val (mainCtl, mine) = mineTab()
        val page = page(mainCtl.get(), mine.binding.tvChargeChange)
        waitUntil(30_000, "the charging items") {
            page.supportFragmentManager.fragments.filterIsInstance<YXWJHomeBZFragment1>().firstOrNull()?.listBean?.isNotEmpty() == true
        }
        // all-files access, as the user grants it on the settings page
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        layOut(page.window.decorView)
        page.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        waitUntil(30_000, "the settings screen") { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(YXWJChargingRingtoneSettingsActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun backFromAPageReturnsToTheMineTabWhileAdsAreOn() {
        val (mainCtl, mine) = mineTab()
        AppConst.is_show_ad = true
        try {
            val page = page(mainCtl.get(), mine.binding.tvCallChange)
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) page.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            assertTrue(page.isFinishing)
            mainCtl.pause().resume()
            assertEquals(2, mainCtl.get().binding.mainPager.currentItem)
            assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        } finally {
            AppConst.is_show_ad = false
        }
    }

    /** The page a Mine-tab button opens, set up from the intent it starts. */
    private fun page(main: YXWJMainActivity, button: View): YXWJPageActivity {
        button.performClick()
        return Robolectric.buildActivity(YXWJPageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The main screen on its third tab. */
    private fun mineTab(): Pair<ActivityController<YXWJMainActivity>, YXWJMineFragment> {
        val ctl = Robolectric.buildActivity(YXWJMainActivity::class.java).setup()
        val main = ctl.get()
        waitUntil(what = "the pager") { main.binding.mainPager.adapter != null }
        main.binding.bottomNavigation.selectedItemId = R.id.test_3
        lateinit var mine: YXWJMineFragment
        waitUntil(what = "the Mine tab") {
            advance(100)
            val m = main.supportFragmentManager.fragments.filterIsInstance<YXWJMineFragment>().firstOrNull()
            m?.isResumed == true && run { mine = m; true }
        }
        return ctl to mine
    }

    private inline fun <reified T : DialogFragment> dialog(act: FragmentActivity): T {
        lateinit var found: T
        waitUntil(what = T::class.java.simpleName) {
            val f = act.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            f?.view != null && run { found = f; true }
        }
        return found
    }

    private fun row(list: RecyclerView, position: Int): View {
        layOut(list.rootView)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /** The ring names the ring tab shows, in layout order. */
    private fun ringTitles(root: View): List<TextView> {
        layOut(root)
        val out = ArrayList<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.id == R.id.tv_music_name && v is TextView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun clickRow(title: View) {
        var v: View? = title
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }
}

/*
 * Opens YXWJMainActivity against the stub backend and checks its ring tab against the stub's own
 * catalog.json resource. The checks cover tab names, each category's rows page by page, refresh
 * and load-more, playing a row, and the per-row "more" sheet. Each test starts with the main
 * screen open and the category tabs loaded. Helpers find a tab's page by its ViewPager2 fragment
 * tag, lay the window out at 1080×1920 so rows exist, then find views by their text and climb to
 * the ancestor that takes clicks. Waits call advance() inside their condition so posted work keeps
 * running. The storage tests swap the MediaStore provider for a wrapper that stores inserted rows
 * in files.
 */
package com.raldefen.deorings.ring

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.TestScheduler
import com.google.gson.JsonParser
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport.advance
import com.raldefen.deorings.TestSupport.io
import com.raldefen.deorings.TestSupport.startBackend
import com.raldefen.deorings.TestSupport.waitUntil
import com.raldefen.deorings.bean.NativeOrRingBean
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.smartadapter.recyclerview.adapter.MultiItemTypeAdapter
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.dialog.MoreDialog
import com.raldefen.deorings.ui.fragment.YXWJClassfyFragment
import com.raldefen.deorings.ui.fragment.YXWJHomeRingFragment
import com.raldefen.deorings.ui.fragment.YXWJMainRingFragment
import com.raldefen.deorings.ui.fragment.YXWJRankSubFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import snow.player.PlayerClient
import java.io.File
import java.net.URL

/** The ring tab: the server's categories as tabs, a category's rings page by page, playing a row, the "more" sheet. */
@RunWith(RobolectricTestRunner::class)
class RingTabTest {

    private lateinit var screen: ActivityController<YXWJMainActivity>
    private val main get() = screen.get()
    /**
     * single() fails unless exactly one ring-tab fragment is attached.
     */
    private val ringTab get() = main.supportFragmentManager.fragments.filterIsInstance<YXWJMainRingFragment>().single()

    @Before
    fun openMainScreen() {
        startBackend()
        screen = Robolectric.buildActivity(YXWJMainActivity::class.java).setup()
        // The tabs only exist once the backend's category answer has arrived.
        waitUntil(what = "the category tabs") { ringTab.binding!!.tabLayout.tabCount > 0 }
    }

    /** The pages subscribe to the process-wide EventBus: a screen left open would answer the next test's events. */
    @After
    fun closeMainScreen() {
        screen.pause().stop().destroy()
        // Also clears any main-thread scheduler override left behind when
        // aClassifyTileOpensItsRankList fails before its own reset.
        RxAndroidPlugins.reset()
    }

    @Test
    fun tabsAreTheServersCategoriesOnceEvenAfterAReload() {
        // Expected tabs: the group whose ids list holds "YOUR_APP_ID", with all columns after the
        // first, by name. Both sides are sorted, so only the set of names and their counts matter.
        val expected = catalog.getAsJsonArray("categoryGroups").map { it.asJsonObject }
            .first { g -> g.getAsJsonArray("ids").any { it.asString == "YOUR_APP_ID" } }
            .getAsJsonArray("cols").drop(1).map { it.asJsonObject["name"].asString }.sorted()
        assertEquals(expected, tabNames().sorted())
        val first = homeRing(0)
        // The first page shows the category's first 20 rings in catalog order.
        val firstRings = ringsOf(first).take(20).toSet()
        waitUntil(what = "the first category's rings") { advance(100); shownTitles(first).toSet() == firstRings }

        // 铃声 loads the categories again: each stays one tab
        ringTab.binding!!.tvRing.performClick()
        // The reload swaps the pager's adapter, so the names are read only once a new one is
        // attached.
        waitUntil(what = "the reload") { ringTab.binding!!.viewPager2.adapter != null }
        assertEquals(expected, tabNames().sorted())
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val page = openCategory("热门")
        // More than 20 rings means a second page exists to load.
        assertTrue(ringsOf(page).size > 20)
        refresh(page).autoLoadMore()
        waitUntil(what = "the second page") { advance(100); shownTitles(page).size > 20 }
        advance(1000)
        // After load-more, the shown rows are exactly the category's rings, each once; sorting
        // drops any claim about order.
        assertEquals(ringsOf(page).sorted(), shownTitles(page).sorted())
        // The footer must have settled rather than being left loading.
        assertEquals(RefreshState.None, refresh(page).state)
    }

    /** The refresh button reloads the first page (the first one on the bus) in place of its rows, not under them. */
    @Test
    fun theRefreshButtonReplacesTheFirstPagesRows() {
        val first = homeRing(0)
        val rings = ringsOf(first).take(20).toSet()
        waitUntil(what = "the first rings") { advance(100); shownTitles(first).toSet() == rings }
        // Counted before the tap, so a higher count proves a fresh first-page answer arrived.
        val answers = firstPageAnswers(first)
        click(ringTab.binding!!.llRefresh)
        waitUntil(what = "the new answer") { advance(100); firstPageAnswers(first) > answers }
        // Equality as a sorted list fails if the answer's rows were appended under the old ones,
        // because every title would then appear twice.
        assertEquals(rings.sorted(), shownTitles(first).sorted())
    }

    /** How often the page has had its first page answered (it logs each answer). */
    private fun firstPageAnswers(page: YXWJHomeRingFragment) =
        ShadowLog.getLogsForTag(page.TAG).count { it.msg.startsWith("page:0,") }

    /** Pulling to refresh after a load-more shows the first page again in place of the rows, and the header settles. */
    @Test
    fun pullToRefreshAfterLoadMoreReloadsTheFirstPage() {
        val page = openCategory("热门")
        refresh(page).autoLoadMore()
        waitUntil(what = "the second page") { advance(100); shownTitles(page).size > 20 }
        advance(1000)
        val answers = firstPageAnswers(page)
        refresh(page).autoRefresh()
        waitUntil(what = "the first page again") {
            advance(100)
            // Both conditions are needed: a new first-page answer, and the header back in its idle
            // state.
            firstPageAnswers(page) > answers && refresh(page).state == RefreshState.None
        }
        // Only the first 20 titles remain; the load-more rows are gone.
        assertEquals(ringsOf(page).take(20).sorted(), shownTitles(page).sorted())
    }

    @Test
    fun tappingARowPlaysThatRing() {
        val page = openCategory("热门")
        val title = shownTitles(page).first()
        click(row(page, title))
        // A second client on the same service reads what the row tap started.
        val player = PlayerClient.newInstance(main, MyPlayMusicService::class.java)
        assertEquals(title, player.playingMusicItem!!.title)
        assertTrue(player.isPlaying)
        // The tap also opens the player screen.
        assertEquals(YXWJPlayMusicActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The bottom bar shows the ring now playing.
        assertEquals(title, ringTab.binding!!.includeBottom.tvMusic.text.toString())
    }

    @Test
    fun setAsRingtonePointsTheDefaultRingtoneAtTheDownloadedFile() {
        grantStorageAndSettings()
        val page = openCategory("热门")
        val ring = shownRings(page).first()
        moreSheet(page, ring.title, "设铃声")
        // The ringtone is set only after the download finishes, so the test waits for the system
        // setting.
        waitUntil(what = "the ringtone") { RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE) != null }
        // The download lands in the app's external Music directory as the title plus ".aac",
        // holding the same bytes the stub serves at the ring's audio URL.
        val file = File(main.getExternalFilesDir(Environment.DIRECTORY_MUSIC), ring.title + ".aac")
        assertArrayEquals(URL(ring.audiourl).readBytes(), file.readBytes())
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE)!!
        // Reading the ringtone URI back goes through MediaStoreAsOnDevice's file, so the bytes
        // must match the downloaded file.
        assertArrayEquals(file.readBytes(), main.contentResolver.openInputStream(ringtone)!!.readBytes())
        assertEquals("铃声设置成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadAddsADownloadRow() {
        grantStorageAndSettings()
        val page = openCategory("热门")
        val ring = shownRings(page).first()
        moreSheet(page, ring.title, "下载")
        waitUntil(what = "the download") { ShadowToast.getTextOfLatestToast() == "下载成功" }
        val row = io { RoomHelper.impl.downloadDao().loadAll() }.single()
        // The download row stores the ring's numeric id as a string, next to its title.
        assertEquals(ring.id.toString() to ring.title, row.id to row.title)
        assertArrayEquals(URL(ring.audiourl).readBytes(), File(row.filePath).readBytes())
    }

    /** The sheet's 收藏 only adds: a second tap leaves the one row (taking it off is the player's heart). */
    @Test
    fun favouriteAddsOneFavoriteRow() {
        val page = openCategory("热门")
        val title = shownTitles(page).first()
        repeat(2) {
            moreSheet(page, title, "收藏")
            // Waiting for the sheet to close keeps moreSheet's single() from seeing the old sheet
            // on the second pass.
            waitUntil(what = "the sheet to close") { main.supportFragmentManager.fragments.none { it is MoreDialog } }
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
            // Still exactly one row after the second tap.
            assertEquals(listOf(title), io { RoomHelper.impl.favoriteDao().loadAll() }.map { it.title })
        }
    }

    /**
     * The classification page, hosted as a main-screen page would host it (nothing in the app opens it yet): a tile opens
     * its category's rank list over it, loaded once even when the answer comes after the header has opened.
     */
    @Test
    fun aClassifyTileOpensItsRankList() {
        val classify = YXWJClassfyFragment()
        // commitNow creates the fragment's view right away, so the layout and search below can see
        // it.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, classify).commitNow()
        lateinit var tile: View
        waitUntil(what = "the tiles") {
            layOut(main.window.decorView)
            find(classify.requireView()) { it is TextView && it.text.toString() == "热门" }?.also { tile = it } != null
        }
        // The text view itself may take no clicks; climb to the ancestor that has the listener.
        while (!tile.hasOnClickListeners()) tile = tile.parent as View
        val answers = TestScheduler() // holds the backend's answers, as a slow network would
        // Every main-thread scheduler the app asks for is now this TestScheduler, so answers
        // delivered on it wait until triggerActions.
        RxAndroidPlugins.setMainThreadSchedulerHandler { answers }
        click(tile)
        // The rank page opens and its header settles during these advances while the answers are
        // still held.
        repeat(10) { layOut(main.window.decorView); advance(100) }
        // Later scheduling goes back to normal; answers already queued stay held in the
        // TestScheduler.
        RxAndroidPlugins.reset()
        val rank = main.supportFragmentManager.fragments.filterIsInstance<YXWJRankSubFragment>().single()
        // Releases the held answers and repeats until the rank adapter shows rows.
        waitUntil(what = "the rank rows") { answers.triggerActions(); rank.multiAdapter!!.itemCount > 0 }
        val ids = rank.listDatas.map { it.id }
        assertTrue(ids.isNotEmpty())
        // No id appears twice, so the held answer was not applied twice.
        assertEquals(ids.distinct(), ids)
    }

    // ---- helpers ----

    private fun grantStorageAndSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_SETTINGS
        )
        // Wraps the MediaStore provider already registered and replaces it under the same
        // authority.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, MediaStoreAsOnDevice(ShadowContentResolver.getProvider(MediaStore.AUTHORITY_URI)))
    }

    /**
     * The host's MediaStore: Android's MediaProvider takes the app's wildcard audio type and keeps the type of the
     * name (.aac); Robolectric's FakeMediaProvider refuses a wildcard, so it gets the insert without it. A row's
     * bytes are kept in a file of its own (no file descriptors, which Robolectric can't close on Java 17).
     */
    private class MediaStoreAsOnDevice(private val fake: ContentProvider) : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri? {
            // The values are edited in place before the fake provider sees them; null values pass
            // through untouched.
            val row = fake.insert(uri, values?.apply {
                if (getAsString(MediaStore.MediaColumns.MIME_TYPE)?.endsWith("/*") == true) remove(MediaStore.MediaColumns.MIME_TYPE)
            }) ?: return null
            val app = RuntimeEnvironment.getApplication()
            // One cache file per row, named after the row URI's last path segment.
            val file = File(app.cacheDir, "media-" + row.lastPathSegment)
            // Output and input suppliers share the file, so bytes written through openOutputStream
            // can be read back through openInputStream; each call opens a new stream.
            shadowOf(app.contentResolver).registerOutputStreamSupplier(row) { file.outputStream() }
            shadowOf(app.contentResolver).registerInputStreamSupplier(row) { file.inputStream() }
            return row
        }
        /**
         * All other operations go straight to the fake provider.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = fake.query(uri, p, s, a, o)
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = fake.update(uri, v, s, a)
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = fake.delete(uri, s, a)
        override fun getType(uri: Uri) = fake.getType(uri)
    }

    private fun tabNames(): List<String> {
        val tabs = ringTab.binding!!.tabLayout
        // Each tab's name comes from its custom view's tv_home_tag; a tab without a custom view
        // fails the !!.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_home_tag).text.toString() }
    }

    /** Selects the tab named [name] and waits for its page's first rows. */
    private fun openCategory(name: String): YXWJHomeRingFragment {
        // An unknown name gives index -1, so getTabAt returns null and the !! fails.
        val index = tabNames().indexOf(name)
        ringTab.binding!!.tabLayout.getTabAt(index)!!.select()
        val page = homeRing(index)
        // The page counts as open once its refresh layout is idle and its adapter has rows.
        waitUntil(what = "the rings of $name") { advance(100); refresh(page).state == RefreshState.None && adapter(page).itemCount > 0 }
        return page
    }

    private fun homeRing(index: Int): YXWJHomeRingFragment {
        lateinit var found: YXWJHomeRingFragment
        waitUntil(what = "page $index") {
            layOut(main.window.decorView)
            // Laying out first lets ViewPager2 create the page; its fragment is tagged "f" plus
            // the adapter's item id for that position.
            val f = ringTab.childFragmentManager.findFragmentByTag("f" + ringTab.binding!!.viewPager2.adapter!!.getItemId(index))
            // A fragment without a view yet is not returned, so the wait keeps trying.
            if (f is YXWJHomeRingFragment && f.view != null) { found = f; true } else false
        }
        return found
    }

    private fun refresh(page: YXWJHomeRingFragment) = page.requireView().findViewById<SmartRefreshLayout>(R.id.fragment_smart_refresh)

    @Suppress("UNCHECKED_CAST")
    private fun adapter(page: YXWJHomeRingFragment) =
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MultiItemTypeAdapter<NativeOrRingBean>

    /**
     * Only items of type 1 carry rings; each holds a list of them, flattened here in order.
     */
    private fun shownRings(page: YXWJHomeRingFragment) = adapter(page).datas.filter { it.type == 1 }.flatMap { it.ringEntities }

    private fun shownTitles(page: YXWJHomeRingFragment) = shownRings(page).map { it.title }

    /** The grid cell showing [title], after laying the screen out. */
    private fun row(page: YXWJHomeRingFragment, title: String): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        layOut(main.window.decorView)
        // Climbs until the parent is a RecyclerView other than the page's own list. The cell sits
        // in an inner RecyclerView inside a row of the outer one.
        var v = find(list) { it is TextView && it.text.toString() == title }!!
        while (!(v.parent is RecyclerView && v.parent !== list)) v = v.parent as View
        return v
    }

    /** Opens the row's "more" sheet and taps [action] in it. */
    private fun moreSheet(page: YXWJHomeRingFragment, title: String, action: String) {
        click(find(row(page, title)) { it.id == R.id.iv_more }!!)
        // The sheet is a dialog in its own window, searched apart from the activity's views.
        val root = main.supportFragmentManager.fragments.filterIsInstance<MoreDialog>().single().dialog!!.window!!.decorView
        layOut(root)
        var v = find(root) { it is TextView && it.text.toString() == action }!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    /** Taps after the app's 500 ms guard against double taps. */
    private fun click(v: View) {
        advance(600)
        // performClick returns true only if a listener handled the tap, so tapping a view with no
        // listener fails the test.
        assertTrue(v.performClick())
        // Lets work posted by the tap run.
        advance(100)
    }

    private fun layOut(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
    }

    private fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        // Depth-first, returning the first match in pre-order: the root before its children,
        // children in index order.
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private val catalog: JsonObject by lazy {
        // Read once per test instance from the test resources; this is the same catalog the stub
        // backend serves.
        JsonParser.parseReader(javaClass.getResourceAsStream("/stubserver/catalog.json")!!.reader()).asJsonObject
    }

    /** The titles of the page's category in the server's catalog, in its order. */
    private fun ringsOf(page: YXWJHomeRingFragment) = catalog.getAsJsonArray("rings").map { it.asJsonObject }
        .filter { it["category"].asString == page.requireArguments().getString("data") }.map { it["title"].asString }
}

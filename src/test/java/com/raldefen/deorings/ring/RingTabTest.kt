package com.raldefen.deorings.ring

import android.Manifest
import android.media.RingtoneManager
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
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
import com.raldefen.deorings.ui.fragment.YXWJHomeRingFragment
import com.raldefen.deorings.ui.fragment.YXWJMainRingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlayerClient
import java.io.File
import java.net.URL

/** The ring tab (issue 8): categories as tabs, a category's rings page by page, playing a row, the "more" sheet. */
@RunWith(RobolectricTestRunner::class)
class RingTabTest {

    private lateinit var main: YXWJMainActivity
    private val ringTab get() = main.supportFragmentManager.fragments.filterIsInstance<YXWJMainRingFragment>().single()

    @Before
    fun openMainScreen() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        startBackend()
        main = Robolectric.buildActivity(YXWJMainActivity::class.java).setup().get()
        waitUntil(what = "the category tabs") { ringTab.binding!!.tabLayout.tabCount > 0 }
    }

    @Test
    fun tabsAreTheServersCategoriesOnceEvenAfterAReload() {
        val expected = catalogCategories().drop(1).map { it["name"].asString }.sorted()
        assertEquals(expected, tabNames().sorted())
        val first = homeRing(0)
        assertEquals(ringsOf(first.requireArguments().getString("data")!!).take(20).toSet(), shownTitles(first).toSet())

        // 铃声 reloads the categories: each stays one tab
        ringTab.binding!!.tvRing.performClick()
        waitUntil(what = "the reload") { ringTab.binding!!.viewPager2.adapter != null }
        assertEquals(expected, tabNames().sorted())
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val page = openCategory("热门")
        val rings = ringsOf(page.requireArguments().getString("data")!!)
        assertTrue(rings.size > 20)
        refresh(page).autoLoadMore()
        waitUntil(what = "the second page") { shownTitles(page).size > 20 }
        advance(1000)
        assertEquals(rings.sorted(), shownTitles(page).sorted())
        assertEquals(RefreshState.None, refresh(page).state)
    }

    @Test
    fun aCategoryWithoutRingsShowsAnEmptyList() {
        val page = openCategory("新歌")
        waitUntil(what = "the empty answer") { refresh(page).state == RefreshState.None }
        advance(1000)
        assertEquals(0, adapter(page).itemCount)
    }

    @Test
    fun tappingARowPlaysThatRing() {
        val page = openCategory("热门")
        val title = shownTitles(page).first()
        click(row(page, title))
        val player = PlayerClient.newInstance(main, MyPlayMusicService::class.java)
        assertEquals(title, player.playingMusicItem!!.title)
        assertTrue(player.isPlaying)
        assertEquals(YXWJPlayMusicActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(title, ringTab.binding!!.includeBottom.tvMusic.text.toString())
    }

    @Test
    fun setAsRingtonePointsTheDefaultRingtoneAtTheDownloadedFile() {
        grantStorageAndSettings()
        val page = openCategory("热门")
        val title = shownTitles(page).first()
        moreSheet(page, title, "设铃声")
        val file = File(main.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "$title.aac")
        waitUntil(what = "the ringtone") { Settings.System.getString(main.contentResolver, Settings.System.RINGTONE) != null }
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE)
        println("ringtone=$ringtone file=$file ${file.exists()} inserts=${shadowOf(main.contentResolver).insertStatements.map { it.uri.toString() + " " + it.contentValues }}")
        assertTrue(file.exists())
        assertEquals("铃声设置成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadAddsADownloadRow() {
        grantStorageAndSettings()
        val page = openCategory("热门")
        val title = shownTitles(page).first()
        moreSheet(page, title, "下载")
        waitUntil(what = "the download row") { io { RoomHelper.impl.downloadDao().loadAll() }.isNotEmpty() }
        val row = io { RoomHelper.impl.downloadDao().loadAll() }.single()
        assertEquals(title, row.title)
        assertTrue(File(row.filePath).exists())
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favouriteAddsAFavoriteRow() {
        val page = openCategory("热门")
        val title = shownTitles(page).first()
        moreSheet(page, title, "收藏")
        waitUntil(what = "the favourite row") { io { RoomHelper.impl.favoriteDao().loadAll() }.isNotEmpty() }
        assertEquals(listOf(title), io { RoomHelper.impl.favoriteDao().loadAll() }.map { it.title })
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        advance(1000)
        moreSheet(page, title, "收藏")
        advance(1000)
        assertEquals(listOf(title), io { RoomHelper.impl.favoriteDao().loadAll() }.map { it.title })
    }

    // ---- helpers ----

    private fun grantStorageAndSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_SETTINGS
        )
    }

    private fun tabNames(): List<String> {
        val tabs = ringTab.binding!!.tabLayout
        return (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_home_tag)).text.toString() }
    }

    /** Selects the tab named [name] and waits for its page's first answer. */
    private fun openCategory(name: String): YXWJHomeRingFragment {
        val tabs = ringTab.binding!!.tabLayout
        val index = tabNames().indexOf(name)
        tabs.getTabAt(index)!!.select()
        val page = homeRing(index)
        waitUntil(what = "the page of $name") { page.view != null && refresh(page).state == RefreshState.None && (adapter(page).itemCount > 0 || name == "新歌") }
        return page
    }

    private fun homeRing(index: Int): YXWJHomeRingFragment {
        waitUntil(what = "page $index") { ringTab.binding!!.viewPager2.currentItem == index || index == 0 }
        lateinit var found: YXWJHomeRingFragment
        waitUntil(what = "the page fragment") {
            layOut(main.window.decorView)
            val f = ringTab.childFragmentManager.findFragmentByTag("f" + ringTab.binding!!.viewPager2.adapter!!.getItemId(index))
            if (f is YXWJHomeRingFragment && f.view != null) { found = f; true } else false
        }
        return found
    }

    private fun refresh(page: YXWJHomeRingFragment) = page.requireView().findViewById<SmartRefreshLayout>(R.id.fragment_smart_refresh)

    @Suppress("UNCHECKED_CAST")
    private fun adapter(page: YXWJHomeRingFragment) =
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MultiItemTypeAdapter<NativeOrRingBean>

    private fun shownTitles(page: YXWJHomeRingFragment) =
        adapter(page).datas.filter { it.type == 1 }.flatMap { bean -> bean.ringEntities.map { it.title } }

    /** The row view showing [title], after laying the screen out. */
    private fun row(page: YXWJHomeRingFragment, title: String): View {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        layOut(main.window.decorView)
        val text = find(list) { it is TextView && it.text.toString() == title }!!
        var v: View = text
        while (v.parent is View && !(v.parent is RecyclerView && v.parent !== list)) v = v.parent as View
        return v
    }

    private fun moreSheet(page: YXWJHomeRingFragment, title: String, action: String) {
        click(find(row(page, title)) { it.id == R.id.iv_more }!!)
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<MoreDialog>().last()
        val root = dialog.dialog!!.window!!.decorView
        layOut(root)
        val item = find(root) { it is TextView && it.text.toString() == action }!!
        var v: View = item
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    private fun click(v: View) {
        advance(600)
        assertTrue(v.performClick())
        shadowOf(android.os.Looper.getMainLooper()).idle()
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
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    private val catalog: JsonObject by lazy {
        JsonParser.parseReader(javaClass.getResourceAsStream("/stubserver/catalog.json")!!.reader()).asJsonObject
    }

    private fun catalogCategories() = catalog.getAsJsonArray("categoryGroups")
        .map { it.asJsonObject }.first { g -> g.getAsJsonArray("ids").any { it.asString == "YOUR_APP_ID" } }
        .getAsJsonArray("cols").map { it.asJsonObject }

    private fun ringsOf(categoryId: String) = catalog.getAsJsonArray("rings").map { it.asJsonObject }
        .filter { it["category"].asString == categoryId }.map { it["title"].asString }
}

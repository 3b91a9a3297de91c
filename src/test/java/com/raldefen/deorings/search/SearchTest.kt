package com.raldefen.deorings.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.raldefen.deorings.AppConst
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport
import com.raldefen.deorings.TestSupport.waitUntil
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.activity.YXWJSearchActivity
import com.raldefen.deorings.ui.activity.YXWJSearchVideoActivity
import com.raldefen.deorings.ui.activity.YXWJSettingsUiActivity
import com.raldefen.deorings.ui.fragment.YXWJSearchResultSubFragment
import com.raldefen.deorings.ui.fragment.YXWJSearchResultSubVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import snow.player.PlayerClient

/** Ring and video search against the stand-in server's catalog. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun backend() {
        TestSupport.startBackend()
    }

    @Test
    fun keywordShowsItsTwoRingsAndTappingOnePlaysIt() {
        val act = Robolectric.buildActivity(YXWJSearchActivity::class.java).setup().get()
        search(act.binding.etSearch, "海浪")
        val list = { (act.resultFragment as YXWJSearchResultSubFragment).binding.recycleView }
        waitUntil(what = "two rings") { act.resultFragment?.view != null && texts(list()).size == 2 }
        // one matches by singer, one by title
        assertEquals(listOf("山间小提琴", "海浪吉他"), texts(list()))

        list().getChildAt(1).performClick()
        val player = PlayerClient.newInstance(act, MyPlayMusicService::class.java)
        assertEquals("海浪吉他", player.playingMusicItem?.title)
        assertTrue(player.isPlaying)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(YXWJPlayMusicActivity::class.java.name, next.component?.className)
        assertEquals("1", next.getStringExtra("enter_type"))
    }

    @Test
    fun blankKeywordDoesNothingAndNoMatchEmptiesTheList() {
        val act = Robolectric.buildActivity(YXWJSearchActivity::class.java).setup().get()
        search(act.binding.etSearch, "  ")
        assertNull(act.resultFragment)

        search(act.binding.etSearch, "海浪")
        val list = { (act.resultFragment as YXWJSearchResultSubFragment).binding.recycleView }
        waitUntil(what = "two rings") { act.resultFragment?.view != null && texts(list()).size == 2 }
        search(act.binding.etSearch, "没有这首歌")
        waitUntil(what = "an empty answer") { act.viewModel.result.value?.isEmpty() == true }
        assertEquals(emptyList<String>(), texts(list()))
    }

    @Test
    fun everySearchedKeywordIsInTheHistoryNextTime() {
        val first = Robolectric.buildActivity(YXWJSearchActivity::class.java).setup()
        search(first.get().binding.etSearch, "海浪")
        // the second search is typed on the result page
        search(first.get().binding.etSearch, "钢琴")
        first.pause().stop().destroy()

        val act = Robolectric.buildActivity(YXWJSearchActivity::class.java).setup().get()
        val history = act.recommendFragment.binding!!.flowLayout
        assertEquals(listOf("海浪", "钢琴"), texts(history))
        history.getChildAt(1).performClick()
        val list = { (act.resultFragment as YXWJSearchResultSubFragment).binding.recycleView }
        waitUntil(what = "the piano rings") { act.resultFragment?.view != null && texts(list()).size == 4 }
    }

    @Test
    fun hotKeywordsAreTheServersAndTappingOneSearchesIt() {
        val act = Robolectric.buildActivity(YXWJSearchActivity::class.java).setup().get()
        val grid = act.recommendFragment.binding!!.recyclerView
        waitUntil(what = "hot keywords") { grid.adapter?.itemCount == 8 }
        assertEquals(listOf("#钢琴", "#清晨", "#鸟鸣", "#雨声", "#DJ", "#小提琴", "#吉他", "#风铃"), texts(grid))

        grid.getChildAt(3).performClick()
        assertEquals("雨声", act.binding.etSearch.text.toString())
        val list = { (act.resultFragment as YXWJSearchResultSubFragment).binding.recycleView }
        waitUntil(what = "rain rings") { act.resultFragment?.view != null && texts(list()).size == 5 }
        assertTrue(texts(list()).all { "雨声" in it })
    }

    @Test
    fun videoSearchListsTheMatchesOpensSettingsAndKeepsHistory() {
        val first = Robolectric.buildActivity(YXWJSearchVideoActivity::class.java).setup()
        val act = first.get()
        val grid = act.recommendFragment.binding.recyclerView
        waitUntil(what = "hot video keywords") { grid.adapter?.itemCount == 8 }
        assertEquals(listOf("#风景", "#海边", "#星空", "#动感", "#纯色", "#来电", "#炫酷", "#雪山"), texts(grid))

        search(act.binding.etSearch, "海边")
        val list = { (act.resultFragment as YXWJSearchResultSubVideoFragment).binding.recycleView }
        waitUntil(what = "two videos") { act.resultFragment?.view != null && texts(list()).size == 2 }
        assertEquals(listOf("海边日落", "海边日落 2"), texts(list()))

        // the wallpaper tab opens the search with type 2
        AppConst.searchType = 2
        list().getChildAt(0).performClick()
        AppConst.searchType = 1
        val next = shadowOf(act).nextStartedActivity
        assertEquals(YXWJSettingsUiActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("type", -1))
        assertTrue(next.getStringExtra("urlString")!!.endsWith(".mp4"))

        search(act.binding.etSearch, "星空")
        first.pause().stop().destroy()
        val again = Robolectric.buildActivity(YXWJSearchVideoActivity::class.java).setup().get()
        assertEquals(listOf("海边", "星空"), texts(again.recommendFragment.binding.flowLayout))
    }

    @Test
    fun aRecreatedSearchScreenKeepsOneRecommendAndOneResultPage() {
        for (type in listOf(YXWJSearchActivity::class.java, YXWJSearchVideoActivity::class.java)) {
            val screen = Robolectric.buildActivity(type).setup()
            search(screen.get().findViewById(R.id.et_search), "海边")
            screen.recreate()
            TestSupport.advance(0)
            // the recommend page stays hidden under the one result page
            assertEquals(type.simpleName, listOf(true, false), screen.get().supportFragmentManager.fragments.filter { it.id == R.id.fl }.map { it.isHidden })
        }
    }

    private fun search(et: EditText, keyword: String) {
        et.setText(keyword)
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.advance(0)
    }

    /** Lays the screen out at 1080x1920 and reads the first text of each child of [list] (the title). */
    private fun texts(list: ViewGroup): List<String> {
        val root = list.rootView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tv_title)?.text?.toString() ?: TestSupport.visibleTexts(row).first()
        }
    }
}

/*
 * Builds a RecyclerView around RecycleViewMultiAdapter holding one data bean with two rings and
 * one feed-ad bean. It then lays the window out at 1080x1920 so that rows get created and bound.
 * The test checks that the first row's nested grid shows the ring titles in order, that the ad
 * row's feed_container holds no views, and that tapping a cell reports the ring's own position
 * field to the click callback.
 */
package com.raldefen.deorings.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.deorings.R
import com.raldefen.deorings.adapter.smart.RecycleViewMultiAdapter
import com.raldefen.deorings.bean.NativeOrRingBean
import com.raldefen.deorings.entity.RingEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiItemAdapterTest {

    /** The ring list, as the ring tab builds it: a data bean shows its rings in a grid, a feed-ad bean its ad slot. */
    @Test
    fun theRingListShowsARowOfEachRegisteredType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Positions start at 5, so the value reported for the second ring (5 + 1 = 6) differs from
        // its grid index 1.
        val rings = listOf("晴天", "稻香").mapIndexed { i, t -> RingEntity().apply { title = t; position = 5 + i } }
        val data = NativeOrRingBean().apply { type = NativeOrRingBean.TYPE_DATA; ringEntities = rings }
        val ad = NativeOrRingBean().apply { type = NativeOrRingBean.TYPE_FEEDAD }
        val picked = ArrayList<Int>()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The click callback records only the position it is given and ignores the second
            // argument.
            adapter = RecycleViewMultiAdapter(activity, listOf(data, ad)) { position, _ -> picked += position }
        }
        activity.setContentView(list)
        val root = activity.window.decorView
        // Without a measure and layout pass the RecyclerView creates no rows, and childCount would
        // be 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        assertEquals(2, list.childCount)
        val grid = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerviewItem)
        assertEquals(rings.map { it.title }, (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_music_name).text.toString() })
        assertEquals(0, list.getChildAt(1).findViewById<FrameLayout>(R.id.feed_container).childCount)

        // The second grid cell is 稻香; the callback gets its position field, 6, not the adapter
        // index 1.
        grid.getChildAt(1).performClick()
        assertEquals(listOf(6), picked)
    }
}

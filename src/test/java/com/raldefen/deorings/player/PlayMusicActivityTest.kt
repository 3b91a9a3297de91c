/*
 * Drives YXWJPlayMusicActivity under Robolectric on a queue set through a PlayerClient bound to
 * MyPlayMusicService. open() queues two rings and starts the first. tap() and dialog() let a test
 * click through the menu sheet, the timer dialog and the queue dialog, finding each by its
 * fragment tag. Assertions read both the screen (title text, drawable resource ids) and the
 * client's playing state, plus the Room tables behind favourites and bills. Time moves only
 * through advance(), so the sleep-timer tests run their minutes in simulated time.
 */
package com.raldefen.deorings.player

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport.advance
import com.raldefen.deorings.TestSupport.io
import com.raldefen.deorings.TestSupport.waitUntil
import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.service.MyPlayMusicService
import com.raldefen.deorings.ui.activity.YXWJPlayMusicActivity
import com.raldefen.deorings.ui.dialog.PlayBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import snow.player.PlayMode
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

/** J24/J27: the full player on the queue a list handed to MyPlayMusicService. */
@RunWith(RobolectricTestRunner::class)
class PlayMusicActivityTest {

    /**
     * Lazy, so the client is only built once a test first touches it, after Robolectric has set up
     * the application.
     */
    private val client by lazy { PlayerClient.newInstance(RuntimeEnvironment.getApplication(), MyPlayMusicService::class.java) }

    /** Queues two rings and plays the first, as the ring lists do, then opens the player past its loading dialog. */
    private fun open(): YXWJPlayMusicActivity {
        val queue = Playlist.Builder()
        listOf("1" to "晨曦", "2" to "海浪").forEach { (id, title) ->
            queue.append(MusicItem.Builder().setMusicId(id).setTitle(title).setArtist("歌手").setDuration(30_000)
                .setUri("http://127.0.0.1:9/$id.mp3").build())
        }
        // Start index 0 with play set to true, so 晨曦 is playing when the activity opens.
        client.setPlaylist(queue.build(), 0, true)
        val player = Robolectric.buildActivity(YXWJPlayMusicActivity::class.java).setup().get()
        advance(1600)
        return player
    }

    /**
     * Icons are compared by the resource id their drawable was created from, which is what the
     * assertions below check.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Taps a view again only after the anti-shake window has passed. */
    private fun tap(view: View) {
        // Waiting 600 ms first keeps consecutive taps outside the anti-shake window; the 10 ms
        // after lets the tap's posted UI work run.
        advance(600)
        view.performClick()
        advance(10)
    }

    private fun dialog(player: YXWJPlayMusicActivity, tag: String): DialogFragment {
        val dialog = player.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // Dialog windows get no layout pass of their own here; measuring and laying out at
        // 1080×1920 gives their RecyclerViews bound child rows, so getChildAt finds them.
        dialog.requireDialog().window!!.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return dialog
    }

    /** Menu → sheet → timer row. */
    private fun openTimer(player: YXWJPlayMusicActivity): View {
        tap(player.binding.btMenu)
        tap(dialog(player, "PlayBottomSheetDialog").requireView().findViewById(R.id.shapeLinearLayout2))
        return dialog(player, "SetTimeDialog").requireView()
    }

    /** The timer → pick [row] of 关闭/15/30/45 → confirm. */
    private fun setTimer(player: YXWJPlayMusicActivity, row: Int) {
        val timer = openTimer(player)
        // Row 1 is 15 minutes and row 0 switches the timer off, following the 关闭/15/30/45 order.
        tap(timer.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(row))
        tap(timer.findViewById(R.id.btConfirm))
    }

    @Test
    fun showsThePlayingRingAndItsPlayStateFollowsPauseAndPlay() {
        val player = open()
        assertEquals("晨曦", player.binding.fragmentMusic.tvTitle.text.toString())
        assertEquals(R.drawable.icon_pause, icon(player.binding.btPlay))

        tap(player.binding.btPlay)
        // The pause must reach both the player client and the button's icon.
        assertFalse(client.isPlaying)
        assertEquals(R.drawable.icon_play, icon(player.binding.btPlay))

        tap(player.binding.btPlay)
        assertTrue(client.isPlaying)
        assertEquals(R.drawable.icon_pause, icon(player.binding.btPlay))
    }

    @Test
    fun nextMovesToTheNextRingAndATapInTheQueuePlaysThatRing() {
        val player = open()
        tap(player.binding.btNext)
        // Next moves from the ring with id 1 to the one with id 2, and the title follows.
        assertEquals("2", client.playingMusicItem!!.musicId)
        assertEquals("海浪", player.binding.fragmentMusic.tvTitle.text.toString())

        tap(player.binding.fragmentMusic.ivMore)
        // Child 0 of the queue dialog's list is the first queued ring, 晨曦, so tapping it plays
        // that ring again.
        tap(dialog(player, "SongListDialog").requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))
        assertEquals("晨曦", player.binding.fragmentMusic.tvTitle.text.toString())
    }

    @Test
    fun favouriteButtonStoresTheRingAndTheIconShowsItOnTheNextOpen() {
        val player = open()
        tap(player.binding.fragmentMusic.ivFavorite)
        // The favourite is stored and the icon changed asynchronously, so the test waits instead
        // of asserting at once.
        waitUntil(what = "the favourite icon") { icon(player.binding.fragmentMusic.ivFavorite) == R.drawable.icon_favorite }
        assertEquals(listOf("1"), io { RoomHelper.impl.favoriteDao().loadAll() }.map { it.id })

        // A fresh activity must read the stored favourite on its own to show the filled icon.
        val again = Robolectric.buildActivity(YXWJPlayMusicActivity::class.java).setup().get()
        waitUntil(what = "the refreshed icon") { icon(again.binding.fragmentMusic.ivFavorite) == R.drawable.icon_favorite }
    }

    @Test
    fun playModeButtonCyclesTheThreeModes() {
        val player = open()
        // Three taps, recording the client's mode and the latest toast after each; the expected
        // list fixes the order LOOP, SHUFFLE, PLAYLIST_LOOP.
        val seen = (1..3).map {
            tap(player.binding.btModel)
            client.playMode to ShadowToast.getTextOfLatestToast()
        }
        assertEquals(listOf(PlayMode.LOOP to "单曲循环", PlayMode.SHUFFLE to "列表随机", PlayMode.PLAYLIST_LOOP to "列表循环"), seen)
    }

    @Test
    fun sleepTimerPausesPlaybackWhenDueAndOffCancelsIt() {
        val player = open()
        // A 15-minute timer: still playing after 14 minutes, paused once the 15th minute has
        // passed.
        setTimer(player, 1)
        advance(14 * 60_000L)
        assertTrue(client.isPlaying)
        advance(60_000L)
        assertFalse(client.isPlaying)

        // Resumes playback, sets 15 minutes again, then picks 关闭. Twenty minutes later, well past
        // the old stop time, playback must still be running.
        tap(player.binding.btPlay)
        setTimer(player, 1)
        setTimer(player, 0)
        advance(20 * 60_000L)
        assertTrue(client.isPlaying)
    }

    /** Looking at the running timer again does not push its stop time back. (The dialog's clock follows the test's.) */
    @Test
    @Config(instrumentedPackages = ["com.raldefen.deorings.ui.dialog"])
    fun reopeningTheSleepTimerKeepsItsStopTime() {
        // Timer set for 15 minutes; reopening it at minute 10 and cancelling must leave the stop
        // at 15. If reopening restarted the timer, playback would still run at minute 15 (10 + 5)
        // and the last assertion would fail.
        val player = open()
        setTimer(player, 1)
        advance(10 * 60_000L)
        tap(openTimer(player).findViewById(R.id.btCancel))
        advance(5 * 60_000L)
        assertFalse(client.isPlaying)
    }

    @Test
    fun songAddedToABillFromTheSheetIsInThatBill() {
        val dao = RoomHelper.impl.billDao()
        // The bill exists before the sheet opens, so the sheet's list has exactly this one row.
        io { dao.insertBill(BillEntity(0, name = "睡前")) }
        val player = open()
        tap(player.binding.btMenu)
        val sheet = player.supportFragmentManager.findFragmentByTag("PlayBottomSheetDialog") as PlayBottomSheetDialog
        // The sheet loads bills asynchronously; tapping before the row is there would hit no
        // child.
        waitUntil(what = "the bills") { sheet.adapter.items.size == 1 }
        // Child 0 is the only bill row, 睡前; tapping it adds the playing ring, id 1.
        tap(dialog(player, "PlayBottomSheetDialog").requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))

        val bill = io { dao.loadAllBill() }.single()
        // The bill's songs and its stored count are written separately, so each gets its own wait.
        waitUntil(what = "the song in the bill") { io { dao.loadBillSong(bill.tId) }.map { it.id } == listOf("1") }
        waitUntil(what = "the count") { io { dao.loadAllBill() }.single().count == 1 }
    }
}

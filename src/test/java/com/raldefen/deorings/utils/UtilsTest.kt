package com.raldefen.deorings.utils

import android.app.QueuedWork
import android.view.View
import com.raldefen.deorings.TestSupport.advance
import com.raldefen.deorings.ext.thrillClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    /** What UserInfoModel is given is on disk: a new instance of the app, which loads the prefs file afresh, reads it back. */
    @Test
    fun userInfoModelKeepsWhatItIsGivenAcrossANewInstanceOfTheApp() {
        assertTrue(UserInfoModel.isFirstTime)
        assertEquals("", UserInfoModel.getDjid())

        UserInfoModel.isFirstTime = false
        UserInfoModel.setDjid("dj-42")
        UserInfoModel.setEveryDayTime(1234L)

        // the writes reach the file (as when the app goes to the background), then the process's loaded prefs are dropped
        QueuedWork.waitToFinish()
        Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }.set(null, null)

        assertFalse(UserInfoModel.isFirstTime)
        assertEquals("dj-42", UserInfoModel.getDjid())
        assertEquals(1234L, UserInfoModel.getEveryDayTime())
    }

    /** thrillClickListener drops a second click on the same view within AntiShakeUtils' 500 ms. */
    @Test
    fun aSecondClickOnTheSameViewWithinTheIntervalIsDropped() {
        val context = RuntimeEnvironment.getApplication()
        val clicked = ArrayList<View>()
        val a = View(context).apply { thrillClickListener { clicked += it } }
        val b = View(context).apply { thrillClickListener { clicked += it } }

        a.performClick()
        advance(499)
        a.performClick()
        assertEquals(listOf(a), clicked)

        advance(1)
        a.performClick()
        b.performClick()
        assertEquals(listOf(a, a, b), clicked)
    }
}

package com.raldefen.deorings.filler

import android.app.Activity
import android.os.SystemClock
import com.raldefen.deorings.R
import com.raldefen.deorings.TestSupport.visibleTexts
import com.raldefen.deorings.demo.ClockDemo
import com.raldefen.deorings.demo.ErrorDemo
import com.raldefen.deorings.demo.HelloDemo
import com.raldefen.deorings.demo.PlaceholderActivity
import com.raldefen.deorings.diagnostics.ClockProbe
import com.raldefen.deorings.diagnostics.ErrorProbe
import com.raldefen.deorings.diagnostics.QueueProbe
import com.raldefen.deorings.diagnostics.SyncProbe
import com.raldefen.deorings.filler2.FillerActivity
import com.raldefen.deorings.filler2.FillerHelpers
import com.raldefen.deorings.filler2.FillerUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Date

/**
 * The filler, demo and diagnostics classes. Their packages are instrumented, so System.currentTimeMillis()
 * in them reads Robolectric's paused clock: every reading in one call is the same millisecond.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.raldefen.deorings.demo", "com.raldefen.deorings.diagnostics", "com.raldefen.deorings.filler2"])
class FillerDemoTest {

    private val classes = listOf(
        ClockDemo::class.java, ErrorDemo::class.java, HelloDemo::class.java, PlaceholderActivity::class.java,
        ClockProbe::class.java, ErrorProbe::class.java, QueueProbe::class.java, SyncProbe::class.java,
        FillerActivity::class.java, FillerHelpers::class.java, FillerUtils::class.java
    )

    @Test
    fun theTwoActivitiesOpenTheirLayouts() {
        for (cls in listOf(FillerActivity::class.java, PlaceholderActivity::class.java)) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            assertEquals(listOf(activity.getString(R.string.app_name)), visibleTexts(activity.findViewById(android.R.id.content)))
        }
    }

    /** Each public call, by the group its comment describes. */
    @Test
    fun everyPublicCallDoesWhatItsCommentSays() {
        for (cls in classes) {
            val target: Any = if (Activity::class.java.isAssignableFrom(cls)) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(cls as Class<Activity>).setup().get()
            } else cls.getDeclaredConstructor().newInstance()
            // (Robolectric's instrumentation adds members of its own, named with '$')
            val calls = cls.declaredMethods.filter { Modifier.isPublic(it.modifiers) && !it.name.contains('$') && it.name != "onCreate" }
            assertTrue(cls.simpleName, calls.size >= 30)
            for (m in calls) {
                val what = "${cls.simpleName}.${m.name}"
                when {
                    // a new Date per call, at the current time of the clock it reads (Date() reads the JVM's)
                    m.returnType == Date::class.java -> {
                        val before = System.currentTimeMillis()
                        val first = call(m, target).second as Date
                        val second = call(m, target).second as Date
                        assertNotSame(what, first, second)
                        assertTrue(what, first.time == SystemClock.uptimeMillis() || first.time in before..System.currentTimeMillis())
                    }
                    // args are not read: null prints "Hello"
                    Modifier.isStatic(m.modifiers) -> assertEquals(what, "Hello", call(m, null, null).first)
                    // never returns: a RuntimeException whose cause is Exception("Failed")
                    m.name.startsWith("throwWrapped") -> {
                        val thrown = try { call(m, target); null } catch (e: InvocationTargetException) { e.targetException }
                        assertSame(what, RuntimeException::class.java, thrown!!.javaClass)
                        assertSame(what, Exception::class.java, thrown.cause!!.javaClass)
                        assertEquals(what, "Failed", thrown.cause!!.message)
                    }
                    // readings within one millisecond: "Time stood still!"
                    m.name.startsWith("check") || m.name.startsWith("verify") ->
                        assertEquals(what, "Time stood still!", call(m, target).first)
                    // the empty loops: no output, no result
                    else -> assertEquals(what, "" to null, call(m, target))
                }
            }
        }
    }

    /** Invokes [m], returning what it printed (trimmed) and what it returned. */
    private fun call(m: Method, target: Any?, vararg args: Any?): Pair<String, Any?> {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        try {
            val result = m.invoke(target, *args)
            return out.toString().trim() to result
        } finally {
            System.setOut(old)
        }
    }
}

package com.raldefen.deorings

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.raldefen.deorings.ui.activity.YXWJMainActivity
import com.raldefen.deorings.ui.activity.YXWJSplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: does the host's part and no more. Starts the stand-in backend on 127.0.0.1, lets Robolectric create
 * App from the manifest, launches the launcher activity, accepts the agreement where it shows, lets the clock run
 * through the countdown to the main screen, then prints what each screen shows and saves screenshots under
 * target/screens/. Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("backend: " + TestSupport.startBackend())
        val splash = Robolectric.buildActivity(YXWJSplashActivity::class.java).setup().get()
        show(splash.window.decorView, "1-splash", splash)

        val mainStarted = {
            shadowOf(splash).peekNextStartedActivity()?.component?.className == YXWJMainActivity::class.java.name
        }
        // The agreement shows on a first run where the ip-risk answer (or its failure) takes the risk path.
        runUntil("the agreement or the main screen") { ShadowDialog.getLatestDialog()?.isShowing == true || mainStarted() }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { agreement ->
            show(agreement.window!!.decorView, "2-agreement", splash)
            agreement.findViewById<View>(R.id.btn_go_home).performClick()
        }
        runUntil("the main screen to be started", done = mainStarted)
        val main = Robolectric.buildActivity(YXWJMainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        // The ring tab: the server's categories as tabs (in the order the app shuffles them), then the rows of the
        // one shown first, once the screen stops changing.
        val categories = listOf("热门", "轻音乐", "经典", "新歌")
        runUntil("the ring categories", { show(main.window.decorView, "3-main", main) }) {
            TestSupport.visibleTexts(layOut(main.window.decorView)).containsAll(categories)
        }
        var last = emptyList<String>()
        var steady = 0
        while (steady < 20) {
            runFor(100)
            Thread.sleep(20)
            val now = TestSupport.visibleTexts(layOut(main.window.decorView))
            steady = if (now == last) steady + 1 else 0
            last = now
        }
        assertTrue(show(main.window.decorView, "3-main", main).containsAll(categories))
    }

    /** Lets the main looper's clock run in small steps (the app's timers and countdowns), IO threads alongside. */
    private fun runUntil(what: String, onTimeout: () -> Any = {}, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) onTimeout()
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            runFor(100)
            Thread.sleep(10)
        }
    }

    private fun runFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun layOut(root: View): View {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** Prints the screen's activity and visible texts, and saves it as target/screens/NAME.png. */
    private fun show(root: View, name: String, activity: Activity): List<String> {
        layOut(root)
        val texts = TestSupport.visibleTexts(root)
        println("[$name] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
    }
}

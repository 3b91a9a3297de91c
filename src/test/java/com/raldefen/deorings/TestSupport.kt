package com.raldefen.deorings

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldefen.deorings.stubserver.StubServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** What every test needs: the stand-in backend, waiting for the app's background work, and reading the screen. */
object TestSupport {

    /** Starts the stand-in server on 127.0.0.1 (once per JVM) and points the app at it. */
    fun startBackend(): String {
        val url = StubServer.start()
        System.setProperty("deorings.api", url)
        return url
    }

    /** Runs the main looper (and lets IO threads work) until [done] holds, or fails after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Moves the (paused) main-looper clock forward, running what falls due. */
    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /** The user allows, in the system dialog, every permission [activity] last asked for; returns that request. */
    fun grantLastRequest(activity: Activity): ShadowActivity.PermissionsRequest {
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        return asked
    }

    /** Room refuses queries on the main thread, as the app's models do: run them off it. */
    fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /** The texts of the visible TextViews under [root], in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}

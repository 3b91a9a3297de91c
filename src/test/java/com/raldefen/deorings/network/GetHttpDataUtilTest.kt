/*
 * Runs GetHttpDataUtil's listener-based requests against the stub backend and checks what reaches
 * the listener. answer() wraps one call in a listener and polls with TestSupport.waitUntil until
 * either callback has fired. It then returns the data, or the Fault marker if onFault fired. The
 * backend starts before each test, and StubServer.failStatus is reset afterwards so that one
 * test's forced error does not carry into the next.
 */
package com.raldefen.deorings.network

import com.raldefen.deorings.TestSupport
import com.raldefen.deorings.bean.YXWJCategoryRingBean
import com.raldefen.deorings.bean.YXWJSearchRingBean
import com.raldefen.deorings.stubserver.StubServer
import com.raldefen.deorings.utils.GetHttpDataUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetHttpDataUtilTest {

    /**
     * Marker that onFault stores: a non-null value that no data object can equal, so the wait ends
     * and a fault stays distinguishable from data.
     */
    private object Fault

    @Before
    fun backend() {
        TestSupport.startBackend()
    }

    @After
    fun heal() {
        // Undoes the status forced by errorAnswerReachesOnFault, so that later requests get normal
        // answers.
        StubServer.failStatus = 0
    }

    /** What one call hands its listener: the data, or [Fault]. */
    private fun answer(call: (GetHttpDataUtil.OnSuccessAndFaultListener) -> Unit): Any {
        // Stays null until a callback fires; a listener that never fires makes waitUntil fail
        // rather than return.
        var result: Any? = null
        call(object : GetHttpDataUtil.OnSuccessAndFaultListener {
            override fun onSuccess(data: Any) { result = data }
            override fun onFault() { result = Fault }
        })
        TestSupport.waitUntil(what = "the answer") { result != null }
        return result!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun page(category: String, page: Int) =
        answer { GetHttpDataUtil.getCategoryRingHttp(category, page, it) } as List<YXWJCategoryRingBean>

    @Test
    fun categoryRingsComePageByPage() {
        val pages = listOf(page("1001", 0), page("1001", 1), page("1001", 2))
        // One category read three pages deep: a full page of 20, the remaining 6, then an empty
        // page, so 26 rings in all.
        assertEquals(listOf(20, 6, 0), pages.map { it.size })
        // 26 distinct ids across the pages means no ring repeats between pages.
        assertEquals(26, pages.flatten().map { it.id }.toSet().size)
        // Audio URLs are rooted at the stub backend's base address, taken from the deorings.api
        // system property.
        assertTrue(pages[0][0].audiourl.startsWith(System.getProperty("deorings.api")!!))
    }

    @Test
    fun keywordSearchFindsTitlesAndSingers() {
        @Suppress("UNCHECKED_CAST")
        val rings = answer { GetHttpDataUtil.searchRingHttp("雨", 0, it) } as List<YXWJSearchRingBean>
        assertTrue(rings.isNotEmpty())
        assertTrue(rings.all { "雨" in it.title || "雨" in it.singer })
        // At least one ring matches only through its singer, so singers are searched as well as
        // titles.
        assertTrue(rings.any { "雨" !in it.title })
    }

    @Test
    fun errorAnswerReachesOnFault() {
        // Forces the stub to answer 500, which must end in onFault.
        StubServer.failStatus = 500
        assertEquals(Fault, answer { GetHttpDataUtil.getChargingImgVideoHttp("4", 1, it) })
    }
}

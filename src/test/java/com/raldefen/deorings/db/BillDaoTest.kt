package com.raldefen.deorings.db

import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.db.entity.BillSongEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BillDaoTest {

    /** Room refuses queries on the main thread, as the app's models do, run them off it. */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    @Test
    fun billsAndSongsComeBackNewestFirst() = io {
        RoomHelper.init(RuntimeEnvironment.getApplication(), "bill-test.db")
        val dao = RoomHelper.impl.billDao()
        dao.insertBill(BillEntity(0, name = "早晨"))
        dao.insertBill(BillEntity(0, name = "夜晚"))
        val bills = dao.loadAllBill()
        assertEquals(listOf("夜晚", "早晨"), bills.map { it.name })

        val parent = bills.last().tId
        dao.insertBillSong(BillSongEntity(0, tParentId = parent, id = "1", title = "第一首"))
        dao.insertBillSong(BillSongEntity(0, tParentId = parent, id = "2", title = "第二首"))
        dao.insertBillSong(BillSongEntity(0, tParentId = bills.first().tId, id = "3", title = "别的"))
        assertEquals(listOf("第二首", "第一首"), dao.loadBillSong(parent).map { it.title })
        assertEquals(2, dao.loadBillSize(parent))
    }
}

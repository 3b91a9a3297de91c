/*
 * Inserts two bills and three songs on a background thread through io and checks that both lists
 * come back in reverse insertion order. Songs are filtered by their parent bill's tId, and the
 * stored count matches only that bill's songs.
 */
package com.raldefen.deorings.db

import com.raldefen.deorings.TestSupport.io
import com.raldefen.deorings.db.entity.BillEntity
import com.raldefen.deorings.db.entity.BillSongEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillDaoTest {

    @Test
    /** App.onCreate opened the database; a bill and its songs come back newest first. */
    fun billsAndSongsComeBackNewestFirst() = io {
        val dao = RoomHelper.impl.billDao()
        dao.insertBill(BillEntity(0, name = "早晨"))
        dao.insertBill(BillEntity(0, name = "夜晚"))
        val bills = dao.loadAllBill()
        assertEquals(listOf("夜晚", "早晨"), bills.map { it.name })

        // bills.last() is the older bill, 早晨. The third song goes to the other bill, so the
        // tParentId filter is exercised and the count stays 2.
        val parent = bills.last().tId
        dao.insertBillSong(BillSongEntity(0, tParentId = parent, id = "1", title = "第一首"))
        dao.insertBillSong(BillSongEntity(0, tParentId = parent, id = "2", title = "第二首"))
        dao.insertBillSong(BillSongEntity(0, tParentId = bills.first().tId, id = "3", title = "别的"))
        assertEquals(listOf("第二首", "第一首"), dao.loadBillSong(parent).map { it.title })
        assertEquals(2, dao.loadBillSize(parent))
    }
}

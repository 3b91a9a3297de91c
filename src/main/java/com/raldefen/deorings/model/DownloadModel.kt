/*
 * Repository for download records that runs each DAO call on Dispatchers.IO; the DAO is fetched
 * when the model is constructed.
 */
package com.raldefen.deorings.model

import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.db.entity.DownloadEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载数据仓库
 */
class DownloadModel {

    private val dao = RoomHelper.impl.downloadDao()

    suspend fun insert(entity: DownloadEntity){
        withContext(Dispatchers.IO) { dao.insert(entity) }
    }
    suspend fun loadAll(): MutableList<DownloadEntity> {
        return withContext(Dispatchers.IO) { dao.loadAll().toMutableList() }
    }

    suspend fun loadSize(): Int {
        return withContext(Dispatchers.IO) {
            // Counts rows with distinct ids, so duplicates count once: rows with ids 1, 1 and 2
            // give 2.
            return@withContext dao.loadAll().distinctBy { it.id }.size
        }
    }
}

/*
 * Wraps the favourites DAO so that each query runs on the IO dispatcher and callers receive
 * results from suspend functions.
 */
package com.raldefen.deorings.model

import com.raldefen.deorings.db.RoomHelper
import com.raldefen.deorings.db.entity.FavoriteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 收藏数据仓库
 */
class FavoriteModel {

    /**
     * Created on first use, so the database helper is not touched until a query runs.
     */
    private val dao by lazy { RoomHelper.impl.favoriteDao() }

    suspend fun loadAll(): List<FavoriteEntity> {
        return withContext(Dispatchers.IO) { dao.loadAll() }
    }

    suspend fun isLike(id: String): Boolean {
        return withContext(Dispatchers.IO) { dao.queryById(id).isNotEmpty() }
    }

    /**
     * 已收藏则取消收藏返回false，未收藏则收藏返回true
     */
    suspend fun like(entity: FavoriteEntity): Boolean {
        return withContext(Dispatchers.IO) {
            // Any non-empty result for the id counts as already liked.
            if (dao.queryById(entity.id).isNotEmpty()) {
                dao.deleteById(entity.id)
                false
            } else {
                dao.insert(entity)
                true
            }
        }
    }
}

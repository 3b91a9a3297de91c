package com.raldefen.deorings.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "bill")
data class BillEntity(
    @PrimaryKey(autoGenerate = true)
    val tId: Int,

    var name: String = "",

    var logo: String = "",

    var des: String = "",

    var count: Int = 0
) : Serializable {

    /**
     * Room ignores this constructor; it passes tId 0, which autoGenerate treats as unset, so
     * insert assigns a new key.
     */
    @Ignore
    constructor() : this(0)

}

/*
 * Holds one shared AppDatabase; init must run before impl is read, since reading the lateinit
 * property earlier throws UninitializedPropertyAccessException.
 */
package com.raldefen.deorings.db

import android.app.Application
import androidx.room.Room

object RoomHelper {

    private lateinit var app: Application

    lateinit var impl: AppDatabase

    const val startVersion = 1

    private var currVersion = startVersion

    fun init(application: Application, dbName: String, currVersion: Int = 1) {
        this.app = application
        this.currVersion = currVersion
        impl = Room.databaseBuilder(
            app,
            AppDatabase::class.java,
            dbName
        ).apply {
            // When no migration path exists, Room drops and recreates all tables, so stored rows
            // are lost.
            fallbackToDestructiveMigration()
        }.build()
    }

}

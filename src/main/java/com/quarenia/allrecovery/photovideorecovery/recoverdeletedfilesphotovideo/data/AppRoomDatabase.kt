/*
 * Declares a Room database whose only table stores RecoveredItem rows, reached through
 * recoveredDao. Callers get one shared instance from getInstance instead of building their own.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredDao
import com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.entity.roomdb.recovered.RecoveredItem

/**
 * Because exportSchema is false and the builder uses destructive fallback, raising this version
 * without a migration drops and recreates the table, losing stored rows.
 */
@Database(entities = [RecoveredItem::class], version = 1, exportSchema = false)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun recoveredDao(): RecoveredDao

    companion object {
        private const val APP_DATABASE_NAME = "APP_DATABASE"

        @Volatile
        private var INSTANCE: AppRoomDatabase? = null

        fun getInstance(context: Context): AppRoomDatabase {
            // The null check and the build both run under the companion's lock, so concurrent
            // first calls create only one database.
            synchronized(this) {
                if (INSTANCE == null) {
                    // The application context lets the singleton outlive any Activity that first
                    // asked for it.
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        AppRoomDatabase::class.java,
                        APP_DATABASE_NAME
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
                return INSTANCE!!
            }
        }
    }
}

/*
 * Holds the app's single Room database, "file_database", with the FileTableRoom table and its
 * FileDao; getDatabase builds it on the first call and returns that same instance afterwards.
 */
package com.melrodor.scanning.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melrodor.scanning.base.FileTableRoom

@Database(entities = [FileTableRoom::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {//建立操作类，封装操作
    abstract fun fileDao(): FileDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building their own database.
            return INSTANCE
                ?: synchronized(this) {
                    INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "file_database"
                    )
                        .build()
                        .also { INSTANCE = it }//即使其他线程改变了 INSTANCE 的值，其他线程再调用也能立即看到
                }
        }
    }
}

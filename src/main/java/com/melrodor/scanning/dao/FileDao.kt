/*
 * Room data access for FileTableRoom rows: a live query of all rows, plus suspend insert and
 * delete.
 */
package com.melrodor.scanning.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.melrodor.scanning.base.FileTableRoom
import kotlinx.coroutines.flow.Flow

@Dao
interface FileDao {
    /**
     * Room emits a fresh list whenever the table changes.
     */
    @Query("SELECT * FROM FILETABLEROOM")
    fun loadFileAll(): Flow<MutableList<FileTableRoom>>

    @Insert
    suspend fun insertFileData(fileBean: FileTableRoom)


    @Delete
    suspend fun deleteFileDao(fileBean: FileTableRoom)
}

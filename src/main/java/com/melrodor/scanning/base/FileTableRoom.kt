/*
 * Stores one scanned file as a Room table row. Only the id is the primary key, and Room assigns
 * it. The transient check flag is kept on the object but never stored.
 */
package com.melrodor.scanning.base

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class FileTableRoom {
    /**
     * Builds a row with a known id, for example one read back or about to be updated; check stays
     * false.
     */
    constructor(
        id: Int,
        url: String,
        fileSize: String,
        fileName: String,
        pageCount: Int,
        createTime: String,
        fileType: String
    ) {
        this.id = id
        this.url = url
        this.fileSize = fileSize
        this.fileName = fileName
        this.pageCount = pageCount
        this.createTime = createTime
        this.fileType = fileType
    }

    /**
     * Leaves id at 0 so that Room generates a key on insert, and sets the check flag.
     */
    constructor(
        url: String,
        fileSize: String,
        fileName: String,
        pageCount: Int,
        createTime: String,
        fileType: String,
        check: Boolean
    ) {
        this.url = url
        this.fileSize = fileSize
        this.fileName = fileName
        this.pageCount = pageCount
        this.createTime = createTime
        this.check = check
        this.fileType = fileType
    }

    /**
     * Leaves every field at its default so that Room or a caller can fill it through the setters.
     */
    constructor()

    /**
     * An id of 0 means not yet assigned, so inserting such a row gets a new key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var url: String = ""
    var fileSize: String = ""
    var fileName: String = ""
    var pageCount: Int = 0
    var createTime: String = ""
    var fileType: String = ""
    /**
     * Not stored as a column, so rows loaded from the table always have check set to false.
     */
    @Ignore
    var check: Boolean = false
    override fun toString(): String {
        return "FileTableRoom(id=$id, url='$url', fileSize='$fileSize', fileName='$fileName', pageCount=$pageCount, createTime='$createTime', fileType='$fileType', check=$check)"
    }

}

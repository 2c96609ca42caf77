// Stand-in for the file helper library (package `utils`, not identified or served): a file's size
// in a unit (1 = B, 2 = KB, 3 = MB, 4 = GB) and its last-modified time as text.
package utils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {
    @JvmStatic
    fun getFileSize(filePath: String, sizeType: Int): Double = util.FileSizeUtils.getFileSize(filePath, sizeType)

    @JvmStatic
    fun getFileLastModifiedTime(file: File): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(file.lastModified()))
}

// Stand-in for the cache helper library (package `utils`, not identified or served): measures a
// directory tree as readable text (B/KB/MB/GB) and deletes a folder's content, and the folder
// itself when asked.
package utils

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object CacheUtils {
    @JvmStatic
    fun getCacheSize(file: File?): String {
        val bytes = if (file == null) 0L else util.FileSizeUtils.sizeOf(file)
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        if (unit == 0) return "${bytes}B"
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }

    @JvmStatic
    fun deleteFolder(filePath: String, deleteThisPath: Boolean): Boolean {
        val file = File(filePath)
        if (!file.exists()) return false
        var ok = true
        file.listFiles()?.forEach { ok = it.deleteRecursively() && ok }
        if (deleteThisPath) ok = file.delete() && ok
        return ok
    }
}

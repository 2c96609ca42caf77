// Stand-in for the file-size helper library (package `util`, not identified or served): the size
// of a file, or of a directory tree, in the unit asked for (1 = B, 2 = KB, 3 = MB, 4 = GB),
// rounded to two decimals.
package util

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object FileSizeUtils {
    @JvmStatic
    fun getFileSize(filePath: String, sizeType: Int): Double {
        val bytes = sizeOf(File(filePath)).toDouble()
        val value = when (sizeType) {
            2 -> bytes / 1024
            3 -> bytes / (1024 * 1024)
            4 -> bytes / (1024 * 1024 * 1024)
            else -> bytes
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    internal fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}

/*
 * Lists the conversion kinds: PDF outputs and operations, and the source formats.
 */
package com.melrodor.scanning.viewmodel

enum class FileChangeStyle {
    PDF2WORD,
    PDF2IMAMGE,
    PDF2LONGIMAGE,
    PDF2TEXT,
    PDFCOMPRESS,
    PDFMERGR,
    PDFENCRYPTION,
    IMAGE2,
    WORD2,
    EXCEL2,
    PPT2
}

/*
 * Shows FileTableRoom records in two data-bound layouts, a list row and a grid cell, each bound by
 * its own method. Both methods set the same file-type icon, the record and the checkbox flag. One
 * shared isShow flag, flipped by isShowCheckbox, sets the checkbox state of every row at once.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.DoubleViewDataBindingAdapter
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.databinding.ItemDocumentBinding
import com.melrodor.scanning.databinding.ItemDocumentGridBinding

class DocumentAdapter(context: Context) : DoubleViewDataBindingAdapter<FileTableRoom, ItemDocumentBinding, ItemDocumentGridBinding>
    (context, R.layout.item_document, R.layout.item_document_grid, object : DiffUtil.ItemCallback<FileTableRoom>() {

    /**
     * Items match by ==, while contents match by id alone.
     */
    override fun areItemsTheSame(oldItem: FileTableRoom, newItem: FileTableRoom): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FileTableRoom, newItem: FileTableRoom): Boolean = oldItem.id == newItem.id
}) {

    // A single flag for the whole list, not one per item.
    var isShow =false

    override fun onBindItem(
        binding: ItemDocumentBinding,
        item: FileTableRoom,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Matching is case-sensitive and covers only the listed spellings, so "Pdf" or "docX" gets
        // the other icon, as does any unlisted type such as "xls".
        val imgRes = when(item.fileType){
            "TXT","txt"->R.drawable.img_tag_file_txt
            "DOC","doc","docx","DOCX"->R.drawable.img_tag_file_word
            "PPT","ppt","PPTX","pptx"->R.drawable.img_tag_file_ppt
            "PDF","pdf"->R.drawable.img_tag_file_pdf
            else->R.drawable.img_tag_file_other
        }
        binding.imageRes = imgRes
        binding.fileTableRoom = item
        binding.checked = isShow
    }

    override fun onBindItem2(
        binding: ItemDocumentGridBinding,
        item: FileTableRoom,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The same mapping as in onBindItem, so a new file type must be added in both places.
        val imgRes = when(item.fileType){
            "TXT","txt"->R.drawable.img_tag_file_txt
            "DOC","doc","docx","DOCX"->R.drawable.img_tag_file_word
            "PPT","ppt","PPTX","pptx"->R.drawable.img_tag_file_ppt
            "PDF","pdf"->R.drawable.img_tag_file_pdf
            else->R.drawable.img_tag_file_other
        }
        binding.imageRes = imgRes
        binding.fileTableRoom = item
        binding.checked = isShow
    }

    fun isShowCheckbox(){
        // Flips the flag and rebinds every row, because the flag applies to all items.
        isShow = !isShow
        notifyDataSetChanged()
    }
}

/*
 * Binds camera size options to a data-binding list row by handing each SelectDocument to the
 * layout's selectDocument variable. The options sit in a companion list shared by every instance.
 * A DiffUtil callback based on whole-object equality tells the base adapter which rows changed.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.SimpleDataBindingAdapter
import com.melrodor.scanning.databinding.ItemCameraSelectdoucmentBinding
import com.melrodor.scanning.ui.activity.CameraActivity

class CameraDocumentSelectAdapter(context: Context) : SimpleDataBindingAdapter<CameraActivity.Companion.SelectDocument, ItemCameraSelectdoucmentBinding>
    (context, R.layout.item_camera_selectdoucment, object : DiffUtil.ItemCallback<CameraActivity.Companion.SelectDocument>() {

    /**
     * Both the identity check and the content check use ==, so any change to an option counts as a
     * different item rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: CameraActivity.Companion.SelectDocument, newItem: CameraActivity.Companion.SelectDocument): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: CameraActivity.Companion.SelectDocument, newItem: CameraActivity.Companion.SelectDocument): Boolean  = oldItem == newItem
}){
    companion object{
        /**
         * Built once and shared by every adapter instance; only the first entry has true as its
         * last argument.
         */
        val arrayList = arrayListOf<CameraActivity.Companion.SelectDocument>().apply {
            add(CameraActivity.Companion.SelectDocument(R.drawable.icon_camera_one, "一寸", 1, "25mmx35mm", 295, 413, true))
            add(CameraActivity.Companion.SelectDocument(R.drawable.icon_camera_two, "二寸", 4, "35mmx49mm", 413, 579, false))
            add(CameraActivity.Companion.SelectDocument(R.drawable.icon_camera_three, "三寸", 19, "54mmx84mm", 637, 992, false))
            add(CameraActivity.Companion.SelectDocument(R.drawable.icon_camera_four, "四寸", 20, "72mmx102mm", 897, 1204, false))
            // Unlike the four fixed sizes before it, this final entry has -1, an empty size text
            // and zero for both dimensions.
            add(CameraActivity.Companion.SelectDocument(R.drawable.icon_camera_orther, "其他", -1, "", 0, 0, false))
        }
    }

    override fun onBindItem(
        binding: ItemCameraSelectdoucmentBinding,
        item: CameraActivity.Companion.SelectDocument,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.selectDocument = item
    }
}

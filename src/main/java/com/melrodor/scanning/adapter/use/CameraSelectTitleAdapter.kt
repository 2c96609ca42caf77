/*
 * Shows a plain list of strings, one TextView row per string, inflated from item_camera_title.
 */
package com.melrodor.scanning.adapter.use

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R

class CameraSelectTitleAdapter(val context: Context):RecyclerView.Adapter<CameraSelectTitleAdapter.ViewHolder>() {
    var arrayList = arrayListOf<String>()

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = arrayList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_camera_title, parent, false))

    inner class ViewHolder(view: View):RecyclerView.ViewHolder(view){
        // Because of the !!, a layout without item_camera_title fails as soon as a holder is
        // created.
        val title = view.findViewById<TextView>(R.id.item_camera_title)!!
    }

    /**
     * Replaces the list without notifying, so the caller must call a notify method afterwards or
     * the rows stay stale.
     */
    fun setData(arrayList: ArrayList<String>){
        this.arrayList = arrayList
    }
}

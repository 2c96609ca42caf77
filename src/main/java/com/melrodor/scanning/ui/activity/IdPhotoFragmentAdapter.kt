/*
 * Holds the category list, host activity and tab adapter together, so a single LiveData post
 * delivers all three.
 */
package com.melrodor.scanning.ui.activity

import androidx.fragment.app.FragmentActivity
import com.melrodor.scanning.adapter.use.IdPhotoTabAdapter
import com.melrodor.scanning.base.ClassState
import java.util.ArrayList

data class IdPhotoFragmentAdapter(
    val list:ArrayList<ClassState>,
    val activity:FragmentActivity,
    val tabAdapter: IdPhotoTabAdapter
)

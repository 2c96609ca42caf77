/*
 * Declares the binding for a camera document-choice item: an image, a check icon, a label and the
 * bound SelectDocument value. The constructor only stores the view references. The subclass
 * implements setSelectDocument, which fills mSelectDocument, and getSelectDocument reads that
 * field back.
 */
package com.melrodor.scanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrodor.scanning.ui.activity.CameraActivity;

public abstract class ItemCameraSelectdoucmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView label;

  @Bindable
  public CameraActivity.Companion.SelectDocument mSelectDocument;

  public ItemCameraSelectdoucmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView checkIcon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.checkIcon = checkIcon;
    this.label = label;
  }

  public abstract void setSelectDocument(@Nullable CameraActivity.Companion.SelectDocument selectDocument);

  @Nullable
  public CameraActivity.Companion.SelectDocument getSelectDocument() {
    return mSelectDocument;
  }
}

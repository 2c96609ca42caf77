/*
 * Holds fixed references to the views of the activity_camera layout, so callers don't repeat the
 * lookups. inflate builds the view tree from that layout and passes its root to bind. bind looks
 * up ten child views by id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. getRoot returns the outer ConstraintLayout.
 */
package com.melrodor.scanning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrodor.scanning.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind or the constructor, and every field is final, so the view
 * references never change during the binding's life.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the view with id camera_change_video.
   */
  @NonNull
  public final ImageView captureButton;

  /**
   * Filled from the view with id camera_light.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final PreviewView previewView;

  /**
   * Filled from the view with id camera_photoData.
   */
  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ImageView thumbnail;

  /**
   * A TextView filled from the view with id camera_finish.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The parameters follow bind's lookup order, not the field order, so keep the two in step when
   * adding a view.
   */
  public ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ImageView captureButton,
      @NonNull TextView titleText, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon,
      @NonNull ConstraintLayout topLayout, @NonNull MagicIndicator tabIndicator,
      @NonNull PreviewView previewView, @NonNull ImageView thumbnail,
      @NonNull RecyclerView photoList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.captureButton = captureButton;
    this.leftIcon = leftIcon;
    this.photoList = photoList;
    this.previewView = previewView;
    this.rightIcon = rightIcon;
    this.tabIndicator = tabIndicator;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, so bind
    // receives the layout root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the missing view's
    // id, and control lands on the throw below.
    missingId: {
      id = R.id.camera_b;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_change_video;
      ImageView captureButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.camera_finish;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.camera_light;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.camera_photoData;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.camera_t;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator tabIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.perviewView;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.photograph;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.select_recycler_document;
      RecyclerView photoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityCameraBinding((ConstraintLayout) rootView, bottomLayout, captureButton,
          titleText, leftIcon, rightIcon, topLayout, tabIndicator, previewView, thumbnail,
          photoList);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares a binding that holds no view references of its own and one bindable text string,
 * written through the abstract setText and read back by getText.
 */
package com.melrodor.scanning.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoreImageBinding extends ViewDataBinding {
  @Bindable
  public String mText;

  public ItemMoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}

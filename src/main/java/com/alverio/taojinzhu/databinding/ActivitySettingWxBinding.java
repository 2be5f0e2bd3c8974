/*
 * Exposes the four views of a WeChat-id form as final fields. A subclass fills them once through
 * the constructor, after ViewDataBinding receives the root and observed-field count.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the WeChat id screen: the title bar, the input, its clear icon and the save button.
 */
public abstract class ActivitySettingWxBinding extends ViewDataBinding {
  @NonNull
  public final View buttonSave;

  @NonNull
  public final EditText editText;

  /**
   * Only editText has a specific widget type; buttonSave and imageView are plain View, so callers
   * must cast for anything beyond View methods.
   */
  @NonNull
  public final View imageView;

  @NonNull
  public final TitleBar titleBar;

  public ActivitySettingWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonSave,
      EditText editText,
      View imageView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editText = editText;
    this.imageView = imageView;
    this.titleBar = titleBar;
  }
}

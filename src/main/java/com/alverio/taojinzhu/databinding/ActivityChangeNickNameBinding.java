/*
 * Abstract view holder for the nickname screen. The constructor hands the binding component, root
 * and observed-field count to ViewDataBinding and keeps four views as final fields. submitButton
 * and avatarImage are typed only as View, so cast them before making calls that belong to a
 * narrower type.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the nickname screen's views. avatarImage is the clear icon (clear_view) next to the input.
 */
public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {
  @NonNull
  public final View avatarImage;

  @NonNull
  public final EditText nickNameInput;

  @NonNull
  public final View submitButton;

  @NonNull
  public final TitleBar titleBar;

  public ActivityChangeNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarImage,
      EditText nickNameInput,
      View submitButton,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nickNameInput = nickNameInput;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }
}

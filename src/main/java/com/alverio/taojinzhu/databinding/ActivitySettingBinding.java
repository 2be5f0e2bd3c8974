/*
 * Exposes the views of a settings layout as public final fields, so screen code can reach each one
 * without a lookup by id. A subclass finds every view first and passes them all into the one
 * constructor. That constructor hands the root and observed-field count to ViewDataBinding and
 * then stores each view. The fields are fixed at construction and never reassigned.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.SwitchButton;
import com.alverio.taojinzhu.widget.TitleBar;

/**
 * Holds the settings screen: the title bar, the setting rows and the Taobao switch.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View buttonFirst;

  @NonNull
  public final View relativeFirst;

  @NonNull
  public final View relativeSecond;

  @NonNull
  public final TitleBar settingItem1;

  /**
   * Unlike settingItem1, 3, 4, 5, 6 and 9, this row and settingItem7 and settingItem8 are typed
   * only as View, so code needing more than View methods must cast.
   */
  @NonNull
  public final View settingItem2;

  @NonNull
  public final TitleBar settingItem3;

  @NonNull
  public final TitleBar settingItem4;

  @NonNull
  public final TitleBar settingItem5;

  @NonNull
  public final TitleBar settingItem6;

  @NonNull
  public final View settingItem7;

  @NonNull
  public final View settingItem8;

  @NonNull
  public final TitleBar settingItem9;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are positional: a subclass must pass the views in exactly this order or a view lands
   * in the wrong field, and the casts the subclass applies decide the run-time types.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      View buttonFirst,
      View relativeFirst,
      View relativeSecond,
      TitleBar settingItem1,
      View settingItem2,
      TitleBar settingItem3,
      TitleBar settingItem4,
      TitleBar settingItem5,
      TitleBar settingItem6,
      View settingItem7,
      View settingItem8,
      TitleBar settingItem9,
      SwitchButton switchButton,
      TextView textSecond,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.buttonFirst = buttonFirst;
    this.relativeFirst = relativeFirst;
    this.relativeSecond = relativeSecond;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
    this.settingItem7 = settingItem7;
    this.settingItem8 = settingItem8;
    this.settingItem9 = settingItem9;
    this.switchButton = switchButton;
    this.textSecond = textSecond;
    this.titleBar = titleBar;
  }
}

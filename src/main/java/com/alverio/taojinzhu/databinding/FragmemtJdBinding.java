/*
 * Declares the typed handles for a fragment layout as a data-binding base class. Its twelve final
 * fields are two nested bindings for included layouts and ten plain views. The constructor fills
 * each field once from arguments supplied by the generated subclass.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alverio.taojinzhu.widget.SwitchButton;

public abstract class FragmemtJdBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; that layout's own views are reached through
   * this object.
   */
  @NonNull
  public final SmartRefreshRecyclerviewBinding smartRefreshRecyclerview;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Arguments arrive in the order the subclass casts them from the mapped-bindings array; swapping
   * two arguments of the same type still compiles but wires the wrong view.
   */
  public FragmemtJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshRecyclerviewBinding smartRefreshRecyclerview, EmptyLayoutBinding emptyLayout,
      ImageView firstImage, ImageView secondImage, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, RelativeLayout relativeLayout,
      SwitchButton switchButton, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshRecyclerview = smartRefreshRecyclerview;
    // Marks this binding as the containing binding of the included one; this is done for both
    // nested bindings and never for the plain views.
    setContainedBinding(this.smartRefreshRecyclerview);
    this.emptyLayout = emptyLayout;
    setContainedBinding(this.emptyLayout);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.relativeLayout = relativeLayout;
    this.switchButton = switchButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}

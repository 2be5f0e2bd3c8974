/*
 * Declares the typed handles for a fragment layout as a data-binding base class, putting a Banner
 * in front of the same twelve handles FragmemtJdBinding has. Of the thirteen final fields, two are
 * nested bindings for included layouts and the rest are plain views, all set once in the
 * constructor.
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
import com.youth.banner.Banner;

public abstract class FragmemtJdSelectBinding extends ViewDataBinding {
  /**
   * A plain view field from the banner library; unlike the two included layouts, it gets no
   * setContainedBinding call.
   */
  @NonNull
  public final Banner banner;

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
   * Banner comes first here, so this parameter list differs from FragmemtJdBinding's constructor
   * only by that one leading argument.
   */
  public FragmemtJdSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SmartRefreshRecyclerviewBinding smartRefreshRecyclerview,
      EmptyLayoutBinding emptyLayout, ImageView firstImage, ImageView secondImage,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      RelativeLayout relativeLayout, SwitchButton switchButton, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.smartRefreshRecyclerview = smartRefreshRecyclerview;
    // Each included binding is registered as contained right after its field is set,
    // smartRefreshRecyclerview before emptyLayout.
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

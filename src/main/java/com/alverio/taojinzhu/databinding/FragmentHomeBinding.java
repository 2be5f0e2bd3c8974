/*
 * Holds the eight typed view handles of a fragment layout as a data-binding base class. All eight
 * are plain views assigned once in the constructor; there are no included layouts and so no
 * contained bindings.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the order in which the subclass reads them from the mapped-bindings array.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ImageView leftImage, ImageView rightImage, LinearLayout topLayout,
      MagicIndicator magicIndicator, RelativeLayout titleLayout, TextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topLayout = topLayout;
    this.magicIndicator = magicIndicator;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}

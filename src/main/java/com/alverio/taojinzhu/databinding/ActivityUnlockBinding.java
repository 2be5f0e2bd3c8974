/*
 * Exposes the views of an unlock layout as final fields. A subclass passes each view in
 * constructor order. ViewDataBinding first receives the root and observed-field count, then every
 * field is assigned once and never changed.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the unlock screen: the amount input, its figures, the buttons and the success tip.
 */
public abstract class ActivityUnlockBinding extends ViewDataBinding {
  @NonNull
  public final Button unlockButton;

  @NonNull
  public final EditText unlockAmountInput;

  @NonNull
  public final ImageView instructionsButton;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CardView successView;

  @NonNull
  public final TextView tvActualPay;

  /**
   * Despite its name, this is typed TextView, as is allButton; only unlockButton is a Button.
   */
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView allButton;

  @NonNull
  public final TextView tvAvailable;

  /**
   * Arguments are positional, so passing two TextViews in swapped order would compile and silently
   * put each view in the other's field.
   */
  public ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button unlockButton,
      EditText unlockAmountInput,
      ImageView instructionsButton,
      RelativeLayout rlTitle,
      CardView successView,
      TextView tvActualPay,
      TextView backButton,
      TextView tvCost,
      TextView allButton,
      TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlockButton = unlockButton;
    this.unlockAmountInput = unlockAmountInput;
    this.instructionsButton = instructionsButton;
    this.rlTitle = rlTitle;
    this.successView = successView;
    this.tvActualPay = tvActualPay;
    this.backButton = backButton;
    this.tvCost = tvCost;
    this.allButton = allButton;
    this.tvAvailable = tvAvailable;
  }
}

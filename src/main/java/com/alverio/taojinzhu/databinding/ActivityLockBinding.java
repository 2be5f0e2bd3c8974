/*
 * Exposes the nine views of the lock layout as final public fields, so screen code reaches them
 * directly instead of looking them up by id. A subclass finds the inflated views and passes them
 * to the constructor, which assigns each field once. Nothing here observes data or reacts to
 * changes.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the lock screen's views.
 */
public abstract class ActivityLockBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLockAmount;

  @NonNull
  public final View lockableContainers;

  @NonNull
  public final View readInstructions;

  @NonNull
  public final View submitLock;

  @NonNull
  public final View successView;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final View tvBack;

  @NonNull
  public final TextView tvCost;

  /**
   * Takes the views in a fixed order that the subclass must match. Each argument lands in the
   * field of the same name and is never reassigned.
   */
  public ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLockAmount,
      View lockableContainers,
      View readInstructions,
      View submitLock,
      View successView,
      TextView tvActualPay,
      TextView tvAvailable,
      View tvBack,
      TextView tvCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLockAmount = etLockAmount;
    this.lockableContainers = lockableContainers;
    this.readInstructions = readInstructions;
    this.submitLock = submitLock;
    this.successView = successView;
    this.tvActualPay = tvActualPay;
    this.tvAvailable = tvAvailable;
    this.tvBack = tvBack;
    this.tvCost = tvCost;
  }
}

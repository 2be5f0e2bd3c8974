/*
 * Exposes the views of a withdrawal layout as final fields, with two nested bindings for the
 * included title bar and account form. A subclass passes all views and nested bindings in
 * constructor order. ViewDataBinding takes the root and observed-field count, then each field is
 * assigned once and the nested bindings are registered as children of this one. Callers reach the
 * included layouts' views through those nested bindings.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the withdrawal screen: the amount form, its figures and the included title bar and account form.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  /**
   * Nested binding for an included layout; its views are fields of that binding, not of this one.
   */
  @NonNull
  public final LayoutSettingZfbAccoungBinding layoutSettingZfbAccoung;

  @NonNull
  public final CardView llWithdraw;

  /**
   * Typed SwipeRefreshLayout, so callers can set refresh listeners and state without casting.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBarRedBgBinding titleBarRedBg;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvBalanceRmb;

  @NonNull
  public final TextView tvAmountRmb;

  @NonNull
  public final TextView tvBonusPool;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTaoRate;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Parameter order is positional and puts the two nested bindings at positions five and eight
   * among the views. Most later arguments are TextViews, so a swap among them compiles but fills
   * the wrong field.
   */
  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etAmount,
      ImageView ivAlipay,
      ImageView ivBalance,
      LayoutSettingZfbAccoungBinding layoutSettingZfbAccoung,
      CardView llWithdraw,
      SwipeRefreshLayout swipeRefreshLayout,
      TitleBarRedBgBinding titleBarRedBg,
      TextView tvAlipayAccount,
      TextView tvBalanceRmb,
      TextView tvAmountRmb,
      TextView tvBonusPool,
      TextView tvBalance,
      TextView tvChangeAccount,
      TextView tvStage,
      TextView tvTaoRate,
      TextView tvActualPay,
      TextView tvRealName,
      TextView tvRule,
      TextView tvRuleContent,
      TextView tvFee,
      TextView tvUnit,
      TextView tvWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.layoutSettingZfbAccoung = layoutSettingZfbAccoung;
    // Registering the included binding as a child lets its pending bindings run when this binding
    // executes; titleBarRedBg is registered the same way.
    setContainedBinding(this.layoutSettingZfbAccoung);
    this.llWithdraw = llWithdraw;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarRedBg = titleBarRedBg;
    setContainedBinding(this.titleBarRedBg);
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvBalanceRmb = tvBalanceRmb;
    this.tvAmountRmb = tvAmountRmb;
    this.tvBonusPool = tvBonusPool;
    this.tvBalance = tvBalance;
    this.tvChangeAccount = tvChangeAccount;
    this.tvStage = tvStage;
    this.tvTaoRate = tvTaoRate;
    this.tvActualPay = tvActualPay;
    this.tvRealName = tvRealName;
    this.tvRule = tvRule;
    this.tvRuleContent = tvRuleContent;
    this.tvFee = tvFee;
    this.tvUnit = tvUnit;
    this.tvWithdrawAll = tvWithdrawAll;
  }
}

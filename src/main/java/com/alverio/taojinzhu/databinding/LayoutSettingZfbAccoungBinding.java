/*
 * Exposes the account form's six views as final typed fields: four EditTexts, the bind section as
 * a plain View, and the send-code TextView. Callers can read input and attach listeners without
 * lookups, and the subclass supplies the views once through the constructor.
 */
package com.alverio.taojinzhu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the included Alipay account form: the inputs, the send-code button and the bind section.
 */
public abstract class LayoutSettingZfbAccoungBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final View llBindAccount;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The four EditText parameters share one type, so reordering them would compile yet swap which
   * input each field reads.
   */
  public LayoutSettingZfbAccoungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlipayAccount,
      EditText etCode,
      EditText etMobile,
      EditText etRealName,
      View llBindAccount,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipayAccount = etAlipayAccount;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etRealName = etRealName;
    this.llBindAccount = llBindAccount;
    this.tvSendCode = tvSendCode;
  }
}

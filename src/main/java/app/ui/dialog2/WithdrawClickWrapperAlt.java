/*
 * Same behaviour as WithdrawClickWrapper: the caller's listener runs, then the Dialog from
 * WithdrawFeeDialog.getDialog(dialog) is dismissed, and a null listener fails on click.
 */
package app.ui.dialog2;

import android.view.View;

public class WithdrawClickWrapperAlt implements View.OnClickListener {
    public final WithdrawFeeDialog dialog;
    public final View.OnClickListener listener;

    public WithdrawClickWrapperAlt(WithdrawFeeDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        WithdrawFeeDialog.getDialog(dialog).dismiss();
    }
}

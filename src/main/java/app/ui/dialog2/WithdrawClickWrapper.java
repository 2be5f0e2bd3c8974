/*
 * Click listener that runs the caller's listener first and then dismisses the Dialog returned by
 * WithdrawFeeDialog.getDialog(); a throwing listener leaves it open.
 */
package app.ui.dialog2;

import android.view.View;

public class WithdrawClickWrapper implements View.OnClickListener {
    public final WithdrawFeeDialog dialog;
    public final View.OnClickListener listener;

    public WithdrawClickWrapper(WithdrawFeeDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        WithdrawFeeDialog.getDialog(dialog).dismiss();
    }
}

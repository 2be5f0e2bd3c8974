/*
 * Used by setConfirmButton(): each click runs the caller's listener, then dismisses the
 * CommonDialog's Dialog, so an exception in the listener leaves it open.
 */
package app.ui.dialog2;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final View.OnClickListener listener;

    public ConfirmClickListener(CommonDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        CommonDialog.getDialog(dialog).dismiss();
    }
}

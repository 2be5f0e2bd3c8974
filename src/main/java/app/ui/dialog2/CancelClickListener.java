/*
 * Used by setCancelButton(): each click runs the caller's listener and then dismisses the
 * CommonDialog's Dialog, and a null listener throws on click.
 */
package app.ui.dialog2;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final View.OnClickListener listener;

    public CancelClickListener(CommonDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        CommonDialog.getDialog(dialog).dismiss();
    }
}

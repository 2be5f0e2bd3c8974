/*
 * Wraps an UpdateDialog button's click listener, running it first and then dismissing the dialog;
 * the wrapped listener must not be null.
 */
package app.ui.dialog2;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;
    public final View.OnClickListener listener;

    public DismissClickListener(UpdateDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        UpdateDialog.getDialog(dialog).dismiss();
    }
}

/*
 * When the dialog is cancelled, marks the fragment's pending kelperTask as cancelled; the task is
 * null once ToastStatusRunnable has handled a non-success status, and then nothing happens.
 */
package app.mine.orderlist;

import android.content.DialogInterface;

import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

public class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final OrderListFragment fragment;

    public CancelDialogListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (fragment.kelperTask != null)
            fragment.kelperTask.setCancel(true);
    }
}

/*
 * Applies one open-app status to the select fragment once the task is run. Status 1 shows the
 * loading dialog, while any other status clears kelperTask and dismisses the dialog. Statuses 3,
 * 4, 2 and -1100 each add a short toast with their own message. Status 0 and any other value add
 * none.
 */
package app.home.callback2;

import android.widget.Toast;

import com.alverio.taojinzhu.ui.home.fragment.JdSelectFragment;

public class SelectOpenAppStatusTask implements Runnable {
    public final SelectOpenAppStatusListener listener;
    public final int status;

    public SelectOpenAppStatusTask(SelectOpenAppStatusListener listener, int status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        if (status == 1) {
            listener.fragment.showLoadingDialog();
        } else {
            // The task is cleared before the dialog is dismissed, so a cancel after this point has
            // nothing to flag.
            listener.fragment.kelperTask = null;
            listener.fragment.dismissLoadingDialog();
        }
        if (status == 3) {
            Toast.makeText(listener.fragment.getActivity(), "您未安装京东app", Toast.LENGTH_SHORT).show();
        } else if (status == 4) {
            Toast.makeText(listener.fragment.getActivity(), "url不在白名单", Toast.LENGTH_SHORT).show();
        } else if (status == 2) {
            Toast.makeText(listener.fragment.getActivity(), "呼起协议异常", Toast.LENGTH_SHORT).show();
        } else if (status == 0) {
        } else if (status == -1100) {
            Toast.makeText(listener.fragment.getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
        }
    }
}

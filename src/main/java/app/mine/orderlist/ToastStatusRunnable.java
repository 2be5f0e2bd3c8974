/*
 * Applies a JD app-open status to OrderListFragment on the handler that OpenAppListener posts to.
 * Success keeps a loading view up, and any other status clears the pending task and hides loading.
 * Some statuses also show a toast that explains them.
 */
package app.mine.orderlist;

import android.widget.Toast;

import com.kepler.jd.sdk.bean.KelperTask;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

/*
 * 打开京东APP回调状态
 * -1100 网络异常
 *  1 成功
 *  2 呼起协议异常
 *  3 没有安装京东APP
 *  4 url不在白名单
 * */
public class ToastStatusRunnable implements Runnable {
    public final OpenAppListener listener;
    public final int status;

    public ToastStatusRunnable(OpenAppListener listener, int status) {
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        if (status == 1) {
            this.listener.fragment.showLoading2();
        } else {
            // Clearing kelperTask means a later dialog cancel through CancelDialogListener finds
            // no task to cancel.
            this.listener.fragment.kelperTask = (KelperTask) null;
            this.listener.fragment.dismissLoading();
        }

        if (status == 3) {
            Toast.makeText(this.listener.fragment.context, "您未安装京东app", Toast.LENGTH_SHORT).show();
        } else if (status == 4) {
            Toast.makeText(this.listener.fragment.context, "url不在白名单", Toast.LENGTH_SHORT).show();
        } else if (status == 2) {
            Toast.makeText(this.listener.fragment.context, "呼起协议异常", Toast.LENGTH_SHORT).show();
        } else if (status != 0 && status == -1100) {
            Toast.makeText(this.listener.fragment.context, "网络异常", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Receives the JD app-open status and posts only the status code, with this listener, as a
 * ToastStatusRunnable on the handler from AndroidUtil.
 */
package app.mine.orderlist;

import app.util.AndroidUtil;

import com.kepler.jd.Listener.OpenAppAction;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

public class OpenAppListener implements OpenAppAction {
    public final OrderListFragment fragment;

    public OpenAppListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatus(int result, String msg) {
        AndroidUtil.getHandler().post(new ToastStatusRunnable(this, result));
    }
}

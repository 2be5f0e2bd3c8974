/*
 * Carries the item id of a clicked order with its goods-info request and hands the JSON reply and
 * that id to OrderListFragment2.handleGoodsInfo, reached through the click listener's fragment.
 */
package app.mine.orderlist;

import app.callback.BaseCallback;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment2;

import org.json.JSONObject;

public class OrderDetailJsonCallback extends BaseCallback<JSONObject> {
    public final OrderItemClickListener listener;
    public final String param;

    public OrderDetailJsonCallback(OrderItemClickListener listener, String param) {
        this.listener = listener;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject data) {
        listener.fragment.handleGoodsInfo(data, this.param);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A requesting toast shows when the request starts.
        ToastUtil.showShort(AndroidUtil.getString(R.string.requesting));
    }
}

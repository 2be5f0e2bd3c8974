package app.mine.orderlist;

import app.callback.BaseCallback;
import app.util.AndroidUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.mine.orderlist.fragment.OrderListFragment;

import org.json.JSONObject;

/**
 * Item lookup for OrderListFragment. param comes from the request and is passed back with the
 * response to handleItemLookup.
 */
public class OrderListJsonCallback extends BaseCallback<JSONObject> {
    public final OrderListFragment fragment;
    public final String param;

    public OrderListJsonCallback(OrderListFragment fragment, String param) {
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public void onSuccess(JSONObject data) {
        fragment.handleItemLookup(data, this.param);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called when the item lookup gives no usable reply (see JsonGoodsCallback): the
        // "requesting" toast shows.
        ToastUtil.showShort(AndroidUtil.getString(R.string.requesting));
    }
}

/*
 * Shows the outcome of an order-recovery lookup in the text view of FindOrderResultActivity.
 */
package app.mine.findorder;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.data.entity.tjz.FindOrdersResp;
import com.alverio.taojinzhu.ui.mine.orderlist.activity.FindOrderResultActivity;

public class FindOrderResultCallback extends BaseCallback<FindOrdersResp> {
    public final FindOrderResultActivity activity;

    public FindOrderResultCallback(FindOrderResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FindOrdersResp data) {
        // A null reply means no order matched; any non-null reply counts as recovered and also
        // shows a short toast.
        if (data == null) {
            activity.binding.textView.setText("未查询到该订单");
        } else {
            activity.binding.textView.setText("订单找回成功");
            ToastUtil.showShort("订单找回成功");
        }
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        // Errors replace the text with the server message after the base class has handled it.
        activity.binding.textView.setText(msg);
    }
}

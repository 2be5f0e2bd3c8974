/*
 * Handles the reply to a request that removes the current goods from favourites on
 * GoodsDetailNativeActivity. On success it shows a toast, switches the collect icon back to its
 * normal drawable and sets the activity's isFavorited flag to false. On a server message it keeps
 * the base handling and also shows a failure toast.
 */
package app.home.callback;

import com.alverio.taojinzhu.R;
import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.databinding.ActivityGoodsDetailNativeBinding;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

public class CancelCollectCallback extends BaseCallback {
    public final GoodsDetailNativeActivity activity;

    public CancelCollectCallback(GoodsDetailNativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String msg) {
        super.onMessage(msg);
        ToastUtil.showShort("\u53d6\u6d88\u6536\u85cf\u5931\u8d25");
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to String, so a result of any other type throws ClassCastException
        // before the UI is touched.
        onCollectCancelled((String) result);
    }

    public void onCollectCancelled(String itemId) {
        ToastUtil.showShort("\u5546\u54c1\u5df2\u53d6\u6d88\u6536\u85cf");
        ActivityGoodsDetailNativeBinding binding = activity.binding;
        binding.ivCollect.setImageResource(R.drawable.ic_collect_normal);
        activity.isFavorited = false;
    }
}

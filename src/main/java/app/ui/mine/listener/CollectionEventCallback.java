/*
 * Handles the result of a collection change for MyCollectionActivity. On success the response data
 * is cast to String and shown as a toast, and the page is reset: the list is reloaded, the
 * select-all checkbox is cleared, and a collectionChanged event is posted through EventBusHelper
 * for other listeners. On a message only the text is toasted and nothing is reloaded.
 */
package app.ui.mine.listener;

import app.callback.BaseCallback;
import app.event.EventBusHelper;
import app.event.RequestCodes;
import app.util.ToastUtil;

import com.alverio.taojinzhu.common.eventbus.Event;
import com.alverio.taojinzhu.ui.mine.activity.MyCollectionActivity;

/**
 * 收藏操作结果的回调，用于 MyCollectionActivity
 */
public class CollectionEventCallback extends BaseCallback {

    private final MyCollectionActivity activity;

    public CollectionEventCallback(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        showMessageAndReset((String) data);
    }

    /**
     * 重置 UI，并展示指定的信息
     *
     * @param message 待 Toast 显示的信息
     */
    public void showMessageAndReset(String message) {
        ToastUtil.showShort(message);
        //重新加载列表
        activity.requestList(true, false);
        //未选中任何商品
        activity.cbAll.setChecked(false);
        //发送收藏变更事件
        EventBusHelper.post(new Event(RequestCodes.collectionChanged));
    }

    @Override
    public void onMessage(String message) {
        super.onMessage(message);
        //仅提示失败原因
        ToastUtil.showShort(message);
    }
}

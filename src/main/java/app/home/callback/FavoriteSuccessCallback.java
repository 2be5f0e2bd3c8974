/*
 * Handles the favorite request. On success it toasts the returned string, switches ivCollect to
 * the collected drawable and sets activity.isFavorited to true. A message from the base callback
 * is toasted after the default handling runs.
 */
package app.home.callback;

import app.callback.BaseCallback;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

/**
 * 收藏请求的回调：成功时吐司提示返回信息、把收藏图标置为已收藏并记录收藏状态；
 * 失败时吐司提示消息。
 */
public class FavoriteSuccessCallback extends BaseCallback<String> {

  public final GoodsDetailNativeActivity activity;

  public FavoriteSuccessCallback(GoodsDetailNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    ToastUtil.showShort(result);
    this.activity.binding.ivCollect
        .setImageResource(R.drawable.ic_collecteds);
    this.activity.isFavorited = true;
  }

  @Override
  public void onMessage(String message) {
    super.onMessage(message);
    ToastUtil.showShort(message);
  }
}

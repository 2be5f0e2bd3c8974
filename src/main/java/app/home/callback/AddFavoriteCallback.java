/*
 * Chains a second request: when the first call succeeds, the returned string goes to the
 * activity's dataRepository.loadPayInfo, and EmptyAddFavoriteCallback receives and discards that
 * follow-up response.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

/**
 * 商品详情页请求成功后的回调，把返回的字符串交给页面模型继续请求（空回调接收结果）。
 */
public class AddFavoriteCallback extends BaseCallback<String> {

  public final GoodsDetailNativeActivity activity;

  public AddFavoriteCallback(GoodsDetailNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String itemId) {
    activity.dataRepository.loadPayInfo(itemId, new EmptyAddFavoriteCallback(this));
  }
}

/*
 * Final callback for the loadPayInfo request started by CancelFavoriteCallback; the response body
 * is accepted and ignored, and owner is only stored.
 */
package app.home.callback;

import app.callback.BaseCallback;

import okhttp3.ResponseBody;

/**
 * CancelFavoriteCallback 发起的后续请求的空回调（结果不做处理）。
 */
public class EmptyCancelFavoriteCallback extends BaseCallback<ResponseBody> {

  public final CancelFavoriteCallback owner;

  public EmptyCancelFavoriteCallback(CancelFavoriteCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(ResponseBody response) {
  }
}

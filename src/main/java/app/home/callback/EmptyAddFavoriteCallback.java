/*
 * Final callback for the loadPayInfo request started by AddFavoriteCallback; the response body is
 * accepted and ignored, and owner is only stored.
 */
package app.home.callback;

import app.callback.BaseCallback;

import okhttp3.ResponseBody;

/**
 * AddFavoriteCallback 发起的后续请求的空回调（结果不做处理）。
 */
public class EmptyAddFavoriteCallback extends BaseCallback<ResponseBody> {

  public final AddFavoriteCallback owner;

  public EmptyAddFavoriteCallback(AddFavoriteCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(ResponseBody response) {
  }
}

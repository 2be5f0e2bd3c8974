package app.home.callback;

import app.callback.BaseCallback;

import i.P;

/**
 * CancelFavoriteCallback 发起的后续请求的空回调（结果不做处理）。
 */
public class EmptyCancelFavoriteCallback extends BaseCallback<P> {

  public final CancelFavoriteCallback owner;

  public EmptyCancelFavoriteCallback(CancelFavoriteCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(P response) {
  }
}

/*
 * Syncs the detail page's favorite state with the server: the response's is_collect flag is stored
 * in activity.isFavorited and picks which of two drawables ivCollect shows.
 */
package app.home.callback;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.tjz.IsCollectionResp;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

/**
 * 查询商品收藏状态的回调，根据 is_collect 记录收藏状态并切换收藏图标。
 */
public class CollectionStatusCallback extends BaseCallback<IsCollectionResp> {

  public final GoodsDetailNativeActivity activity;

  public CollectionStatusCallback(GoodsDetailNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(IsCollectionResp resp) {
    // A null response leaves both the stored flag and the icon unchanged.
    if (resp != null) {
      boolean isCollect = resp.isIs_collect();
      this.activity.isFavorited = isCollect;
      if (isCollect) {
        this.activity.binding.ivCollect
            .setImageResource(R.drawable.ic_collecteds);
      } else {
        this.activity.binding.ivCollect
            .setImageResource(R.drawable.ic_collection);
      }
    }
  }
}

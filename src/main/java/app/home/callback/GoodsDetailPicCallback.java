/*
 * Shows or hides the detail-picture section based on the fetched list. A non-empty list makes
 * picDetailLayout visible and fills picDetailList through a vertical LinearLayoutManager and a new
 * GoodsDetailPicAdapter. A null or empty list, or an error message, sets the section to GONE.
 */
package app.home.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.BaseCallback;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.GoodsDetailPicInfo;
import com.alverio.taojinzhu.ui.home.activity.GoodsDetailNativeActivity;

import java.util.List;

/**
 * 商品详情页获取详情图数据的回调，有数据则显示详情图列表，无数据或失败则隐藏。
 */
public class GoodsDetailPicCallback extends BaseCallback<List<GoodsDetailPicInfo>> {

  public final GoodsDetailNativeActivity activity;

  public GoodsDetailPicCallback(GoodsDetailNativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(List<GoodsDetailPicInfo> list) {
    if (list != null && list.size() > 0) {
      activity.binding
          .picDetailLayout.setVisibility(View.VISIBLE);
      LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
      activity.binding
          .picDetailList.setLayoutManager(layoutManager);
      activity.binding
          .picDetailList.setAdapter(
              new GoodsDetailPicAdapter(this, activity, list, R.layout.sm_goods_detail_pic_item));
      // Returning here skips the hide below, so GONE is reached only for a null or empty list.
      return;
    }
    activity.binding
        .picDetailLayout.setVisibility(View.GONE);
  }

  @Override
  public void onMessage(String message) {
    // The base handling runs first; GONE then collapses the section so it takes no space.
    super.onMessage(message);
    activity.binding
        .picDetailLayout.setVisibility(View.GONE);
  }
}

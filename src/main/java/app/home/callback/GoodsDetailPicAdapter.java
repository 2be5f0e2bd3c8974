/*
 * Binds each GoodsDetailPicInfo row by loading its picture URL into iv_goods_pic after passing it
 * through CommonUtils.ensureHttps. GoodsDetailPicCallback creates this adapter with the item
 * layout.
 */
package app.home.callback;

import android.content.Context;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.GoodsDetailPicInfo;

import java.util.List;

/**
 * 商品详情页详情图的 RecyclerView 适配器，逐条加载详情图片。
 */
public class GoodsDetailPicAdapter extends BaseRvAdapter<GoodsDetailPicInfo> {

  /**
   * Stored only; convert never reads it.
   */
  public final GoodsDetailPicCallback callback;

  public GoodsDetailPicAdapter(GoodsDetailPicCallback callback, Context context,
      List<GoodsDetailPicInfo> dataList, int layoutId) {
    super(context, dataList, layoutId);
    this.callback = callback;
  }

  @Override
  public void convert(BaseRvViewHolder holder, int position, GoodsDetailPicInfo item) {
    // position is unused, so each row depends only on its own item.
    holder.loadImage(R.id.iv_goods_pic, CommonUtils.ensureHttps(item.getPicUrl()));
  }
}

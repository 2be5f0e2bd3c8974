/*
 * Binds a goods entry's pictures as rounded images, switched to https first, and shows a
 * discounted price only on rows marked as items. Each bound picture's URL is also written into the
 * imageUrls list the adapter was given.
 */
package app.share.callback.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.ui.share.adapter.DaySelectGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品图片列表 - RecyclerView 的 Adapter
 */
public class GoodsItemAdapter extends BaseRvAdapter<DaySelectGoodsInfo.ListItemBean> {

	public final DaySelectGoodsAdapter daySelectGoodsAdapter;
	public final ArrayList imageUrls;

	public GoodsItemAdapter(DaySelectGoodsAdapter daySelectGoodsAdapter, Context context, List<DaySelectGoodsInfo.ListItemBean> list, int itemLayoutId, ArrayList imageUrls) {
		super(context, list, itemLayoutId);
		this.daySelectGoodsAdapter = daySelectGoodsAdapter;
		this.imageUrls = imageUrls;
	}

	/**
	 * Every bind records the picture URL in imageUrls at the row's position. A row bound again
	 * after scrolling replaces its entry.
	 */
	@Override
	public void convert(BaseRvViewHolder holder, int position, DaySelectGoodsInfo.ListItemBean itemBean) {
		String pic = CommonUtils.ensureHttps(itemBean.getPic());
		//圆角为 7
		holder.loadRoundImage(R.id.img, pic, 7);
		// Pads the list until the index exists, e.g. binding position 3 into a list of size 1 adds
		// three copies, so the set below cannot go out of range; the padded slots hold this URL
		// until their own rows are bound.
		while (imageUrls.size() <= position) {
			imageUrls.add(pic);
		}
		imageUrls.set(position, pic);

		TextView tvEndPrice = (TextView) holder.getView(R.id.tv_end_price);
		// Any value other than 1 hides the price, which resets recycled rows that showed one
		// before.
		if (itemBean.getIsItem() == 1) {
			tvEndPrice.setVisibility(View.VISIBLE);
			// The price is in hundredths, e.g. 1990 shows as ¥19.9.
			double discountPrice = itemBean.getItem().getDiscountPrice() * 1.0 / 100;
			tvEndPrice.setText("¥" + discountPrice);
		} else {
			tvEndPrice.setVisibility(View.GONE);
		}
	}
}

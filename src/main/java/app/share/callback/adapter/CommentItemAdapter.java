/*
 * Binds each post of a goods entry to a row showing its text and a copy button. The button does
 * not copy anything itself; it forwards the click to the outer DaySelectGoodsAdapter's listener
 * with the entry's itemType and the row position, and whoever listens does the copying.
 */
package app.share.callback.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.mk.DaySelectGoodsInfo;
import com.alverio.taojinzhu.ui.share.adapter.DaySelectGoodsAdapter;

import java.util.List;

/**
 * 贴文列表 - RecyclerView 的 Adapter
 */
public class CommentItemAdapter extends BaseRvAdapter<DaySelectGoodsInfo.ListCommentBean> {

	public final DaySelectGoodsAdapter daySelectGoodsAdapter;
	public final int itemType;

	public CommentItemAdapter(DaySelectGoodsAdapter daySelectGoodsAdapter, Context context, List<DaySelectGoodsInfo.ListCommentBean> list, int itemLayoutId, int itemType) {
		super(context, list, itemLayoutId);
		this.daySelectGoodsAdapter = daySelectGoodsAdapter;
		this.itemType = itemType;
	}

	@Override
	public void convert(BaseRvViewHolder holder, final int position, DaySelectGoodsInfo.ListCommentBean listCommentBean) {
		holder.setText(R.id.tv_text, listCommentBean.getComment());
		TextView tvBtnCopy = (TextView) holder.getView(R.id.tv_btn_copy);
		// position is captured at bind time, while the listener is looked up at click time, so a
		// listener set later still gets clicks and a null one makes the click do nothing.
		tvBtnCopy.setOnClickListener(v -> {
			//通知外层 Adapter 的点击监听
			if (daySelectGoodsAdapter.listener != null) {
				// 2 and 11L are the same for every copy click; only itemType and position vary.
				daySelectGoodsAdapter.listener.onItemAction(2, itemType, position, 11L);
			}
		});
	}
}

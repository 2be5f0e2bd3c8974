/*
 * Binds each image URL of a material entry to a row as a rounded picture after passing it through
 * ensureHttps; the rows have no other views and no click handling.
 */
package app.share.callback.adapter;

import android.content.Context;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.ui.share.adapter.MaterialZoneAdapter;

import java.util.List;

/**
 * 分享素材 - 展示图片的 RecyclerView 的 Adapter
 */
public class MaterialZoneImageAdapter extends BaseRvAdapter<String> {

	public final MaterialZoneAdapter materialZoneAdapter;

	public MaterialZoneImageAdapter(MaterialZoneAdapter materialZoneAdapter,
	                                Context context,
	                                List<String> list,
	                                int itemLayoutId) {
		super(context, list, itemLayoutId);
		this.materialZoneAdapter = materialZoneAdapter;
	}

	@Override
	public void convert(BaseRvViewHolder holder, int position, String pic) {
		// Reassigning the parameter changes only this local copy, so the list entry keeps its
		// original URL.
		pic = CommonUtils.ensureHttps(pic);
		//圆角为 7
		holder.loadRoundImage(R.id.img, pic, 7);
	}
}

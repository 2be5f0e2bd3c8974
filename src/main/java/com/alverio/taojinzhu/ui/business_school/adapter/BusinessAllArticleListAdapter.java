/*
 * Binds business school article entries into rows of the item_business_material layout for a
 * RecyclerView. Each row shows a rounded banner, title, brief and a formatted time taken from the
 * display time or, when that is zero, the creation time.
 */
package com.alverio.taojinzhu.ui.business_school.adapter;

import android.content.Context;

import app.util.CommonUtils;
import app.util.DateUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.BusinessAllArticleListResp;

import java.util.List;

public class BusinessAllArticleListAdapter extends BaseRvAdapter<BusinessAllArticleListResp> {

    public BusinessAllArticleListAdapter(Context context, List<BusinessAllArticleListResp> data) {
        super(context, data, R.layout.item_business_material);
    }

    @Override
    public void convert(BaseRvViewHolder helper, int position, BusinessAllArticleListResp item) {
        // The banner URL is passed through ensureHttps before loading, with a corner radius of 7.
        helper.loadRoundImage(R.id.img_avatar, CommonUtils.ensureHttps(item.getBanner()),7);
        helper.setText(R.id.txt_title, item.getTitle());
        helper.setText(R.id.txt_content, item.getBrief());

        // A show_time of 0 means no display time was set, so the row falls back to create_time;
        // any non-zero show_time wins, both formatted as year-month-day hours:minutes:seconds.
        if(item.getShow_time() == 0){
            helper.setText(R.id.txt_time, DateUtil.formatTimestamp(item.getCreate_time(),
                    "yyyy-MM-dd HH:mm:ss"));
        }else {
            helper.setText(R.id.txt_time, DateUtil.formatTimestamp(item.getShow_time(),
                    "yyyy-MM-dd HH:mm:ss"));
        }
    }
}

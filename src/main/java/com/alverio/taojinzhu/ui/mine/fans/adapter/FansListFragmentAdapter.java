/*
 * Binds one entry of the user's own fans list per recycler row, using the same item layout and
 * steps as the billboard adapter but reading MyFansInfo entries. The base adapter calls convert
 * for each row. convert loads the avatar, then fills the name, level title, fans count, inviter
 * and join date.
 */
package com.alverio.taojinzhu.ui.mine.fans.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alverio.taojinzhu.R;
import app.download.ImageDisplayHelper;
import app.util.AndroidUtil;
import app.util.DateUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.MyFansInfo;

import java.util.List;

public class FansListFragmentAdapter extends BaseRvAdapter<MyFansInfo.ListBean> {

    public FansListFragmentAdapter(Context context, List<MyFansInfo.ListBean> list) {
        // Shares item_fans_list_activity with the billboard adapter, so an id change in that
        // layout affects both.
        super(context, list, R.layout.item_fans_list_activity);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, MyFansInfo.ListBean bean) {
        // The avatar URL is passed through ensureHttps before loading.
        String photoUrl = CommonUtils.ensureHttps(bean.getHead_img());
        ImageView imageView = (ImageView) holder.getView(R.id.img_head_icon);
        // Gender 1 shows a loading image while fetching; 0 and 2 use no placeholder; other values
        // load nothing into the view.
        switch (bean.getGender()) {
            case 0:
                ImageDisplayHelper.displayNoPlaceholder(imageView, photoUrl);
                break;
            case 1:
                ImageDisplayHelper.displayLoading(imageView, photoUrl);
                break;
            case 2:
                ImageDisplayHelper.displayNoPlaceholder(imageView, photoUrl);
                break;
        }
        //用户昵称
        holder.setText(R.id.tv_name, bean.getName());
        // Only levels 0 to 3 map to a name string; other values leave the level text as it was.
        switch (bean.getLevel()) {
            case 0:
                holder.setText(R.id.tv_qualification_nature, AndroidUtil.getString(R.string.lv0_name));
                break;
            case 1:
                holder.setText(R.id.tv_qualification_nature, AndroidUtil.getString(R.string.lv1_name));
                break;
            case 2:
                holder.setText(R.id.tv_qualification_nature, AndroidUtil.getString(R.string.lv2_name));
                break;
            case 3:
                holder.setText(R.id.tv_qualification_nature, AndroidUtil.getString(R.string.lv3_name));
                break;
        }
        //粉丝数量
        holder.setText(R.id.tv_fans_count, "粉丝数  " + bean.getFans_num());
        //邀请人
        holder.setText(R.id.tv_inviter, "邀请人：" + bean.getInviter_name());
        // Formatted as yyyy-MM-dd and appended to the ensign_time string, so the row shows a day
        // but no time of day.
        long create_time = bean.getCreate_time();
        holder.setText(R.id.tv_create_time, AndroidUtil.getString(R.string.ensign_time) + DateUtil.formatTimestamp(create_time, "yyyy-MM-dd"));
    }
}

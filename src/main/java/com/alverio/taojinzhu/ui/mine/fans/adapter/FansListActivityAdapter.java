/*
 * Binds one fans billboard entry per row of a recycler list. The base adapter supplies the row
 * layout and calls convert with each holder and bean. convert loads the avatar over https, then
 * writes the name, level title, fans count, inviter and join date into fixed view ids of that row.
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
import com.alverio.taojinzhu.data.entity.tjz.FansBillboardInfo;

import java.util.List;

public class FansListActivityAdapter extends BaseRvAdapter<FansBillboardInfo.ListBean> {

    public FansListActivityAdapter(Context context, List<FansBillboardInfo.ListBean> list) {
        super(context, list, R.layout.item_fans_list_activity);
    }

    @Override
    public void convert(BaseRvViewHolder holder, int position, FansBillboardInfo.ListBean bean) {
        // ensureHttps normalises the avatar URL before either image loader uses it.
        String photoUrl = CommonUtils.ensureHttps(bean.getHead_img());
        ImageView imageView = (ImageView) holder.getView(R.id.img_head_icon);
        // Gender 1 loads with a loading image, while 0 and 2 load without a placeholder; any other
        // value skips the image load for this row.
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
        // Levels 0 to 3 each pick a level-name string resource; any other level leaves
        // tv_qualification_nature unchanged.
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
        // The date text is the ensign_time string followed by the creation timestamp formatted as
        // yyyy-MM-dd. The fans count above reads, for a count of 12, as 粉丝数  12 with both spaces
        // kept.
        long create_time = bean.getCreate_time();
        holder.setText(R.id.tv_create_time, AndroidUtil.getString(R.string.ensign_time) + DateUtil.formatTimestamp(create_time, "yyyy-MM-dd"));
    }
}

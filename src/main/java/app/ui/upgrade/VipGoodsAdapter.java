/*
 * Binds VIP goods into a RecyclerView row with a rounded image, title and sale price, and wires
 * each row's copy button to put that item's tkl text on the clipboard.
 */
package app.ui.upgrade;

import android.content.Context;
import android.widget.Button;

import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.adapter.BaseRvAdapter;
import com.alverio.taojinzhu.base.adapter.BaseRvViewHolder;
import com.alverio.taojinzhu.data.entity.tjz.VipGoodsInfo;
import com.alverio.taojinzhu.ui.upgradevip.UpgradePartnerFragment;

import java.util.List;

public class VipGoodsAdapter extends BaseRvAdapter<VipGoodsInfo> {


    public final UpgradePartnerFragment fragment;
    /**
     * Raw list read by the copy button; its items are cast to VipGoodsInfo, so any other element
     * type throws ClassCastException on click.
     */
    public final List goodsList;

    public VipGoodsAdapter(UpgradePartnerFragment fragment, Context context, List<VipGoodsInfo> ds, int layoutResId, List goodsList) {
        super(context, ds, layoutResId);
        this.fragment = fragment;
        this.goodsList = goodsList;
    }

    @Override
    public void convert(BaseRvViewHolder holder, final int p, VipGoodsInfo bean) {
        holder.loadRoundImage(R.id.iv_image,bean.getImageUrl(), 7);
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_sale_price, bean.getPrice());
        Button btnCopy = holder.getView(R.id.btn_copy);
        btnCopy.setOnClickListener(view -> {
            // The copied text comes from goodsList at the bound position p, not from bean, so
            // goodsList must line up index for index with the adapter data.
            CommonUtils.copyToClipboard(((VipGoodsInfo) (goodsList.get(p))).getTklText());
        });

    }

}

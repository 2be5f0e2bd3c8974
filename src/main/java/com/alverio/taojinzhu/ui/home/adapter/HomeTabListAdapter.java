/*
 * Binds a list of GoodsBean.PDataBean goods rows into a RecyclerView in one of two layouts, chosen
 * for the whole list by the viewType field. getItemViewType reports that field for every position,
 * and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder casts the
 * holder and calls bindCardItem or bindCompactItem, which fill in the image, the title with a
 * platform tag, the coupon, the price, an estimated earning and the sales count. Prices and
 * coupons from the bean are counted in hundredths and divided by 100 for display. Both bind
 * methods read the commission rate and tao rate from the UserSession singleton on every bind, so a
 * change there shows on the next rebind.
 */
package com.alverio.taojinzhu.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import api.UserSession;

import app.download.ImageDisplayHelper;
import app.home.listener.HomeTabListClickListener;
import app.home.listener.HomeTabListItemClickListener;
import app.util.AndroidUtil;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.GoodsBean;

import java.util.List;

public class HomeTabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<GoodsBean.PDataBean> items;
    public LayoutInflater inflater;
    /**
     * Shared by all rows: 0 selects the card layout and 1 the compact one. Any other value makes
     * onCreateViewHolder return null.
     */
    public int viewType = 0; //0 card 1 compact
    /**
     * Stored by setOnItemClickListener, but no method in this class reads it.
     */
    public OnItemClickListener itemClickListener;

    public HomeTabListAdapter(Context context, List<GoodsBean.PDataBean> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, so every row reports the same type and RecyclerView only keeps holders
        // of that one type.
        return viewType;
    }

    /**
     * Only stores the value. onBindViewHolder casts by this field rather than by the holder's own
     * type, so the cast holds only for holders created after the last change.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (viewType == 0) {
            CardViewHolder viewHolder = (CardViewHolder) holder;
            final GoodsBean.PDataBean item = items.get(position);
            bindCardItem(viewHolder, item);
            // The listener is built anew on each bind with the position at that moment, so it
            // keeps that index until the row is bound again.
            viewHolder.itemView.setOnClickListener(new HomeTabListClickListener(this, position));
        } else {
            CompactViewHolder viewHolder = (CompactViewHolder) holder;
            final GoodsBean.PDataBean item = items.get(position);
            bindCompactItem(viewHolder, item);
            // Compact rows use a different listener class from card rows, built the same way from
            // this adapter and the position.
            viewHolder.itemView.setOnClickListener(new HomeTabListItemClickListener(this, position));

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_home_tab_list, parent, false);
            return new CardViewHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.item_home_tab_grid, parent, false);
            return new CompactViewHolder(view);
        }
        return null;
    }

    /**
     * Holds the card layout's views, looked up once when the row is inflated, so that binding does
     * no findViewById calls.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        public ImageView goodsImage;
        public TextView title;
        public ImageView badgeImage;
        public TextView shopNameText;
        public LinearLayout shopLayout;
        public LinearLayout couponLayout;
        public TextView couponText;
        public TextView priceText;
        public TextView originalPriceText;
        public TextView originalPriceLabel;
        public TextView salesText;
        public TextView earningText;
        public ImageView videoIcon;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.iv_goods_icon);
            title = itemView.findViewById(R.id.tv_title);
            badgeImage = itemView.findViewById(R.id.badge_image);
            shopNameText = itemView.findViewById(R.id.tv_shop_name);
            couponText = itemView.findViewById(R.id.tv_coupon);
            priceText = itemView.findViewById(R.id.tv_price);
            originalPriceText = itemView.findViewById(R.id.tv_origin_price);
            salesText = itemView.findViewById(R.id.tv_sales);
            earningText = itemView.findViewById(R.id.tv_earning);
            shopLayout = itemView.findViewById(R.id.ll_shop_info);
            couponLayout = itemView.findViewById(R.id.ll_quan);
            originalPriceLabel = itemView.findViewById(R.id.tv_yishou);
            videoIcon = itemView.findViewById(R.id.iv_video_icon);
        }
    }
    /**
     * Looks up the same views as CardViewHolder in the grid layout, except the shop name text.
     * shopLayout is found, but bindCompactItem never changes it.
     */
    class CompactViewHolder extends RecyclerView.ViewHolder {
        public ImageView goodsImage;
        public TextView title;
        public ImageView badgeImage;
        public LinearLayout couponLayout;
        public TextView couponText;
        public TextView priceText;
        public TextView originalPriceText;
        public TextView originalPriceLabel;
        public TextView salesText;
        public TextView earningText;
        public LinearLayout shopLayout;
        public ImageView videoIcon;

        public CompactViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.iv_goods_icon);
            title = itemView.findViewById(R.id.tv_title);
            badgeImage = itemView.findViewById(R.id.badge_image);
            couponText = itemView.findViewById(R.id.tv_coupon);
            priceText = itemView.findViewById(R.id.tv_price);
            originalPriceText = itemView.findViewById(R.id.tv_origin_price);
            salesText = itemView.findViewById(R.id.tv_sales);
            earningText = itemView.findViewById(R.id.tv_earning);
            shopLayout = itemView.findViewById(R.id.ll_shop_info);
            couponLayout = itemView.findViewById(R.id.ll_quan);
            originalPriceLabel = itemView.findViewById(R.id.tv_yishou);
            videoIcon = itemView.findViewById(R.id.iv_video_icon);
        }
    }

    /**
     * Callback shape for a click, carrying the clicked view and the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void bindCardItem(CardViewHolder viewHolder, GoodsBean.PDataBean item) {
        // Visibility is set in both branches because RecyclerView reuses holders, and a view
        // hidden for one goods item would otherwise stay hidden for the next.
        if (TextUtils.isEmpty(item.getVedioUrl())) {
            viewHolder.videoIcon.setVisibility(View.GONE);
        } else {
            viewHolder.videoIcon.setVisibility(View.VISIBLE);
        }

        // Card images are drawn rounded with 5 passed as the corner argument, after the URL goes
        // through CommonUtils.ensureHttps.
        ImageDisplayHelper.displayRounded(viewHolder.goodsImage, CommonUtils.ensureHttps(item.getItemImage()), 5);
        String textContent = item.getItemTitle();

        // 0 puts the Taobao tag image before the title and 1 puts the Tmall one there. Any other
        // value shows the title as plain text without the extra leading space.
        switch (item.getIsTmall()) {
            case 0:
                AndroidUtil.setTextWithIconSize(viewHolder.title, " " + textContent,
                        R.drawable.ic_tag_taobao, 26, 14);
                break;
            case 1:
                AndroidUtil.setTextWithIconSize(viewHolder.title, " " + textContent,
                        R.drawable.ic_tag_tmall, 26, 14);
                break;
            default:
                viewHolder.title.setText(textContent);
                break;
        }

        String shopName = item.getShopName();
        if (TextUtils.isEmpty(shopName)) {
            // INVISIBLE rather than GONE, so an empty shop name still keeps its space in the row.
            viewHolder.shopLayout.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.shopLayout.setVisibility(View.VISIBLE);
            viewHolder.shopNameText.setText(shopName);
        }

        // Integer division drops the fraction: 250 gives 2 and shows 券2, while anything under 100
        // gives 0 and hides the coupon.
        int quanAmount = item.getQuanAmount() / 100;
        if (quanAmount == 0) {
            viewHolder.couponLayout.setVisibility(View.GONE);
        } else {
            viewHolder.couponLayout.setVisibility(View.VISIBLE);
            viewHolder.couponText.setText("券" + quanAmount);
        }

        double commissionRate = UserSession.getInstance().getCommissionRate();
        int itemNum = item.getItemNum();
        // Net total in hundredths, using the raw coupon rather than quanAmount, so the full amount
        // is subtracted. Example: discount 1990, itemNum 1, shopJian 100, coupon 500 gives 1390,
        // shown as 13.9.
        double finalPrice = (item.getDiscountPrice() * itemNum - item.getShopJian() - item.getQuanAmount());
        double show_price;

        // Multi-piece offers show 拍N件…元 with the total net price and hide the struck-through
        // price. This branch shows finalPrice even when it is zero or negative.
        if (itemNum > 1) {
            show_price = finalPrice / 100;
            viewHolder.priceText.setText("拍" + itemNum + "件" + show_price + "元");
            viewHolder.originalPriceText.setVisibility(View.GONE);
            viewHolder.originalPriceLabel.setVisibility(View.GONE);
            AndroidUtil.setTextSizeSp(viewHolder.priceText, 13);
        } else {
            // For one piece, a net price of zero or less falls back to the plain discount price.
            // Example: discount 300 with coupon 500 gives finalPrice -200, so 3.0 is shown.
            if (finalPrice > 0) {
                show_price = (finalPrice * 1.0) / 100;
                viewHolder.priceText.setText(show_price + "");
            } else {
                show_price = (item.getDiscountPrice() * itemNum * 1.0 / 100);
                viewHolder.priceText.setText(show_price + "");
            }
            viewHolder.originalPriceText.setVisibility(View.VISIBLE);
            viewHolder.originalPriceLabel.setVisibility(View.VISIBLE);
            // The struck-through figure is the per-piece discount price before the coupon and shop
            // discount, divided by 100.
            viewHolder.originalPriceText.setText("¥" + item.getDiscountPrice() * 1.0
                    / 100);
            AndroidUtil.setStrikeThrough(viewHolder.originalPriceText);
            AndroidUtil.setTextSizeSp(viewHolder.priceText, 15);
        }

        // The earning estimate works on the displayed price: commission rate × 0.72 × show_price ×
        // item rate / 10000. The result is then divided by the tao rate and passed to roundDouble
        // with 2. Example: commission rate 0.5, price 13.9 and item rate 2000 give 0.36 × 13.9 ×
        // 2000 / 10000 = 1.0008 before the tao-rate division.
        double earning1 = commissionRate * 0.72 * show_price * (item.getRate()) / 10000;

        Float taobao_rate = UserSession.getInstance().getTaoRate();
        double Earings1 = CommonUtils.roundDouble((earning1 / taobao_rate), 2);
        viewHolder.earningText.setText("预估收益" + Earings1);

        int sale = item.getSaleCount();
        // From 10000 sales up, the count is shown in units of 10000 with a w suffix. For example,
        // 12345 passes 1.2345 to roundDouble with 1. Below 10000 the exact count is shown.
        if (sale >= 10000) {
            double salew = CommonUtils.roundDouble(sale * 1.0 / 10000, 1);
            viewHolder.salesText.setText("已售" + salew + "w");
        } else {
            viewHolder.salesText.setText("已售" + sale);
        }
    }

    public void bindCompactItem(CompactViewHolder viewHolder, GoodsBean.PDataBean item) {
        if (TextUtils.isEmpty(item.getVedioUrl())) {
            viewHolder.videoIcon.setVisibility(View.GONE);
        } else {
            viewHolder.videoIcon.setVisibility(View.VISIBLE);
        }

        // Compact images go through displayWithFallback with no corner argument, unlike the
        // rounded card image.
        ImageDisplayHelper.displayWithFallback(viewHolder.goodsImage, CommonUtils.ensureHttps(item.getItemImage()));
        String textContent = item.getItemTitle();

        switch (item.getIsTmall()) {
            case 0:
                AndroidUtil.setTextWithIconSize(viewHolder.title, " " + textContent,
                        R.drawable.ic_tag_taobao, 26, 14);
                break;
            case 1:
                AndroidUtil.setTextWithIconSize(viewHolder.title, " " + textContent,
                        R.drawable.ic_tag_tmall, 26, 14);
                break;
            default:
                viewHolder.title.setText(textContent);
                break;
        }

        // Compact rows have no shop-name step, so shopLayout keeps whatever visibility the layout
        // gives it.
        int quanAmount = item.getQuanAmount() / 100;
        if (quanAmount == 0) {
            viewHolder.couponLayout.setVisibility(View.GONE);
        } else {
            viewHolder.couponLayout.setVisibility(View.VISIBLE);
            viewHolder.couponText.setText("券" + quanAmount);
        }

        double commissionRate = UserSession.getInstance().getCommissionRate();
        int itemNum = item.getItemNum();
        double finalPrice = (item.getDiscountPrice() * itemNum - item.getShopJian() - item.getQuanAmount());
        double show_price;

        if (itemNum > 1) {
            show_price = finalPrice / 100;
            viewHolder.priceText.setText("拍" + itemNum + "件" + show_price + "元");
            viewHolder.originalPriceText.setVisibility(View.GONE);
            viewHolder.originalPriceLabel.setVisibility(View.GONE);
            AndroidUtil.setTextSizeSp(viewHolder.priceText, 13);
        } else {
            if (finalPrice > 0) {
                show_price = (finalPrice * 1.0) / 100;
                viewHolder.priceText.setText(show_price + "");
            } else {
                show_price = (item.getDiscountPrice() * itemNum * 1.0 / 100);
                viewHolder.priceText.setText(show_price + "");
            }
            viewHolder.originalPriceText.setVisibility(View.VISIBLE);
            viewHolder.originalPriceLabel.setVisibility(View.VISIBLE);
            viewHolder.originalPriceText.setText("¥" + item.getDiscountPrice() * 1.0
                    / 100);
            AndroidUtil.setStrikeThrough(viewHolder.originalPriceText);
            AndroidUtil.setTextSizeSp(viewHolder.priceText, 15);
        }

        // Same formula as the card row but with factor 0.81 instead of 0.72, so the same goods
        // show an estimate 1.125 times higher in compact mode.
        double earning1 = commissionRate * 0.81 * show_price * (item.getRate()) / 10000;

        Float taobao_rate = UserSession.getInstance().getTaoRate();
        double Earings1 = CommonUtils.roundDouble((earning1 / taobao_rate), 2);
        viewHolder.earningText.setText("预估收益" + Earings1);

        int sale = item.getSaleCount();
        if (sale >= 10000) {
            double salew = CommonUtils.roundDouble(sale * 1.0 / 10000, 1);
            viewHolder.salesText.setText("已售" + salew + "w");
        } else {
            viewHolder.salesText.setText("已售" + sale);
        }
    }
}

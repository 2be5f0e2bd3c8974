/*
 * Shows search result items in one of two row layouts, a detailed one and a compact one, chosen
 * for the whole list by the viewType field rather than per item. onCreateViewHolder inflates the
 * layout for the current type. onBindViewHolder casts to the matching holder, fills it through
 * bindDetailViewHolder or bindCompactViewHolder, and attaches a click listener built from the
 * adapter and the row position. Both bind methods derive the same figures from the item's string
 * fields: a coupon amount, an after-coupon price, an estimated earning from session rates, and a
 * sales count.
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
import app.home.listener.SearchQwClickListener;
import app.util.AndroidUtil;
import app.home.listener.SearchQwItemClickListener;
import app.util.CommonUtils;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.data.entity.mk.SearchQwBean;

import java.util.List;

public class SearchQwAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    /**
     * 0 selects the detail layout and 1 the compact one; every position reports this same value.
     */
    public int viewType = 0;
    /**
     * Held by reference, so getItemCount follows later changes made to this same list; a null list
     * counts as empty.
     */
    public List<SearchQwBean.PDataBean> items;
    /**
     * Stays null until setOnItemClickListener runs.
     */
    public ItemClickListener onItemClickListener;

    public SearchQwAdapter(Context context, List<SearchQwBean.PDataBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Static accessor for an adapter's listener, which is null if none was set.
     */
    public static ItemClickListener getOnItemClickListener(SearchQwAdapter adapter) {
        return adapter.onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the field, not on the holder's class, so the holder must have been created
        // under the same viewType. The click listener keeps the position as it was at bind time.
        if (viewType == 0) {
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            bindDetailViewHolder(detailViewHolder, items.get(position));
            detailViewHolder.itemView.setOnClickListener(new SearchQwClickListener(this, position));
        } else {
            CompactViewHolder compactViewHolder = (CompactViewHolder) holder;
            bindCompactViewHolder(compactViewHolder, items.get(position));
            compactViewHolder.itemView.setOnClickListener(new SearchQwItemClickListener(this, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Inflates against the parent without attaching, and RecyclerView adds the row itself.
            View view = inflater.inflate(R.layout.layout_qw_content, parent, false);
            return new DetailViewHolder(view);
        } else if (viewType == 1) {
            View view = inflater.inflate(R.layout.qw_item_compat, parent, false);
            return new CompactViewHolder(view);
        }
        return null;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the type; this method does not refresh any rows itself.
     */
    public void setViewType(int type) {
        viewType = type;
    }

    public void bindDetailViewHolder(DetailViewHolder detailViewHolder, SearchQwBean.PDataBean pDataBean) {
        // The picture URL goes through CommonUtils.ensureHttps and is drawn with a corner radius
        // of 5.
        ImageDisplayHelper.displayRounded(detailViewHolder.getPictureView(), CommonUtils.ensureHttps(pDataBean.getPict_url()), 5);

        detailViewHolder.getTitleView().setText(pDataBean.getTitle());

        // In this holder getCouponLayout returns ll_quan, the block toggled with the shop name.
        // With no shop name it becomes INVISIBLE and keeps its space, while the coupon tag below
        // uses GONE.
        String shop_title = pDataBean.getShop_title();
        if (TextUtils.isEmpty(shop_title)) {
            detailViewHolder.getCouponLayout().setVisibility(View.INVISIBLE);
        } else {
            detailViewHolder.getCouponLayout().setVisibility(View.VISIBLE);
            detailViewHolder.getShopView().setText(shop_title);
        }

        // Stays 0 when there is no coupon, so the shown price is then the plain final price.
        double couponSum = 0;
        String coupon = pDataBean.getCoupon_info();
        if (TextUtils.isEmpty(coupon)) {
            detailViewHolder.getCouponTagLayout().setVisibility(View.GONE);
        } else {
            detailViewHolder.getCouponTagLayout().setVisibility(View.VISIBLE);

            /* 满30减几、 */
            coupon = couponAmount(coupon);
            detailViewHolder.getCouponView().setText(("券" + coupon));
            // couponAmount must return a number here. For "满100元减20元" it gives "20", couponSum
            // becomes 20.0 and the tag reads 券20. A non-numeric remainder makes parseDouble throw
            // NumberFormatException.
            couponSum = Double.parseDouble(coupon);
        }

        // zk_final_price must parse as a double. The after-coupon result of CommonUtils.subtract
        // is what the price view shows, with no currency sign.
        double price = Double.parseDouble(pDataBean.getZk_final_price());
        double translatePrice = CommonUtils.subtract(price, couponSum);

        // commission_rate must be a whole-number string, or parseInt throws. With a session rate
        // of 1.0, a price of 19.9 and a rate of 1500, the commission is 1.0 × 0.72 × 19.9 × 1500 /
        // 10000 = 2.1492.
        int commissionRate = Integer.parseInt(pDataBean.getCommission_rate());
        double commission = UserSession.getInstance().getCommissionRate() * 0.72 * translatePrice * commissionRate / 10000.0;
        // The commission is divided by the session's tao rate in floating point, so a rate of 0
        // yields Infinity or NaN rather than an exception. The result is then rounded to two
        // places by CommonUtils.roundDouble.
        double earningPoint = commission / UserSession.getInstance().getTaoRate().floatValue();
        earningPoint = CommonUtils.roundDouble(earningPoint, 2);
        detailViewHolder.getEarnView().setText("预估收益" + earningPoint);
        detailViewHolder.getPriceView().setText(("" + translatePrice));
        detailViewHolder.getReservePriceView().setText(("¥" + pDataBean.getReserve_price()));
        // The reserve price is shown with a ¥ sign and struck through; the coupon is not taken off
        // it.
        AndroidUtil.setStrikeThrough(detailViewHolder.getReservePriceView());
        int volume = pDataBean.getVolume();
        // Counts of 10000 and above are shown in units of ten thousand with one decimal and a w
        // suffix. For example, 12345 becomes 1.2345, is cut to 1.2, and shows as 已售1.2w. Smaller
        // counts are shown whole.
        if (volume >= 10000) {
            double d = (volume * 1.0) / 10000;
            d = CommonUtils.roundDouble(d, 1);
            detailViewHolder.getSalesView().setText(("已售" + d + "w"));
        } else {
            detailViewHolder.getSalesView().setText(("已售" + volume));
        }
    }

    /**
     * Computes the same coupon, price, earning and sales figures as bindDetailViewHolder. It loads
     * the picture with a fallback instead of rounded corners and has no shop-name line. Change
     * both methods together when a formula changes.
     */
    public void bindCompactViewHolder(CompactViewHolder compactViewHolder, SearchQwBean.PDataBean pDataBean) {
        ImageDisplayHelper.displayWithFallback(compactViewHolder.getPictureView(), CommonUtils.ensureHttps(pDataBean.getPict_url()));

        compactViewHolder.getTitleView().setText(pDataBean.getTitle());

        double couponSum = 0;
        String coupon = pDataBean.getCoupon_info();
        if (TextUtils.isEmpty(coupon)) {
            // In this holder getCouponLayout is ll_earn, the coupon tag, so a missing coupon
            // removes the tag entirely with GONE.
            compactViewHolder.getCouponLayout().setVisibility(View.GONE);
        } else {
            compactViewHolder.getCouponLayout().setVisibility(View.VISIBLE);

            /* 满30减几、 */
            coupon = couponAmount(coupon);
            compactViewHolder.getCouponView().setText(("券" + coupon));
            couponSum = Double.parseDouble(coupon);
        }

        double price = Double.parseDouble(pDataBean.getZk_final_price());
        double translatePrice = CommonUtils.subtract(price, couponSum);

        int commissionRate = Integer.parseInt(pDataBean.getCommission_rate());
        double commission = UserSession.getInstance().getCommissionRate() * 0.72 * translatePrice * commissionRate / 10000.0;
        double earningPoint = commission / UserSession.getInstance().getTaoRate().floatValue();
        earningPoint = CommonUtils.roundDouble(earningPoint, 2);
        compactViewHolder.getEarnView().setText("预估收益" + earningPoint);
        compactViewHolder.getPriceView().setText(("" + translatePrice));
        compactViewHolder.getReservePriceView().setText(("¥" + pDataBean.getReserve_price()));
        AndroidUtil.setStrikeThrough(compactViewHolder.getReservePriceView());
        int volume = pDataBean.getVolume();
        if (volume >= 10000) {
            double d = (volume * 1.0) / 10000;
            d = CommonUtils.roundDouble(d, 1);
            compactViewHolder.getSalesView().setText(("已售" + d + "w"));
        } else {
            compactViewHolder.getSalesView().setText(("已售" + volume));
        }
    }

    /**
     * Caches the views of layout_qw_content once per row so that binding does not search the view
     * tree again.
     */
    class DetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureView;  //宝贝图片
        public ImageView tagView;
        public TextView titleView;     //宝贝描述
        public LinearLayout couponTagLayout;
        public TextView couponView;
        public ImageView iconView;
        public LinearLayout couponLayout;
        public TextView shopView;

        public TextView priceView;
        public TextView reservePriceView;
        public TextView extraView;
        public TextView earnView;
        public TextView salesView;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            pictureView = (ImageView) itemView.findViewById(R.id.img);
            titleView = (TextView) itemView.findViewById(R.id.tv_text);
            tagView = (ImageView) itemView.findViewById(R.id.img_tag);
            couponView = (TextView) itemView.findViewById(R.id.tv_cond);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            reservePriceView = (TextView) itemView.findViewById(R.id.tv_price1);
            salesView = (TextView) itemView.findViewById(R.id.tv_money);
            earnView = (TextView) itemView.findViewById(R.id.tv_earn_point);
            // ll_quan is the block shown or hidden with the shop name, and ll_earn the one shown
            // or hidden with the coupon.
            couponLayout = (LinearLayout) itemView.findViewById(R.id.ll_quan);
            couponTagLayout = (LinearLayout) itemView.findViewById(R.id.ll_earn);
            extraView = (TextView) itemView.findViewById(R.id.extra_txt);
            shopView = (TextView) itemView.findViewById(R.id.shop_title);
            iconView = (ImageView) itemView.findViewById(R.id.img_video);
        }

        public ImageView getPictureView() {
            return pictureView;
        }

        public TextView getSalesView() {
            return salesView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public LinearLayout getCouponLayout() {
            return couponLayout;
        }

        public TextView getShopView() {
            return shopView;
        }

        public LinearLayout getCouponTagLayout() {
            return couponTagLayout;
        }

        public TextView getCouponView() {
            return couponView;
        }

        public TextView getEarnView() {
            return earnView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getReservePriceView() {
            return reservePriceView;
        }
    }

    /**
     * Holder for qw_item_compat. It uses the same view ids as the detail layout but looks up no
     * shop_title view.
     */
    class CompactViewHolder extends RecyclerView.ViewHolder {
        public ImageView pictureView;
        public TextView titleView;
        public ImageView tagView;
        public TextView salesView;
        public TextView priceView;
        public TextView couponView;
        public TextView earnView;
        public TextView reservePriceView;
        public ImageView iconView;
        public LinearLayout couponLayout;
        public TextView extraView;
        public LinearLayout shopLayout;

        public CompactViewHolder(@NonNull View view) {
            super(view);
            pictureView = (ImageView) view.findViewById(R.id.img);
            titleView = (TextView) view.findViewById(R.id.tv_text);
            tagView = (ImageView) view.findViewById(R.id.img_tag);
            couponView = (TextView) view.findViewById(R.id.tv_cond);
            priceView = (TextView) view.findViewById(R.id.tv_price);
            reservePriceView = (TextView) view.findViewById(R.id.tv_price1);
            salesView = (TextView) view.findViewById(R.id.tv_money);
            earnView = (TextView) view.findViewById(R.id.tv_earn_point);
            // Here ll_quan is kept as shopLayout and ll_earn is the view that getCouponLayout
            // returns, the reverse of the field naming in DetailViewHolder.
            shopLayout = (LinearLayout) view.findViewById(R.id.ll_quan);
            couponLayout = (LinearLayout) view.findViewById(R.id.ll_earn);
            extraView = (TextView) view.findViewById(R.id.extra_txt);
            iconView = (ImageView) view.findViewById(R.id.img_video);
        }

        public ImageView getPictureView() {
            return pictureView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public LinearLayout getCouponLayout() {
            return couponLayout;
        }

        public TextView getCouponView() {
            return couponView;
        }

        public TextView getEarnView() {
            return earnView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getReservePriceView() {
            return reservePriceView;
        }

        public TextView getSalesView() {
            return salesView;
        }
    }

    /**
     * Callback for row clicks, given the clicked view and its position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The text between the first 减 and the last 元, e.g. "满30元减5元" gives "5"; without a 元
     * after the 减 it runs to the end.
     */
    private static String couponAmount(String couponInfo) {
        // Without a 减, indexOf returns -1 and start becomes 0, so the text is read from the
        // beginning; for example, "5元" gives "5".
        int start = couponInfo.indexOf("减") + 1;
        int end = couponInfo.lastIndexOf("元");
        // Also true when the text has no 元 at all, since lastIndexOf then returns -1.
        if (end < start) {
            end = couponInfo.length();
        }
        return couponInfo.substring(start, end);
    }
}

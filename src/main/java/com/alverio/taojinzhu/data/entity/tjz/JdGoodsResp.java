/*
 * Aggregates one goods entry: name, material URL and 30-day order count as plain fields, and
 * images, coupons, prices, commission and shop as nested objects. Any nested object is null if
 * unset, so chained calls such as getPriceInfo().getLowestPrice() need a null check.
 */
package com.alverio.taojinzhu.data.entity.tjz;

/**
 * JD goods (product/jd/goods, product/jd/goods/cate).
 */
public class JdGoodsResp {

    public String skuName;
    public String materialUrl;
    public int inOrderCount30Days;
    public JdImageInfoBean imageInfo;
    public JdCouponInfo couponInfo;
    public JdPriceInfo priceInfo;
    public JdCommissionInfo commissionInfo;
    public JdShopeInfo shopInfo;

    public String getSkuName() {
        return skuName;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public int getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public JdImageInfoBean getImageInfo() {
        return imageInfo;
    }

    public JdCouponInfo getCouponInfo() {
        return couponInfo;
    }

    public JdPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public JdCommissionInfo getCommissionInfo() {
        return commissionInfo;
    }

    public JdShopeInfo getShopInfo() {
        return shopInfo;
    }
}

/*
 * Collects fields for one item in public fields with getters and setters. OrgPrice, DiscountPrice
 * and item_id are boxed, so they are null until set, while PayPrice is held as a string.
 */
package com.alverio.taojinzhu.data.entity;

public class ShareItemUploadInfo {

    public String GoodsTitle;
    public String Remark;
    public String MainPic;
    /**
     * Boxed Double: getOrgPrice and getDiscountPrice return null when unset, and unboxing that
     * into a double throws NullPointerException.
     */
    public Double OrgPrice;
    public Double DiscountPrice;
    /**
     * PayPrice is a String, unlike the two Double prices, so no numeric handling happens here.
     */
    public String PayPrice;
    public int IsTmall;
    public Long item_id;

    public Double getDiscountPrice() {
        return DiscountPrice;
    }

    public String getGoodsTitle() {
        return GoodsTitle;
    }

    public int getIsTmall() {
        return IsTmall;
    }

    public Long getItem_id() {
        return item_id;
    }

    public String getMainPic() {
        return MainPic;
    }

    public Double getOrgPrice() {
        return OrgPrice;
    }

    public String getPayPrice() {
        return PayPrice;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * Takes a primitive double and autoboxes it, so this setter can never store null.
     */
    public void setDiscountPrice(double discountPrice) {
        DiscountPrice = discountPrice;
    }

    public void setGoodsTitle(String goodsTitle) {
        GoodsTitle = goodsTitle;
    }

    public void setIsTmall(int isTmall) {
        IsTmall = isTmall;
    }

    public void setItem_id(Long item_id) {
        this.item_id = item_id;
    }

    public void setMainPic(String mainPic) {
        MainPic = mainPic;
    }

    public void setOrgPrice(double orgPrice) {
        OrgPrice = orgPrice;
    }

    public void setPayPrice(String payPrice) {
        PayPrice = payPrice;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}

/*
 * Holds one item's fields as public members with getters and setters. Only getItemImage does more
 * than read its field: it turns a value that starts with two slashes into an https one. The field
 * itself keeps the raw text, so a direct read of ItemImage and the getter can return different
 * strings for the same object. The class is Serializable with no declared serialVersionUID, so
 * changing its fields changes the derived id.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.io.Serializable;
import java.util.List;

public class ZtItemInfo implements Serializable {

    public double DiscountPrice;
    /**
     * ImageList starts null, and the getter returns the stored list itself. Its entries get no
     * https prefixing, unlike ItemImage.
     */
    public List<String> ImageList;
    public int IsTmall;
    public long ItemId;
    public String ItemImage;
    public String ItemTitle;
    public int QuanAmount;
    public String QuanEndTime;
    public String QuanStartTime;
    public int Rate;
    public String Recommend;
    public int SaleCount;
    public long SellerId;
    public double ShopJian;
    public String VedioUrl;
    /**
     * The field is spelled itemNum in lower case, while its accessors and the matching fields in
     * StoreInfo and ShopperMallBean use ItemNum. Anything that matches fields by exact name sees
     * itemNum.
     */
    public int itemNum;

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public List<String> getImageList() {
        return ImageList;
    }

    public int getIsTmall() {
        return IsTmall;
    }

    public long getItemId() {
        return ItemId;
    }

    // Protocol-relative image URLs get an https scheme.
    public String getItemImage() {
        if (ItemImage != null && ItemImage.startsWith("//")) {
            return "https:" + ItemImage;
        }
        return ItemImage;
    }

    public int getItemNum() {
        return itemNum;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public int getQuanAmount() {
        return QuanAmount;
    }

    public String getQuanEndTime() {
        return QuanEndTime;
    }

    public String getQuanStartTime() {
        return QuanStartTime;
    }

    public int getRate() {
        return Rate;
    }

    public String getRecommend() {
        return Recommend;
    }

    public int getSaleCount() {
        return SaleCount;
    }

    public long getSellerId() {
        return SellerId;
    }

    public double getShopJian() {
        return ShopJian;
    }

    public String getVedioUrl() {
        return VedioUrl;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public void setImageList(List<String> ImageList) {
        this.ImageList = ImageList;
    }

    public void setIsTmall(int IsTmall) {
        this.IsTmall = IsTmall;
    }

    public void setItemId(long ItemId) {
        this.ItemId = ItemId;
    }

    public void setItemImage(String ItemImage) {
        this.ItemImage = ItemImage;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemTitle(String ItemTitle) {
        this.ItemTitle = ItemTitle;
    }

    public void setQuanAmount(int QuanAmount) {
        this.QuanAmount = QuanAmount;
    }

    public void setQuanEndTime(String QuanEndTime) {
        this.QuanEndTime = QuanEndTime;
    }

    public void setQuanStartTime(String QuanStartTime) {
        this.QuanStartTime = QuanStartTime;
    }

    public void setRate(int Rate) {
        this.Rate = Rate;
    }

    public void setRecommend(String Recommend) {
        this.Recommend = Recommend;
    }

    public void setSaleCount(int SaleCount) {
        this.SaleCount = SaleCount;
    }

    public void setSellerId(long SellerId) {
        this.SellerId = SellerId;
    }

    public void setShopJian(double ShopJian) {
        this.ShopJian = ShopJian;
    }

    public void setVedioUrl(String VedioUrl) {
        this.VedioUrl = VedioUrl;
    }
}

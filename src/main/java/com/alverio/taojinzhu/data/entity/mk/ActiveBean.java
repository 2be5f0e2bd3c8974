/*
 * Holds a list of DataBean entries next to two image strings, a total count and a SpecialId.
 * TotalCount is stored apart from Data, and nothing here ties it to Data.size(). DataBean is a
 * static nested class, so entries can be created without an ActiveBean instance.
 */
package com.alverio.taojinzhu.data.entity.mk;

import java.util.List;

public class ActiveBean {

    public String H5Image;
    public String SelectImage;
    public int TotalCount;
    public int SpecialId;
    /**
     * Null until set; getData returns this stored list itself, so changes a caller makes to it are
     * seen by this object.
     */
    public List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public String getH5Image() {
        return H5Image;
    }

    public String getSelectImage() {
        return SelectImage;
    }

    public int getSpecialId() {
        return SpecialId;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public void setH5Image(String H5Image) {
        this.H5Image = H5Image;
    }

    public void setSelectImage(String SelectImage) {
        this.SelectImage = SelectImage;
    }

    public void setSpecialId(int SpecialId) {
        this.SpecialId = SpecialId;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    /**
     * One entry with counts as int, ItemId as long, prices and ShopJian as double, and image and
     * video references as strings.
     */
    public static class DataBean {

        public int ItemNum;
        public int SaleCount;
        public long ItemId;
        public String ItemImage;
        public String VedioUrl;
        /**
         * ShopJian is a double, like DiscountPrice, while QuanAmount is an int.
         */
        public double ShopJian;
        public String ItemTitle;
        /**
         * IsTmall is an int here, unlike the boolean of the same name in AliItemInfo.
         */
        public int IsTmall;
        public int Rate;
        public double DiscountPrice;
        public int QuanAmount;

        public double getDiscountPrice() {
            return DiscountPrice;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public long getItemId() {
            return ItemId;
        }

        public String getItemImage() {
            return ItemImage;
        }

        public int getItemNum() {
            return ItemNum;
        }

        public String getItemTitle() {
            return ItemTitle;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public int getRate() {
            return Rate;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public double getShopJian() {
            return ShopJian;
        }

        /**
         * Returns VedioUrl unchanged; the name is spelled this way in the field and both
         * accessors.
         */
        public String getVedioUrl() {
            return VedioUrl;
        }

        public void setDiscountPrice(double DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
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

        public void setItemNum(int ItemNum) {
            this.ItemNum = ItemNum;
        }

        public void setItemTitle(String ItemTitle) {
            this.ItemTitle = ItemTitle;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public void setShopJian(double ShopJian) {
            this.ShopJian = ShopJian;
        }

        public void setVedioUrl(String VedioUrl) {
            this.VedioUrl = VedioUrl;
        }
    }
}

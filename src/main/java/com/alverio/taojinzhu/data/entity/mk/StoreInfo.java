/*
 * Wraps one item as an ItemType number plus a nested TBItemBean holding that item's fields. The
 * outer accessors only store and return the ItemType and the TBItem reference. TBItem is null
 * until setTBItem runs, so readers must check it before reaching into the item. No value is
 * checked or derived anywhere in the file.
 */
package com.alverio.taojinzhu.data.entity.mk;

public class StoreInfo {

    /**
     * ItemType is a bare int that defaults to 0, and nothing in this class ties its value to what
     * TBItem contains.
     */
    public int ItemType;
    public TBItemBean TBItem;

    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int ItemType) {
        this.ItemType = ItemType;
    }

    public TBItemBean getTBItem() {
        return TBItem;
    }

    public void setTBItem(TBItemBean TBItem) {
        this.TBItem = TBItem;
    }

    public static class TBItemBean {

        public long ItemId;
        public String ItemTitle;
        /**
         * ItemImage is returned exactly as stored; unlike ZtItemInfo.getItemImage, no https prefix
         * is added to values starting with two slashes.
         */
        public String ItemImage;
        public long SellerId;
        public int IsTmall;
        /**
         * DiscountPrice and ShopJian are ints, as in ShopperMallBean.DataBean, whereas ZtItemInfo
         * holds them as doubles, so values copied from there must be cast.
         */
        public int DiscountPrice;
        /**
         * ReservePrice, QuanEndTime and QuanStartTime have no getters or setters, unlike every
         * other TBItemBean field, so they can only be reached as public fields.
         */
        public int ReservePrice;
        public int QuanAmount;
        /**
         * QuanEndTime and QuanStartTime are Strings rather than date types, and nothing here
         * parses or compares them.
         */
        public String QuanEndTime;
        public String QuanStartTime;
        public String Recommend;
        public int Rate;
        public int SaleCount;
        public int ItemNum;
        public String VedioUrl;
        public String ShopName;
        public int ShopJian;

        public long getItemId() {
            return ItemId;
        }

        public void setItemId(long ItemId) {
            this.ItemId = ItemId;
        }

        public String getItemTitle() {
            return ItemTitle;
        }

        public void setItemTitle(String ItemTitle) {
            this.ItemTitle = ItemTitle;
        }

        public String getItemImage() {
            return ItemImage;
        }

        public void setItemImage(String ItemImage) {
            this.ItemImage = ItemImage;
        }

        public long getSellerId() {
            return SellerId;
        }

        public void setSellerId(long SellerId) {
            this.SellerId = SellerId;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public void setIsTmall(int IsTmall) {
            this.IsTmall = IsTmall;
        }

        public int getDiscountPrice() {
            return DiscountPrice;
        }

        public void setDiscountPrice(int DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public String getRecommend() {
            return Recommend;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public int getItemNum() {
            return ItemNum;
        }

        public void setItemNum(int ItemNum) {
            this.ItemNum = ItemNum;
        }

        public String getVedioUrl() {
            return VedioUrl;
        }

        public void setVedioUrl(String VedioUrl) {
            this.VedioUrl = VedioUrl;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public int getShopJian() {
            return ShopJian;
        }

        public void setShopJian(int ShopJian) {
            this.ShopJian = ShopJian;
        }
    }
}

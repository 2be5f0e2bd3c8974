/*
 * Holds an int ItemType together with a nested TBItemBean whose fields carry item, shop, price and
 * sales values. Every field is public and also has a getter and setter that only read or assign
 * it, so both routes reach the same storage; nothing validates, copies or derives any value. An
 * instance that was never filled keeps Java defaults: 0 for numbers and null for TBItem and every
 * String.
 */
package com.alverio.taojinzhu.data.entity.mk;

/**
 * Nothing here ties ItemType to TBItem, so code that branches on ItemType must still null-check
 * TBItem, because an unset reference stays null.
 */
public class HotSellListBean {

    public int ItemType;
    public TBItemBean TBItem;

    /**
     * Under JavaBeans naming, getItemType exposes a property called itemType, while getTBItem
     * keeps TBItem unchanged because its first two letters are capitals; a mapper that matches by
     * field name sees ItemType instead, so renaming a field or an accessor can change the key a
     * mapper binds.
     */
    public int getItemType() {
        return ItemType;
    }

    public TBItemBean getTBItem() {
        return TBItem;
    }

    public void setItemType(int ItemType) {
        this.ItemType = ItemType;
    }

    public void setTBItem(TBItemBean TBItem) {
        this.TBItem = TBItem;
    }

    /**
     * Static nested, so it can be created without an outer instance. ItemId and SellerId are long
     * because a value such as 600000000000 exceeds the int limit of 2147483647 and would not fit
     * in the int Id or Sort.
     */
    public static class TBItemBean {

        public int Id;
        public int Sort;
        public long SellerId;
        public long ItemId;
        public String ItemTitle;
        public String ItemImage;
        public int ItemNum;
        public String ShopName;
        public int ShopJian;
        /**
         * IsTmall is an int, not a boolean, so tests on it must compare numbers, and any int value
         * is kept as given.
         */
        public int IsTmall;
        public int QuanAmount;
        /**
         * ReservePrice and DiscountPrice are double, unlike the int prices in NewPersonBuyInfo and
         * SecondKillBean, so a fractional amount such as 19.9 is held, but only as the nearest
         * binary value; sums or equality checks on money need rounding or BigDecimal.
         */
        public double ReservePrice;
        public double DiscountPrice;
        public int SaleCount;
        public int TwoHoursSaleCount;
        public int OneDaySaleCount;
        public int Rate;
        public String Recommend;
        public String VedioUrl;

        public int getId() {
            return Id;
        }

        public int getSort() {
            return Sort;
        }

        public long getSellerId() {
            return SellerId;
        }

        public long getItemId() {
            return ItemId;
        }

        public String getItemTitle() {
            return ItemTitle;
        }

        public String getItemImage() {
            return ItemImage;
        }

        public int getItemNum() {
            return ItemNum;
        }

        public String getShopName() {
            return ShopName;
        }

        public int getShopJian() {
            return ShopJian;
        }

        public int getIsTmall() {
            return IsTmall;
        }

        public int getQuanAmount() {
            return QuanAmount;
        }

        public double getReservePrice() {
            return ReservePrice;
        }

        public double getDiscountPrice() {
            return DiscountPrice;
        }

        public int getSaleCount() {
            return SaleCount;
        }

        public int getTwoHoursSaleCount() {
            return TwoHoursSaleCount;
        }

        public int getOneDaySaleCount() {
            return OneDaySaleCount;
        }

        public int getRate() {
            return Rate;
        }

        public String getRecommend() {
            return Recommend;
        }

        public String getVedioUrl() {
            return VedioUrl;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public void setSellerId(long SellerId) {
            this.SellerId = SellerId;
        }

        public void setItemId(long ItemId) {
            this.ItemId = ItemId;
        }

        public void setItemTitle(String ItemTitle) {
            this.ItemTitle = ItemTitle;
        }

        public void setItemImage(String ItemImage) {
            this.ItemImage = ItemImage;
        }

        public void setItemNum(int ItemNum) {
            this.ItemNum = ItemNum;
        }

        public void setShopName(String ShopName) {
            this.ShopName = ShopName;
        }

        public void setShopJian(int ShopJian) {
            this.ShopJian = ShopJian;
        }

        public void setIsTmall(int IsTmall) {
            this.IsTmall = IsTmall;
        }

        public void setQuanAmount(int QuanAmount) {
            this.QuanAmount = QuanAmount;
        }

        public void setReservePrice(double ReservePrice) {
            this.ReservePrice = ReservePrice;
        }

        public void setDiscountPrice(double DiscountPrice) {
            this.DiscountPrice = DiscountPrice;
        }

        public void setSaleCount(int SaleCount) {
            this.SaleCount = SaleCount;
        }

        public void setTwoHoursSaleCount(int TwoHoursSaleCount) {
            this.TwoHoursSaleCount = TwoHoursSaleCount;
        }

        public void setOneDaySaleCount(int OneDaySaleCount) {
            this.OneDaySaleCount = OneDaySaleCount;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }

        public void setRecommend(String Recommend) {
            this.Recommend = Recommend;
        }

        public void setVedioUrl(String VedioUrl) {
            this.VedioUrl = VedioUrl;
        }
    }
}

/*
 * Holds one item's data in public mutable fields with matching getters and setters, none of which
 * validate, convert or derive anything. Prices are double, ItemId and SellerId are long, flags
 * such as IsTg and IsTmall are int rather than boolean, and times are plain strings, so callers do
 * any parsing or comparison.
 */
package com.alverio.taojinzhu.data.entity;

public class ShareItemInfo {
    /**
     * DiscountPrice and QuanPrice are double, so arithmetic on them carries floating-point
     * rounding; QuanAmount and QuanStartFee are int by contrast.
     */
    public double DiscountPrice;
    public int Id;
    /**
     * IsTg and IsTmall are ints, and this class gives their values no meaning; callers decide
     * which value counts as set.
     */
    public int IsTg;
    public int IsTmall;
    /**
     * ItemId and SellerId are long, wider than the int Id, so narrowing them to int can lose
     * digits.
     */
    public long ItemId;
    public int JumpType;
    public String JumpUrl;
    public String Pic;
    /**
     * QuanActivityId is kept as a String, not a number, so it is passed on as text.
     */
    public String QuanActivityId;
    public int QuanAmount;
    /**
     * QuanEndTime and QuanStartTime are unparsed strings; nothing here checks their format or that
     * the start comes before the end.
     */
    public String QuanEndTime;
    public double QuanPrice;
    public int QuanStartFee;
    public String QuanStartTime;
    public int Rate;
    public String Recommend;
    public int SaleCount;
    public long SellerId;
    public String ShopName;
    public String Title;

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public int getId() {
        return Id;
    }

    public int getIsTg() {
        return IsTg;
    }

    public int getIsTmall() {
        return IsTmall;
    }

    public long getItemId() {
        return ItemId;
    }

    public int getJumpType() {
        return JumpType;
    }

    public String getJumpUrl() {
        return JumpUrl;
    }

    public String getPic() {
        return Pic;
    }

    public String getQuanActivityId() {
        return QuanActivityId;
    }

    public int getQuanAmount() {
        return QuanAmount;
    }

    public String getQuanEndTime() {
        return QuanEndTime;
    }

    public double getQuanPrice() {
        return QuanPrice;
    }

    public int getQuanStartFee() {
        return QuanStartFee;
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

    public String getShopName() {
        return ShopName;
    }

    public String getTitle() {
        return Title;
    }

    /**
     * Setters store the argument directly, so null strings and zero or negative numbers are
     * accepted as they are.
     */
    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIsTg(int IsTg) {
        this.IsTg = IsTg;
    }

    public void setIsTmall(int IsTmall) {
        this.IsTmall = IsTmall;
    }

    public void setItemId(long ItemId) {
        this.ItemId = ItemId;
    }

    public void setJumpType(int JumpType) {
        this.JumpType = JumpType;
    }

    public void setJumpUrl(String JumpUrl) {
        this.JumpUrl = JumpUrl;
    }

    public void setPic(String Pic) {
        this.Pic = Pic;
    }

    public void setQuanActivityId(String QuanActivityId) {
        this.QuanActivityId = QuanActivityId;
    }

    public void setQuanAmount(int QuanAmount) {
        this.QuanAmount = QuanAmount;
    }

    public void setQuanEndTime(String QuanEndTime) {
        this.QuanEndTime = QuanEndTime;
    }

    public void setQuanPrice(double QuanPrice) {
        this.QuanPrice = QuanPrice;
    }

    public void setQuanStartFee(int QuanStartFee) {
        this.QuanStartFee = QuanStartFee;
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

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
